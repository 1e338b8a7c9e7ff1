/*
 * Keeps the brightness as a percentage in a static field and writes it to the system
 * screen-brightness setting, scaled to the range 0–255. Stepping the brightness up or down by 20
 * wraps around at the ends instead of clamping.
 */
package asia.gyde.gyde.utils;

import android.content.ContentResolver;
import android.provider.Settings;

public abstract class BrightnessUtil {


    private static final int BRIGHTNESS_MAX = 255;
    public static final int BRIGHTNESS_DAY = 60;
    public static final int BRIGHTNESS_NIGHT = 0;
    private static final int BRIGHTNESS_PERCENTAGE_STEP = 20;
    private static int sBrightnessPercentage = 60;

    public static int getCurrentSystemBrightness(ContentResolver contentResolver) {
        // Converts the raw 0–255 setting to a percentage, so 128 gives 50.19, truncated to 50. A
        // missing setting defaults to -1, which gives -0.39 and casts to 0.
        return (int) (Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1) * 100F / BRIGHTNESS_MAX);
    }

    public static int getBrightness() {
        return sBrightnessPercentage;
    }

    private static void setBrightness(ContentResolver contentResolver) {

        // Integer math truncates: 60% gives 60*255/100 = 153.
        int brightnessValue = (sBrightnessPercentage * BRIGHTNESS_MAX) / 100;

        Settings.System.putInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                brightnessValue
        );

    }

    public static void setBrightness(ContentResolver contentResolver, int newBrightnessValue) {
        // Ignore values outside the percentage range
        if (newBrightnessValue < 0 || newBrightnessValue > 100) return;
        try {
            // The field is updated before the write, so it keeps the new value even when the
            // exception below is swallowed.
            sBrightnessPercentage = newBrightnessValue;
            setBrightness(contentResolver);
        } catch (Exception ignored) {
        }

    }

    public static void decreaseBrightness(ContentResolver contentResolver) {

        // Wraps instead of clamping: 20 goes to 0, while 0 or 10 go to 100. Unlike the public
        // setter, exceptions from the write are not caught here.
        sBrightnessPercentage = sBrightnessPercentage
                - BRIGHTNESS_PERCENTAGE_STEP < 0 ?
                100 :
                sBrightnessPercentage
                        - BRIGHTNESS_PERCENTAGE_STEP;

        setBrightness(contentResolver);
    }

    public static void increaseBrightness(ContentResolver contentResolver) {

        // 80 goes to 100, while 90 or 100 go to 0. Exceptions from the write propagate to the
        // caller.
        sBrightnessPercentage = sBrightnessPercentage
                + BRIGHTNESS_PERCENTAGE_STEP > 100 ?
                0 :
                sBrightnessPercentage
                        + BRIGHTNESS_PERCENTAGE_STEP;

        setBrightness(contentResolver);
    }
}
