/*
 * Records a menu click on a video for a ride; unlike AnalyticRequest, videoId here is an Integer,
 * not a String.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class MenuClickAnalyticRequest {
    @SerializedName("rid")
    public String rideId;

    @SerializedName("videoId")
    public Integer videoId;

    @SerializedName("tim")
    public Long timeStamp;

    public MenuClickAnalyticRequest(String rideId, Integer videoId, Long timeStamp) {
        this.rideId = rideId;
        this.videoId = videoId;
        this.timeStamp = timeStamp;
    }
}
