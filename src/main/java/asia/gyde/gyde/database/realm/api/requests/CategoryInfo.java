/*
 * Category click record sent as JSON, with every field a String including the timestamp, and
 * converted to and from the RealmCategory storage type so it can be kept locally.
 * fromRealmCategory reads the stored values, mapping the stored type to typeClick, and
 * getRealmCategory builds a new storage object from the fields in the same order.
 */
package asia.gyde.gyde.database.realm.api.requests;

import asia.gyde.gyde.database.realm.realms.ride.RealmCategory;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CategoryInfo {

    @SerializedName("rid")
    public String rideId;

    @SerializedName("cat")
    public String category;

    @SerializedName("typ")
    public String typeClick;

    @SerializedName("tim")
    public String timestamp;

    public CategoryInfo(@Nonnull String rideId,
                        @Nonnull String category,
                        @Nonnull String typeClick,
                        @Nonnull String timestamp) {
        this.rideId = rideId;
        this.category = category;
        this.typeClick = typeClick;
        this.timestamp = timestamp;
    }

    public String getRideId() {
        return rideId;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTypeClick() {
        return typeClick;
    }

    public void setTypeClick(String typeClick) {
        this.typeClick = typeClick;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static CategoryInfo fromRealmCategory(RealmCategory realmCategory) {
        return new CategoryInfo(realmCategory.realmGet$rideId(),
                               realmCategory.realmGet$category(),
                               realmCategory.realmGet$type(),
                               realmCategory.realmGet$timestamp());
    }

    public RealmCategory getRealmCategory() {
        return new RealmCategory(rideId, category, typeClick, timestamp);
    }
}
