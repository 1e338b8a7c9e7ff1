/*
 * Stores a taxi's details as a Realm object keyed by taxi number, and converts a stored row into a
 * plain TaxiDetail. The constructor writes each value through its realm$ setter. getTaxiDetail
 * reads them back through the realm$ getters, logs them at verbose level and passes them on.
 */
package asia.gyde.gyde.database.realm.realms.taxi;

import asia.gyde.gyde.database.realm.taxi.TaxiDetail;

import io.realm.RealmObject;
import io.realm.RealmTaxiDetailRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import timber.log.Timber;

public class RealmTaxiDetail extends RealmObject implements RealmTaxiDetailRealmProxyInterface {
    private static final String TAG = "RealmTaxiDetail";

    /**
     * Realm needs this no-argument constructor. When the instance is a proxy, it injects the
     * object context first.
     */
    public RealmTaxiDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameters come as phone, colour2, colour1, while the fields are declared colour1 before
     * colour2. Callers must follow this parameter order, not the field order.
     */
    public RealmTaxiDetail(String taxiNo, String stationId, String phone, String colour2, String colour1) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$taxiNo(taxiNo);
        realmSet$stationId(stationId);
        realmSet$colour1(colour1);
        realmSet$colour2(colour2);
        realmSet$phone(phone);
    }

    /**
     * The taxi number is the primary key, so there is one stored row per taxi.
     */
    @PrimaryKey
    public String taxiNo;
    public String stationId;
    public String colour1;
    public String colour2;
    public String phone;

    /**
     * TaxiDetail is built with the argument order taxiNo, stationId, phone, colour1, colour2.
     * Colour1 comes before colour2 here, unlike in this class's constructor.
     */
    public TaxiDetail getTaxiDetail() {
        Timber.v("%s %s %s %s %s", realmGet$taxiNo(), realmGet$stationId(), realmGet$phone(), realmGet$colour1(), realmGet$colour2());
        return new TaxiDetail(realmGet$taxiNo(), realmGet$stationId(), realmGet$phone(), realmGet$colour1(), realmGet$colour2());
    }

    /**
     * On an unmanaged object, these accessors use the plain fields; a proxy subclass overrides
     * them to read and write the stored row.
     */
    @Override
    public String realmGet$colour1() {
        return colour1;
    }

    @Override
    public String realmGet$colour2() {
        return colour2;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$stationId() {
        return stationId;
    }

    @Override
    public String realmGet$taxiNo() {
        return taxiNo;
    }

    @Override
    public void realmSet$colour1(String colour1) {
        this.colour1 = colour1;
    }

    @Override
    public void realmSet$colour2(String colour2) {
        this.colour2 = colour2;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$stationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    public void realmSet$taxiNo(String taxiNo) {
        this.taxiNo = taxiNo;
    }
}
