/*
 * Gson body linking a ride to an email address and a category, with public fields and setters.
 */
package asia.gyde.gyde.database.realm.api.requests;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class EmailInfo {
    @SerializedName("rid")
    public String rideId;

    @SerializedName("cat")
    public String category;

    @SerializedName("email_id")
    public String emailId;

    /**
     * Parameter order is rideId, emailId, category, which differs from the field order; callers
     * must pass the email second.
     */
    public EmailInfo(@Nonnull String rideId,
                     @Nonnull String emailId,
                     @Nonnull String category) {
        this.rideId = rideId;
        this.category = category;
        this.emailId = emailId;
    }

    public String getRideId() {
        return rideId;
    }

    public void setRideId(@Nonnull String rideId) {
        this.rideId = rideId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(@Nonnull String emailId) {
        this.emailId = emailId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(@Nonnull String category) {
        this.category = category;
    }

    @Override
    public String toString() {
        // Builds three lines, each value after its label; a null value prints as the text null, as
        // String.format does.
        return String.format("rideId: %s\nemailId: %s\ncategory: %s\n", rideId, emailId, category);
    }
}
