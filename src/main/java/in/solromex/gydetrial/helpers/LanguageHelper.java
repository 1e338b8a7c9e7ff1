/*
 * Keeps a process-wide language code in a static field, starting as "en". isEnglish is true for
 * "en" in any letter case. Any other code, such as "th", makes callers use alternate names.
 */
package in.solromex.gydetrial.helpers;

public class LanguageHelper {

    private static final String LANGUAGE_ENGLISH = "en";
    private static final String LANGUAGE_THAI = "th";

    private static String currentPoiLanguage = "en";

    public static void setCurrentPoiLanguage(String lang) {
        // Passing null resets the language to English.
        currentPoiLanguage = lang == null ? LANGUAGE_ENGLISH : lang;
    }

    public static boolean isEnglish() {
        return currentPoiLanguage != null && currentPoiLanguage.equalsIgnoreCase(LANGUAGE_ENGLISH);
    }

}
