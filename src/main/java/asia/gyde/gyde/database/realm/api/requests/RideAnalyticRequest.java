package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Minimal analytic body: the ride id plus a Long time under "tim".
 */
public class RideAnalyticRequest {
    @SerializedName("rid")
    public String rideId;

    @SerializedName("tim")
    public Long timeStamp;

    public RideAnalyticRequest(String rideId, Long timeStamp) {
        this.rideId = rideId;
        this.timeStamp = timeStamp;
    }
}
