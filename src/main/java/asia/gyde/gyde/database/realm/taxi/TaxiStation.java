package asia.gyde.gyde.database.realm.taxi;

import android.os.Parcel;
import android.os.Parcelable;

import asia.gyde.gyde.database.realm.realms.taxi.RealmTaxiStation;

/**
 *
 * this class used as an object of the station list
 *
 */

public class TaxiStation implements Parcelable {
    /**
     * The only state, so the parcel and the Realm copy each carry just this one string.
     */
    public String stationName;

    public TaxiStation(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Must read the single string that writeToParcel writes.
     */
    protected TaxiStation(Parcel in) {
        stationName = in.readString();
    }

    public static final Creator<TaxiStation> CREATOR = new Creator<TaxiStation>() {
        @Override
        public TaxiStation createFromParcel(Parcel in) {
            return new TaxiStation(in);
        }

        @Override
        public TaxiStation[] newArray(int size) {
            return new TaxiStation[size];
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
        dest.writeString(stationName);
    }

    /**
     * convert taxiStation class to RealmTaxiStation class object for storing to database
     *
     * @return RealmTaxiStation object
     */
    public RealmTaxiStation getRealmTaxiStation() {
        return new RealmTaxiStation(stationName);
    }

    /**
     * get taxiStation class object from RealmTaxiStation database class object
     *
     * @param realmTaxiStation: RealmTaxiStation object from database
     * @return TaxiStation object
     */
    public static TaxiStation fromRealmTaxiStation(RealmTaxiStation realmTaxiStation) {
        // Rebuilds from the stored name alone; nothing else is kept for a station.
        return new TaxiStation(realmTaxiStation.realmGet$stationName());
    }
}
