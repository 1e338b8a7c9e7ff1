/*
 * Wraps a DriverDetail with a type string and timestamp for Gson; the field is named taxiDetail
 * but holds the DriverDetail passed in, serialized under key dat.
 */
package asia.gyde.gyde.database.realm.api.requests;

import asia.gyde.gyde.database.realm.taxi.DriverDetail;

import com.google.gson.annotations.SerializedName;

public class DialogDriverDetailDataRequest {
    @SerializedName("typ")
    public String type;

    @SerializedName("dat")
    public DriverDetail taxiDetail;

    @SerializedName("tim")
    public Long timeStamp;

    public DialogDriverDetailDataRequest(String type, DriverDetail driverDetail, Long timeStamp) {
        this.type = type;
        this.taxiDetail = driverDetail;
        this.timeStamp = timeStamp;
    }
}
