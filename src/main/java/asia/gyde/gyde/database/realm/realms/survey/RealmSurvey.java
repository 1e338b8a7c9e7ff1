/*
 * Records one survey session in Realm as a ride id, an Integer brand id, a language string and a
 * timestamp held as a String. Values are written through the realmSet$ accessors, either by the
 * four-argument constructor or directly, and read back through realmGet$.
 */
package asia.gyde.gyde.database.realm.realms.survey;

import android.support.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.RealmSurveyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmSurvey extends RealmObject implements RealmSurveyRealmProxyInterface {

    public String ride_id;
    public Integer brand_id;
    public String language;
    /**
     * Kept as a String, unlike the Long timestamp in RealmPromoCodes, so it is not parsed or
     * ordered numerically here.
     */
    public String timestamp;


    /**
     * Leaves all four fields null.
     */
    public RealmSurvey() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmSurvey(@NonNull String ride_id, @NonNull Integer brand_id, @NonNull String language, @NonNull String timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$brand_id(brand_id);
        realmSet$timestamp(timestamp);
        realmSet$language(language);
        realmSet$ride_id(ride_id);
    }

    @Override
    public Integer realmGet$brand_id() {
        return brand_id;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$ride_id() {
        return ride_id;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$brand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$ride_id(String ride_id) {
        this.ride_id = ride_id;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
