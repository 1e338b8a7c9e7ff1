/*
 * Carries one driver's details, filled from JSON by Gson, passed between Android components as a
 * Parcelable and turned into a RealmDriverDetail for storage. The Parcel constructor and
 * writeToParcel must read and write the seven fields in the same order: five strings, then the int
 * code, then phone. Changing one side without the other shifts every later value into the wrong
 * field.
 */
package asia.gyde.gyde.database.realm.taxi;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.taxi.RealmDriverDetail;

import com.google.gson.annotations.SerializedName;

/**
 *
 * this class used as an object for driver details
 *
 */

public class DriverDetail implements Parcelable {
    @SerializedName("station")
    public String station;
    @SerializedName("national_id_card")
    public String nationalIdCard;
    @SerializedName("thai_name")
    public String nickName;
    @SerializedName("english_firstname")
    public String fullName;
    @SerializedName("english_surname")
    public String englishSurname;
    /**
     * Boxed so that a JSON record without a code leaves it null rather than 0.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("phone")
    public String phone;

    public DriverDetail() {
    }

    public DriverDetail(String station, String nationalIdCard, String nickName, String fullName, String englishSurname, int code, String phone) {
        this.station = station;
        this.nationalIdCard = nationalIdCard;
        this.nickName = nickName;
        this.fullName = fullName;
        this.englishSurname = englishSurname;
        this.code = code;
        this.phone = phone;
    }

    /**
     * Rebuilds a driver from a parcel produced by writeToParcel, reading values in exactly the
     * order they were written.
     */
    protected DriverDetail(Parcel in) {
        station = in.readString();
        nationalIdCard = in.readString();
        nickName = in.readString();
        fullName = in.readString();
        englishSurname = in.readString();
        // A code that was null when written arrives here as -1, so after a parcel round trip null
        // and -1 can no longer be told apart.
        code = in.readInt();
        phone = in.readString();
    }

    /**
     * Android uses this to rebuild DriverDetail objects, and arrays of them, from a parcel; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<DriverDetail> CREATOR = new Creator<DriverDetail>() {
        @Override
        public DriverDetail createFromParcel(Parcel in) {
            return new DriverDetail(in);
        }

        @Override
        public DriverDetail[] newArray(int size) {
            return new DriverDetail[size];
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
        dest.writeString(station);
        dest.writeString(nationalIdCard);
        dest.writeString(nickName);
        dest.writeString(fullName);
        dest.writeString(englishSurname);
        // Parcel.writeInt needs a primitive, so a null code is written as -1; a code of 12 is
        // written as 12.
        dest.writeInt(code != null ? code : -1);
        dest.writeString(phone);
    }

    /**
     * convert DriverDetail class to RealmDriverDetail class object for storing to database
     *
     * @return RealmDriverDetail object
     */
    public RealmDriverDetail getRealmDriverDetail() {
        // Passes code as the boxed Integer, so a null code reaches RealmDriverDetail unchanged.
        return new RealmDriverDetail(station, nationalIdCard,  nickName, fullName, englishSurname, code, phone);
    }
}
