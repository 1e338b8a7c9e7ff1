package asia.gyde.gyde.database.realm.taxi;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.taxi.RealmTaxiDetail;

import com.google.gson.annotations.SerializedName;

/**
 *
 * this class used as an object for taxi details
 *
 */

public class TaxiDetail implements Parcelable {
    @SerializedName("license_plate")
    public String taxiNo;
    @SerializedName("station")
    public String stationId;
    @SerializedName("colour1")
    public String colour1;
    @SerializedName("colour2")
    public String colour2;
    @SerializedName("phone")
    public String phone;

    public TaxiDetail() {
    }

    /**
     * Parameters arrive as phone, colour2, colour1, which is not the field order; callers must
     * follow this signature.
     */
    public TaxiDetail(String taxiNo, String stationId, String phone, String colour2, String colour1) {
        this.taxiNo = taxiNo;
        this.stationId = stationId;
        this.colour1 = colour1;
        this.colour2 = colour2;
        this.phone = phone;
    }

    /**
     * Reads the same fields, in the same order, that writeToParcel writes.
     */
    protected TaxiDetail(Parcel in) {
        taxiNo = in.readString();
        stationId = in.readString();
        colour1 = in.readString();
        colour2 = in.readString();
        phone = in.readString();
    }

    public static final Creator<TaxiDetail> CREATOR = new Creator<TaxiDetail>() {
        @Override
        public TaxiDetail createFromParcel(Parcel in) {
            return new TaxiDetail(in);
        }

        @Override
        public TaxiDetail[] newArray(int size) {
            return new TaxiDetail[size];
        }
    };

    /**
     *
     * describe Contents
     *
     * @return integer 0 as 0 by default
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     *
     * used to write details to a parcel
     *
     * @param dest : parcel object
     * @param flags :integer flags
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxiNo);
        dest.writeString(stationId);
        dest.writeString(colour1);
        dest.writeString(colour2);
        dest.writeString(phone);
    }

    /**
     * convert TaxiDetail class to RealmTaxiDetail class object for storing to database
     *
     * @return RealmTaxiDetail object
     */
    public RealmTaxiDetail getRealmTaxiDetail() {
        // Arguments here run phone, colour1, colour2, a different order from this class's
        // constructor.
        return new RealmTaxiDetail(taxiNo, stationId,phone,colour1,colour2);
    }
}
