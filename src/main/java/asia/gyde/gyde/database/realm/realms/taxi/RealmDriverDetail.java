/*
 * Stores a taxi driver's details as a Realm object keyed by national ID card, and turns a stored
 * row back into a plain DriverDetail. Values enter through the constructor, which writes each one
 * through its realm$ setter. They leave through getDriverDetail, which reads each one through its
 * realm$ getter, logs them at verbose level and then builds the result.
 */
package asia.gyde.gyde.database.realm.realms.taxi;

import asia.gyde.gyde.database.realm.taxi.DriverDetail;

import io.realm.RealmDriverDetailRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import timber.log.Timber;

public class RealmDriverDetail extends RealmObject implements RealmDriverDetailRealmProxyInterface {
    private static final String TAG = "RealmDriverDetail";

    /**
     * Realm needs this no-argument constructor. When the instance is a proxy, it injects the
     * object context first.
     */
    public RealmDriverDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order differs from the field order: station comes first and nationalIdCard
     * second. Each value is stored through its realm$ setter, so the constructor behaves the same
     * whether or not the instance is a proxy.
     */
    public RealmDriverDetail(String station, String nationalIdCard, String nickName, String fullName, String englishSurname, int code, String phone) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$station(station);
        realmSet$nationalIdCard(nationalIdCard);
        realmSet$nickName(nickName);
        realmSet$fullName(fullName);
        realmSet$englishSurname(englishSurname);
        realmSet$code(code);
        realmSet$phone(phone);
    }

    /**
     * The national ID card is the primary key, so there is one stored driver per card number.
     */
    @PrimaryKey
    public String nationalIdCard;
    public String nickName;
    public String fullName;
    public String englishSurname;
    /**
     * Because code is a primitive int, it can never be null and reads 0 until it is set.
     */
    public int code;
    public String phone;
    public String station;

    /**
     * This reads through the realm$ getters so that a managed proxy returns the values from the
     * database row. DriverDetail receives station, nationalIdCard, nickName, fullName,
     * englishSurname, code and phone in that order, which matches this class's constructor.
     */
    public DriverDetail getDriverDetail() {
        Timber.v("%s %s %s %s %s %s %s %s", realmGet$station(), realmGet$nationalIdCard(), realmGet$phone(), realmGet$nickName(), realmGet$fullName(), realmGet$englishSurname()
                , String.valueOf(realmGet$code()), realmGet$phone());
        return new DriverDetail(realmGet$station(), realmGet$nationalIdCard(), realmGet$nickName(), realmGet$fullName(), realmGet$englishSurname(), realmGet$code(), realmGet$phone());
    }

    /**
     * On an unmanaged object, these accessors read and write the plain fields; a proxy subclass
     * overrides them to use the stored row.
     */
    @Override
    public int realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$englishSurname() {
        return englishSurname;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$nationalIdCard() {
        return nationalIdCard;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$station() {
        return station;
    }

    @Override
    public void realmSet$code(int code) {
        this.code = code;
    }

    @Override
    public void realmSet$englishSurname(String englishSurname) {
        this.englishSurname = englishSurname;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$nationalIdCard(String nationalIdCard) {
        this.nationalIdCard = nationalIdCard;
    }

    @Override
    public void realmSet$nickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$station(String station) {
        this.station = station;
    }
}
