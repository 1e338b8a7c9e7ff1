/*
 * Request body serialized by Gson under short keys; the four identifying fields are private and
 * set only by the constructor, while timeStamp is public and can be changed after construction.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class AnalyticRequest {
    @SerializedName("rid")
    private String rideId;
    @SerializedName("com")
    private Integer companyId;
    @SerializedName("tab")
    private String tabId;
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("tim")
    public Long timeStamp;

    public AnalyticRequest(String rideId, Integer companyId, String tabId, String videoId, Long timeStamp) {
        this.rideId = rideId;
        this.companyId = companyId;
        this.tabId = tabId;
        this.videoId = videoId;
        this.timeStamp = timeStamp;
    }
}
