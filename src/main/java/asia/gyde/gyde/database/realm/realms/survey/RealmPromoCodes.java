/*
 * Stores one promo code record in Realm: the code, a ride id, two collected data strings, a Long
 * timestamp, a Long code type, a Long company and a used flag. The public get and set methods wrap
 * the realmSet$ and realmGet$ accessors, which read and write the public fields, so callers' reads
 * and writes pass through the accessor layer that a proxy subclass can override. The used flag is
 * stored as a boxed Boolean but exposed as a primitive boolean, and that mismatch decides how null
 * behaves.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import io.realm.RealmObject;
import io.realm.RealmPromoCodesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmPromoCodes extends RealmObject implements RealmPromoCodesRealmProxyInterface {

    public String promo_code;
    public String ride_id;
    public String collected_data_one;
    public String collected_data_two;
    public Long timestamp;
    public Long promo_code_type;
    public Long company;
    /**
     * Boxed, so it stays null on an instance built with the no-argument constructor until a setter
     * runs.
     */
    public Boolean is_used;

    /**
     * Leaves all eight fields null, is_used included.
     */
    public RealmPromoCodes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * is_used arrives as a primitive and is autoboxed into the Boolean setter, so this constructor
     * never stores null for it. Every other parameter may be null.
     */
    public RealmPromoCodes(String promo_code, String ride_id, String collected_data_one, String collected_data_two, Long timestamp, Long promo_code_type, Long company, boolean is_used) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$promo_code(promo_code);
        realmSet$ride_id(ride_id);
        realmSet$collected_data_one(collected_data_one);
        realmSet$collected_data_two(collected_data_two);
        realmSet$timestamp(timestamp);
        realmSet$promo_code_type(promo_code_type);
        realmSet$company(company);
        realmSet$is_used(is_used);
    }

    /**
     * Each getter and setter here delegates to the matching realmGet$ or realmSet$ instead of
     * touching the field, so reads and writes go through the accessors a proxy subclass can
     * override.
     */
    public String getPromo_code() {
        return realmGet$promo_code();
    }

    public void setPromo_code(String promo_code) {
        realmSet$promo_code(promo_code);
    }

    public String getRide_id() {
        return realmGet$ride_id();
    }

    public void setRide_id(String ride_id) {
        realmSet$ride_id(ride_id);
    }

    public String getCollected_data_one() {
        return realmGet$collected_data_one();
    }

    public void setCollected_data_one(String collected_data_one) {
        realmSet$collected_data_one(collected_data_one);
    }

    public String getCollected_data_two() {
        return realmGet$collected_data_two();
    }

    public void setCollected_data_two(String collected_data_two) {
        realmSet$collected_data_two(collected_data_two);
    }

    public void setCompany(Long company) {
        realmSet$company(company);
    }

    public Long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(Long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public Long getPromo_code_type() {
        return realmGet$promo_code_type();
    }

    public void setPromo_code_type(Long promo_code_type) {
        realmSet$promo_code_type(promo_code_type);
    }

    /**
     * Unboxes realmGet$is_used(), so it throws NullPointerException when the flag was never set.
     * For example, new RealmPromoCodes().isIs_used() fails instead of returning false.
     */
    public boolean isIs_used() {
        return realmGet$is_used();
    }

    /**
     * Autoboxes the argument, so through this setter the flag can only become true or false, never
     * null.
     */
    public void setIs_used(boolean is_used) {
        realmSet$is_used(is_used);
    }

    public Long getCompany() {
        return realmGet$company();
    }

    @Override
    public String realmGet$collected_data_one() {
        return collected_data_one;
    }

    @Override
    public String realmGet$collected_data_two() {
        return collected_data_two;
    }

    @Override
    public Long realmGet$company() {
        return company;
    }

    @Override
    public Boolean realmGet$is_used() {
        return is_used;
    }

    @Override
    public String realmGet$promo_code() {
        return promo_code;
    }

    @Override
    public Long realmGet$promo_code_type() {
        return promo_code_type;
    }

    @Override
    public String realmGet$ride_id() {
        return ride_id;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$collected_data_one(String collected_data_one) {
        this.collected_data_one = collected_data_one;
    }

    @Override
    public void realmSet$collected_data_two(String collected_data_two) {
        this.collected_data_two = collected_data_two;
    }

    @Override
    public void realmSet$company(Long company) {
        this.company = company;
    }

    /**
     * Takes a Boolean, so unlike setIs_used this accessor can store null, which isIs_used would
     * then fail to unbox.
     */
    @Override
    public void realmSet$is_used(Boolean is_used) {
        this.is_used = is_used;
    }

    @Override
    public void realmSet$promo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    @Override
    public void realmSet$promo_code_type(Long promo_code_type) {
        this.promo_code_type = promo_code_type;
    }

    @Override
    public void realmSet$ride_id(String ride_id) {
        this.ride_id = ride_id;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
