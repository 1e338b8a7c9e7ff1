/*
 * Stores a taxi station as a Realm object whose only field, the station name, is also its primary
 * key. getRealmTaxiStation logs the name and wraps it in a plain TaxiStation.
 */
package asia.gyde.gyde.database.realm.realms.taxi;

import asia.gyde.gyde.database.realm.taxi.TaxiStation;

import io.realm.RealmObject;
import io.realm.RealmTaxiStationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import timber.log.Timber;

public class RealmTaxiStation extends RealmObject implements RealmTaxiStationRealmProxyInterface {
    private static final String TAG = "RealmTaxiStation";

    /**
     * When the instance is a proxy, both constructors inject the Realm object context before
     * setting any field.
     */
    public RealmTaxiStation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public RealmTaxiStation(String stationName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$stationName(stationName);
    }

    /**
     * Because the name is the key, two stations with the same name share one stored row.
     */
    @PrimaryKey
    public String stationName;

    /**
     * This reads through realmGet$stationName, so a managed proxy returns the name stored in the
     * database rather than the plain field.
     */
    public TaxiStation getRealmTaxiStation() {
        Timber.v(realmGet$stationName());
        return new TaxiStation(realmGet$stationName());
    }

    @Override
    public String realmGet$stationName() {
        return stationName;
    }

    @Override
    public void realmSet$stationName(String stationName) {
        this.stationName = stationName;
    }
}
