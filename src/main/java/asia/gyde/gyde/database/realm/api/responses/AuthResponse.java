/*
 * A Gson-mapped token reply in which the tkn, iat and exp keys fill public fields; toString prints
 * the three values one per line.
 */
package asia.gyde.gyde.database.realm.api.responses;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {

    @SerializedName("tkn")
    public String accessToken;

    @SerializedName("iat")
    public Integer issueAt;

    @SerializedName("exp")
    public Integer expireAt;

    @Override
    public String toString() {
        // A null field prints as "null", because %s formats null that way.
        return String.format("tkn: %s\niat: %s\nexp: %s\n", accessToken, issueAt, expireAt);
    }

}
