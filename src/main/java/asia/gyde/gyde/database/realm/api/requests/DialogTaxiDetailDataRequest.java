/*
 * Same three-key shape as the other dialog requests, with a TaxiDetail as the dat payload; the
 * fields are public, so callers may change them after construction.
 */
package asia.gyde.gyde.database.realm.api.requests;

import asia.gyde.gyde.database.realm.taxi.TaxiDetail;

import com.google.gson.annotations.SerializedName;

public class DialogTaxiDetailDataRequest {
    @SerializedName("typ")
    public String type;

    @SerializedName("dat")
    public TaxiDetail taxiDetail;

    @SerializedName("tim")
    public Long timeStamp;

    public DialogTaxiDetailDataRequest(String type, TaxiDetail taxiDetail, Long timeStamp) {
        this.type = type;
        this.taxiDetail = taxiDetail;
        this.timeStamp = timeStamp;
    }
}
