/*
 * A Gson-mapped reply holding a "cod" number and a "msg" text; toString prints both, one per line.
 */
package asia.gyde.gyde.database.realm.api.responses;

import com.google.gson.annotations.SerializedName;

public class BasicResponse {

    @SerializedName("cod")
    public Integer responseCode;

    @SerializedName("msg")
    public String message;

    @Override
    public String toString() {
        return String.format("code: %s\nmsg: %s\n", responseCode, message);
    }
}
