/*
 * Keeps the app's small pieces of state as key/value pairs in Android SharedPreferences: the
 * current ride, content update dates, profile fields, language, Bluetooth device identity, survey
 * marks and several flags. Every method gets the application context from GydeApplication and
 * opens one of two private preference files, whose names come from string resources. It then reads
 * or writes a single key, or clears one whole file. Almost all key names also come from string
 * resources; the exceptions are the literal "update_available" key and survey keys, which are the
 * caller's survey ids. Because getSharedPreferences returns the same in-memory instance per file
 * name within a process, all methods share one view of each file. Writes use apply(), except the
 * survey writes, which use commit().
 */
package asia.gyde.gyde.utils;

import android.content.Context;
import android.content.SharedPreferences;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;

import timber.log.Timber;

/**
 * Class to handle Shared Preference
 */
public abstract class SharedPreferenceUtil {

    private static final String TAG = "SharedPreferenceUtil";

    /**
     * Removes the ride entry instead of storing an empty value, so a later getCurrentRide returns
     * its null default. apply() updates the in-memory map at once, so a read right after this call
     * already sees the removal, while the disk write happens in the background.
     */
    public static void deleteCurrentRide() {
        Context context = GydeApplication.getAppContext();

        // Remove data from the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_ride));
        preferencesEditor.apply();
    }

    /**
     * Returns the exact string last passed to setCurrentRide. The default is null rather than an
     * empty string, so callers must null-check before parsing, both on a fresh install and after
     * deleteCurrentRide.
     */
    public static String getCurrentRide() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_ride)
                , null);
    }

    /**
     * Overwrites the single ride entry with the string as given; nothing here parses or validates
     * it, so any format rules live with the callers that build and read it.
     */
    public static void setCurrentRide(final String rideData) {
        Context context = GydeApplication.getAppContext();

        // Update the ride data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_ride), rideData);
        preferencesEditor.apply();
    }

    /**
     * The home, sync, quiz, video and POI update dates each have their own key and all default to
     * null. A null result therefore means that date was never recorded, while a stored value comes
     * back exactly as its setter received it.
     */
    public static String getContentHomeUpdateDate() {
        Context context = GydeApplication.getAppContext();

        // Get the date of the last update
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(
                context.getString(R.string.shared_preference_content_home_update_date), null);
    }

    /**
     * Replaces only the home content date; the other update dates keep their values, because each
     * uses a separate key.
     */
    public static void setContentHomeUpdateDate(final String date) {
        Context context = GydeApplication.getAppContext();

        // Update the date of the last update
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(
                context.getString(R.string.shared_preference_content_home_update_date), date);
        preferencesEditor.apply();
    }

    /**
     * Same pattern as the content dates, but under its own POI key, so POI and content dates can
     * change independently.
     */
    public static String getPOIUpdateDate() {
        Context context = GydeApplication.getAppContext();

        // Get the date of the last update
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(
                context.getString(R.string.shared_preference_poi_update_date), null);
    }

    /**
     * Unlike the other date setters, the parameter is not final; the stored value is still the
     * string exactly as given.
     */
    public static void setPOIUpdateDate(String date) {
        Context context = GydeApplication.getAppContext();

        // Update the date of the last update
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(
                context.getString(R.string.shared_preference_poi_update_date), date);
        preferencesEditor.apply();
    }

    /**
     * Returns the sync date string or null when it was never set; no method here removes this key,
     * so once written it only changes through the setter.
     */
    public static String getContentSyncUpdateDate() {
        Context context = GydeApplication.getAppContext();

        // Get the date of the last update
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(
                context.getString(R.string.shared_preference_content_sync_update_date), null);
    }

    /**
     * Overwrites the sync date; apply() makes the new value visible to getContentSyncUpdateDate
     * immediately, even before it reaches disk.
     */
    public static void setContentSyncUpdateDate(final String date) {
        Context context = GydeApplication.getAppContext();

        // Update the date of the last update
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(
                context.getString(R.string.shared_preference_content_sync_update_date), date);
        preferencesEditor.apply();
    }

    /**
     * Returns the quiz content date string, or null when none was stored, mirroring the other
     * update-date getters.
     */
    public static String getContentQuizUpdateDate() {
        Context context = GydeApplication.getAppContext();

        // Get the date of the last update
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(
                context.getString(R.string.shared_preference_content_quiz_update_date), null);
    }

    /**
     * Stores the quiz date under its own key without touching the home, sync, video or POI dates.
     */
    public static void setContentQuizUpdateDate(final String date) {
        Context context = GydeApplication.getAppContext();

        // Update the date of the last update
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(
                context.getString(R.string.shared_preference_content_quiz_update_date), date);
        preferencesEditor.apply();
    }

    /**
     * Returns the video content date string, or null when none was stored.
     */
    public static String getContentVideoUpdateDate() {
        Context context = GydeApplication.getAppContext();

        // Get the date of the last update
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(
                context.getString(R.string.shared_preference_content_video_update_date), null);
    }

    /**
     * Stores the video date under its own key; it is returned unchanged by
     * getContentVideoUpdateDate.
     */
    public static void setContentVideoUpdateDate(final String date) {
        Context context = GydeApplication.getAppContext();

        // Update the date of the last update
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(
                context.getString(R.string.shared_preference_content_video_update_date), date);
        preferencesEditor.apply();
    }

    /**
     * Stores the device id as given; no method here removes it, so it lasts until overwritten or
     * until the app's data is cleared.
     */
    public static void setDeviceId(final String deviceId) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_device_id),
                deviceId);
        preferencesEditor.apply();
    }

    /**
     * Returns null, not an empty string, when no device id has been stored yet.
     */
    public static String getDeviceId() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_device_id)
                , null);
    }

    /**
     * Unlike the ride and date getters, defaults to an empty string, so a missing email and a
     * stored empty email read the same to callers.
     */
    public static String getCurrentEmail() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_email), "");
    }

    /**
     * Stores the email as given under the shared email key; deleteEmail is the only method here
     * that removes it.
     */
    public static void setCurrentEmail(String email) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_email), email);
        preferencesEditor.apply();
    }

    /**
     * Removes the key, so getCurrentEmail returns "" afterwards rather than null.
     */
    public static void deleteEmail() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_email));
        preferencesEditor.apply();
    }

    /**
     * Reads the shared name key, which is distinct from the first-name and last-name keys, so the
     * three can differ; defaults to "".
     */
    public static String getName() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_name), "");
    }

    /**
     * Writes only the shared name key; the first and last name entries are unaffected.
     */
    public static void setName(String name) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_name), name);
        preferencesEditor.apply();
    }

    /**
     * Removes the shared name key; getName then returns "".
     */
    public static void deleteName() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_name));
        preferencesEditor.apply();
    }

    /**
     * Returns the stored picture string, or "" when it was never set or was deleted.
     */
    public static String getPicture() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_picture), "");
    }

    /**
     * Stores the picture string as given; nothing here checks its content.
     */
    public static void setPicture(String picture) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_picture), picture);
        preferencesEditor.apply();
    }

    /**
     * Removes the picture key so getPicture falls back to "".
     */
    public static void deletePicture() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_picture));
        preferencesEditor.apply();
    }

    /**
     * Writes the flag under the download complete signal key, which is the same key isDownloading
     * reads. The argument is stored as-is, so setIsDownloading(true) makes isDownloading() return
     * true.
     */
    public static void setIsDownloading(boolean downloading) {
        Context context = GydeApplication.getAppContext();

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_download_complete_signal), downloading);
        preferencesEditor.apply();
    }

    /**
     * Defaults to false when the flag was never written.
     */
    public static boolean isDownloading() {
        Context context = GydeApplication.getAppContext();

        // Read the download signal from the preferences
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_download_complete_signal), false);
    }

    /**
     * A null language removes the key instead of storing it, so getDefaultLanguage then falls back
     * to "th". For example, setDefaultLanguage(null) followed by getDefaultLanguage() yields "th",
     * while setDefaultLanguage("en") yields "en". Any non-null value, even an empty string, is
     * stored and returned unchanged.
     */
    public static void setDefaultLanguage(String lang) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        if (lang != null) {
            preferencesEditor.putString(context.getString(R.string.shared_preference_locale), lang);
        } else {
            preferencesEditor.remove(context.getString(R.string.shared_preference_locale));
        }
        preferencesEditor.apply();
    }

    /**
     * Returns the stored language string, or "th" when none is stored.
     */
    public static String getDefaultLanguage() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_locale), "th");
    }

    /**
     * Stores the command string as given under the previous-command key; getPreviousCommandMeter
     * returns it unchanged.
     */
    public static void setPreviousCommandMeter(String command) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_previous_command_meter), command);
        preferencesEditor.apply();
    }

    /**
     * When no command was stored, returns the string "2", not null or an empty string.
     */
    public static String getPreviousCommandMeter() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_previous_command_meter), "2");
    }

    /**
     * The parameter is a boxed Boolean that gets unboxed for putBoolean, so a null argument throws
     * NullPointerException before apply() runs, and nothing is saved.
     */
    public static void setDataEntered(Boolean dataEntered) {
        Context context = GydeApplication.getAppContext();

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_data_entered), dataEntered);
        preferencesEditor.apply();
    }

    /**
     * Returns false until setDataEntered has stored a value.
     */
    public static boolean getDataEntered() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_data_entered), false);
    }

    /**
     * Defaults to false, so before setIsFirstDownload is ever called this reports false.
     */
    public static boolean isFirstDownload() {
        Context context = GydeApplication.getAppContext();

        // Check in Shared Preferences if the download has been done once
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_first_download), false);
    }

    /**
     * Stores the flag as given; isFirstDownload reads the same key.
     */
    public static void setIsFirstDownload(boolean downloaded) {
        Context context = GydeApplication.getAppContext();

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_first_download), downloaded);
        preferencesEditor.apply();
    }

    /**
     * Stored as an int rather than a boolean, with -1 returned when nothing was written. Callers
     * can therefore tell "never set" apart from any value that setIsDay stored.
     */
    public static int isDay() {
        Context context = GydeApplication.getAppContext();

        // Read the day flag from the preferences, -1 when not set
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                Context.MODE_PRIVATE);
        return sharedPreferences.getInt(context.getString(R.string.shared_preference_is_day), -1);
    }

    /**
     * Stores the int argument, despite its name, under the day key that isDay reads.
     */
    public static void setIsDay(int download) {
        Context context = GydeApplication.getAppContext();

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putInt(context.getString(R.string.shared_preference_is_day), download);
        preferencesEditor.apply();
    }

    /**
     * Defaults to true, so a fresh install reports the first tap as still pending until false is
     * written.
     */
    public static boolean isFirstTap() {
        Context context = GydeApplication.getAppContext();

        // Read the first tap flag from the preferences
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_first_tap), true);
    }

    /**
     * Reads the current value first, using the true default, and skips the write when it already
     * matches. For example, on a fresh install setIsFirstTap(true) writes nothing and the key
     * stays absent, yet isFirstTap() still returns true; setIsFirstTap(false) then writes false.
     */
    public static void setIsFirstTap(boolean firstTap) {
        Context context = GydeApplication.getAppContext();

        // Equal values return early, so an unchanged flag causes no editor or disk write.
        if (isFirstTap() == firstTap){
            return;
        }

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_first_tap), firstTap);
        preferencesEditor.apply();
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean showQR() {
        Context context = GydeApplication.getAppContext();

        // Read the show QR flag from the preferences
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_show_qr), true);
    }

    /**
     * Uses the same compare-then-write approach as setIsFirstTap: showQR() supplies the current
     * value with its true default, and only a differing value is persisted. So setShowQR(true) on
     * a fresh install leaves the key absent.
     */
    public static void setShowQR(boolean showQr) {
        Context context = GydeApplication.getAppContext();

        if (showQR() == showQr){
            return;
        }

        // Persist the data into the preferences
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_show_qr), showQr);
        preferencesEditor.apply();
    }

    /**
     * When the key is absent, returns the nullMC resource text. deleteMCName stores that same
     * text, so a never-set name and a deleted name look identical to callers.
     */
    public static String getBluetoothName() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_microcontroller_name), context.getString(R.string.nullMC));
    }

    /**
     * Stores the name as given; any string, including one equal to the nullMC text, is written
     * unchanged.
     */
    public static void setBluetoothName(String mcName) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_microcontroller_name), mcName);
        preferencesEditor.apply();
    }

    /**
     * Reads the MAC twice with different defaults: the logged read falls back to the nullMC
     * resource text, while the returned read falls back to the literal "null". After
     * deleteMCMacAdress, both reads return the stored nullMC text. Callers checking for "no
     * device" may therefore see either value, depending on whether the key was ever written.
     */
    public static String getBluetoothMac() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        // Debug log through Timber; this read does not affect the value returned below.
        Timber.d("Mac from sharedPref : " + sharedPreferences.getString(context.getString(R.string.shared_preference_microcontroller_mac), context.getString(R.string.nullMC)));
        return sharedPreferences.getString(context.getString(R.string.shared_preference_microcontroller_mac), "null");
    }

    /**
     * Stores the MAC string as given under the microcontroller MAC key.
     */
    public static void setBluetoothMac(String mcMac) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_microcontroller_mac), mcMac);
        preferencesEditor.apply();
    }

    /**
     * Does not remove the key; it writes the nullMC resource text, so getBluetoothMac afterwards
     * returns that text rather than its "null" default.
     */
    public static void deleteMCMacAdress(){

        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        // Writing the nullMC text keeps the key present, which is why a later getBluetoothMac sees
        // this text instead of falling back to its own default.
        preferencesEditor.putString(context.getString(R.string.shared_preference_microcontroller_mac),
                context.getString(R.string.nullMC));
        preferencesEditor.apply();

    }

    /**
     * Like deleteMCMacAdress, stores the nullMC text instead of removing the key; getBluetoothName
     * returns the same text either way.
     */
    public static void deleteMCName(){

        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_microcontroller_name),
                context.getString(R.string.nullMC));
        preferencesEditor.apply();

    }

    /**
     * Marks a survey done in the separate survey preference file. The survey id itself is the key,
     * and the value is the current epoch time in milliseconds as a string. Calling again with the
     * same id only replaces the time.
     */
    public static void completeSurvey(final String id) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.survey_preference),
                        Context.MODE_PRIVATE).edit();
        // The id is used directly as the key, so two surveys with the same id share one entry.
        preferencesEditor.putString(id, String.valueOf(System.currentTimeMillis()));
        // commit() writes synchronously on the calling thread, unlike apply(). Its boolean result
        // is ignored, so a failed write is not reported here.
        preferencesEditor.commit();
    }

    /**
     * Only checks whether the key exists; the stored time is never read. Any id passed to
     * completeSurvey returns true until deleteSurveyAtRideEnd clears the file.
     */
    public static boolean isSurveyCompleted(final String id) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.survey_preference), Context.MODE_PRIVATE);
        return sharedPreferences.contains(id);
    }

    /**
     * clear() drops every entry in the survey file, so every survey id reads as not completed
     * afterwards. The main preference file, including ride and profile data, is untouched.
     * commit() makes this synchronous.
     */
    public static void deleteSurveyAtRideEnd() {
        Context context = GydeApplication.getAppContext();
        context.getSharedPreferences(context.getString(R.string.survey_preference),
                Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Defaults to false when the hotspot state was never written.
     */
    public static boolean isHotspotOn() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_hotspot_on), false);
    }

    /**
     * Stores the hotspot state as given; isHotspotOn reads the same key.
     */
    public static void setIsHotspotOn(boolean state) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_hotspot_on), state);
        preferencesEditor.apply();
    }

    /**
     * Uses the literal key "update_available" rather than a string resource. It stays in the main
     * preference file, and setUpdateAvailable must use the same literal for the two to match.
     */
    public static boolean isUpdateAvailable() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("update_available", false);
    }

    /**
     * Writes under the same literal "update_available" key that isUpdateAvailable reads.
     */
    public static void setUpdateAvailable(boolean state) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean("update_available", state);
        preferencesEditor.apply();
    }

    /**
     * Unlike most flags here, defaults to true, so Wi-Fi counts as activated until false is
     * stored.
     */
    public static boolean isWifiActivated() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_wifi_activated), true);
    }

    /**
     * Stores the Wi-Fi state as given; isWifiActivated returns it unchanged.
     */
    public static void setIsWifiActivated(boolean state) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_wifi_activated), state);
        preferencesEditor.apply();
    }

    /**
     * Returns 0 until a count is stored. There is no increment method, so callers add by reading
     * and then writing. Because apply() updates memory at once, a read right after
     * setBrandHotspotCount sees the new count.
     */
    public static int getBrandHotspotCount() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getInt(context.getString(R.string.shared_preference_count_brand_opened), 0);
    }

    /**
     * Replaces the stored count with the given int; it does not add to the previous value.
     */
    public static void setBrandHotspotCount(int brandHotspotCount) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putInt(context.getString(R.string.shared_preference_count_brand_opened), brandHotspotCount);
        preferencesEditor.apply();
    }

    /**
     * Defaults to true when never written.
     */
    public static boolean getIsFunMessage() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(context.getString(R.string.shared_preference_is_fun_message), true);
    }

    /**
     * Stores the flag as given; getIsFunMessage reads the same key.
     */
    public static void setIsFunMessage(boolean isFunMessage) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putBoolean(context.getString(R.string.shared_preference_is_fun_message), isFunMessage);
        preferencesEditor.apply();
    }

    /**
     * Returns the stored QR login string, or "" when none is stored or after deleteQrLogin.
     */
    public static String getQrLogin() {
        Context context = GydeApplication.getAppContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.gyde_preference), Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_qr_login), "");
    }

    /**
     * Stores the argument unchanged; nothing here checks that it is a well-formed UUID.
     */
    public static void setQrLogin(String uuid) {
        Context context = GydeApplication.getAppContext();
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_qr_login), uuid);
        preferencesEditor.apply();
    }
    /**
     * Removes the QR login key, so getQrLogin falls back to "".
     */
    public static void deleteQrLogin() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_qr_login));
        preferencesEditor.apply();
    }

    /**
     * The last-name key is separate from the shared name key read by getName, so deleting or
     * changing one leaves the other as it was; defaults to "".
     */
    public static String getLastName() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_last_name), "");
    }

    /**
     * Writes only the last-name key.
     */
    public static void setLastName(String name) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_last_name), name);
        preferencesEditor.apply();
    }

    /**
     * Removes the last-name key; getLastName then returns "".
     */
    public static void deleteLastName() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_last_name));
        preferencesEditor.apply();
    }

    /**
     * Reads the first-name key, separate from both the last-name and shared name keys; defaults to
     * "".
     */
    public static String getFirstName() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_first_name), "");
    }

    /**
     * Writes only the first-name key.
     */
    public static void setFirstName(String name) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_first_name), name);
        preferencesEditor.apply();
    }

    /**
     * Removes the first-name key; getFirstName then returns "".
     */
    public static void deleteFirstName() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_first_name));
        preferencesEditor.apply();
    }

    /**
     * Returns the company list exactly as stored, or "" when absent, so callers parsing it as JSON
     * must handle the empty string.
     */
    public static String getJsonListCompanies() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_companies_list), "");
    }

    /**
     * Stores the list string unparsed; its format is whatever the caller passes.
     */
    public static void setJsonListCompanies(String list) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_companies_list), list);
        preferencesEditor.apply();
    }

    /**
     * Removes the company list key, so the getter returns "" afterwards.
     */
    public static void deleteJsonListCompanies() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_companies_list));
        preferencesEditor.apply();
    }

    /**
     * Returns the stored brand location string, or "" when absent; nothing here parses it.
     */
    public static String getBrandLocation() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_brand_locations), "");
    }

    /**
     * Stores the location string unchanged under the brand locations key.
     */
    public static void setBrandLocation(String list) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_brand_locations), list);
        preferencesEditor.apply();
    }

    /**
     * Removes the brand locations key; getBrandLocation then returns "".
     */
    public static void deleteBrandLocation() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_brand_locations));
        preferencesEditor.apply();
    }

    /**
     * Returns the stored user id, or "" when none is stored, so an empty result is the only sign
     * of a missing id.
     */
    public static String getUserId() {
        Context context = GydeApplication.getAppContext();

        // Get the data
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE);
        return sharedPreferences.getString(context.getString(R.string.shared_preference_user_id), "");
    }

    /**
     * Stores the id as given under the user id key.
     */
    public static void setUserId(String userId) {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.putString(context.getString(R.string.shared_preference_user_id), userId);
        preferencesEditor.apply();
    }

    /**
     * Removes the user id key, so getUserId returns "" afterwards.
     */
    public static void deleteUserID() {
        Context context = GydeApplication.getAppContext();

        // Update the data
        SharedPreferences.Editor preferencesEditor =
                context.getSharedPreferences(context.getString(R.string.gyde_preference),
                        Context.MODE_PRIVATE).edit();
        preferencesEditor.remove(context.getString(R.string.shared_preference_user_id));
        preferencesEditor.apply();
    }


}
