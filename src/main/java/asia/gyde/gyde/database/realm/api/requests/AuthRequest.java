/*
 * Gson body pairing an access key with a device identifier, both private, fixed at construction
 * and serialized as ack and aid.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    @SerializedName("ack")
    private String accessKey;

    @SerializedName("aid")
    private String androidId;

    public AuthRequest(String accessKey, String androidId) {
        this.accessKey = accessKey;
        this.androidId = androidId;
    }
}
