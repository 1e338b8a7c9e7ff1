/*
 * Stores ride feedback in Realm with rideId as the primary key, so there is at most one feedback
 * row per ride. getFeedback converts a row into a FeedBack for use outside the database layer.
 */
package asia.gyde.gyde.database.realm.realms.ride;

import asia.gyde.gyde.database.realm.ride.FeedBack;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFeedBack extends RealmObject {

    @PrimaryKey
    public String rideId;
    public String name;
    public String phone;
    public String description;
    /**
     * Boxed Double, so the stored rating may be null.
     */
    public Double starAmount;

    public RealmFeedBack() {
    }

    public RealmFeedBack(String rideId, String name, String phone, String description, Double starAmount) {
        this.rideId = rideId;
        this.name = name;
        this.phone = phone;
        this.description = description;
        this.starAmount = starAmount;
    }

    /**
     * rideId is left out here, so the returned FeedBack no longer says which ride it belongs to.
     */
    public FeedBack getFeedback() {
        return new FeedBack(name,phone, description,starAmount);
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$phone() {
        return this.phone;
    }

    public String realmGet$description() {
        return this.description;
    }

    public Double realmGet$starAmount() {
        return this.starAmount;
    }

    public String realmGet$rideId() {
        return this.rideId;
    }
}
