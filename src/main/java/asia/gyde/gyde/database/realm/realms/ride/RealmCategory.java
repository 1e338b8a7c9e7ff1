/*
 * Records one category entry for a ride as a Realm object with no primary key, so several rows may
 * share a rideId and identical rows may repeat. getCategory turns a stored row into a
 * CategoryInfo.
 */
package asia.gyde.gyde.database.realm.realms.ride;

import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;

import io.realm.RealmObject;

public class RealmCategory extends RealmObject {
    public String rideId;
    public String category;
    public String type;
    public String timestamp;

    public RealmCategory() {
    }

    public RealmCategory(String rideId, String category, String type, String timestamp) {
        this.rideId = rideId;
        this.category = category;
        this.type = type;
        this.timestamp = timestamp;
    }

    /**
     * Passes the four fields in the same order this class's constructor takes them.
     */
    public CategoryInfo getCategory() {
        return new CategoryInfo(rideId,category,type,timestamp);
    }

    public String realmGet$rideId() {
        return this.rideId;
    }

    public String realmGet$category() {
        return this.category;
    }

    public String realmGet$type() {
        return this.type;
    }

    public String realmGet$timestamp() {
        return this.timestamp;
    }
}
