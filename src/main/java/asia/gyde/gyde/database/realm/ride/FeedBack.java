/*
 * Carries ride feedback (name, phone, text and rating) between JSON, whose keys the SerializedName
 * annotations set, and the Realm type RealmFeedBack. fromRealFeedback copies a stored row out, and
 * getRealmFeedback builds a new row tagged with the current ride.
 */
package asia.gyde.gyde.database.realm.ride;

import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.annotations.SerializedName;

public class FeedBack {
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    /**
     * In JSON, the key "feedback" maps to description and the key "rating" maps to starAmount.
     */
    @SerializedName("feedback")
    public String description;
    @SerializedName("rating")
    public Double starAmount;

    public FeedBack() {
    }

    public FeedBack(String name, String phone, String description, Double starAmount) {
        this.name = name;
        this.phone = phone;
        this.description = description;
        this.starAmount = starAmount;
    }

    public static FeedBack fromRealFeedback(RealmFeedBack realmFeedBack) {
        return new FeedBack(realmFeedBack.realmGet$name(),realmFeedBack.realmGet$phone(),realmFeedBack.realmGet$description(),realmFeedBack.realmGet$starAmount());
    }

    public RealmFeedBack getRealmFeedback(){
        // The ride id is read from SharedPreferenceUtil when this is called, not from this object.
        // Feedback saved after the current ride changes is therefore tagged with the new ride.
        return new RealmFeedBack(SharedPreferenceUtil.getCurrentRide(),name,phone,description,starAmount);
    }

}
