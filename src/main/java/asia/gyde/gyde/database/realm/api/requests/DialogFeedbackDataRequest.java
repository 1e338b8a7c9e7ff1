/*
 * Wraps a FeedBack object with a type string and timestamp so Gson writes them under typ, dat and
 * tim; all three fields are public and mutable.
 */
package asia.gyde.gyde.database.realm.api.requests;

import asia.gyde.gyde.database.realm.ride.FeedBack;

import com.google.gson.annotations.SerializedName;

public class DialogFeedbackDataRequest {
    @SerializedName("typ")
    public String type;

    @SerializedName("dat")
    public FeedBack feedBack;

    @SerializedName("tim")
    public Long timeStamp;

    public DialogFeedbackDataRequest(String type, FeedBack feedBack, Long timeStamp) {
        this.type = type;
        this.feedBack = feedBack;
        this.timeStamp = timeStamp;
    }
}
