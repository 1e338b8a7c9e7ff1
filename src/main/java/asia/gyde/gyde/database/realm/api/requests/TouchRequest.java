/*
 * Touch position report: coordinates and screen size, tied to a ride and a screen id, serialized
 * with one-letter keys for the coordinates and size.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

public class TouchRequest {

    @SerializedName("rid")
    public String rideId;

    @SerializedName("scn")
    public String screenId;

    @SerializedName("x")
    public Integer x;

    @SerializedName("y")
    public Integer y;

    @SerializedName("w")
    public Integer screenWidth;

    @SerializedName("h")
    public Integer screenHeight;

    @SerializedName("tim")
    public Long timeStamp;

    public TouchRequest(String rideId, String screenId, Integer x, Integer y, Integer screenWidth, Integer screenHeight, Long timeStamp) {
        this.rideId = rideId;
        this.screenId = screenId;
        this.x = x;
        this.y = y;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Prints each value on its own line after its JSON key, for example x: 120, with no
        // newline after the final tim line.
        return String.format("rid: %s\nscn: %s\nx: %s\ny: %s\nw: %s\nh: %s\ntim: %s", rideId, screenId, x, y, screenWidth, screenHeight, timeStamp);
    }
}
