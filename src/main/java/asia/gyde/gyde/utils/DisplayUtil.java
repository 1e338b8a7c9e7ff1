/*
 * Caches the screen density and the screen size, in both pixels and dp, from the system display
 * metrics in static fields. It converts between dp and pixels using the cached density. The fields
 * are filled when the class loads, and initDisplayDimension re-reads and logs them.
 */
package asia.gyde.gyde.utils;

import android.content.res.Resources;

import timber.log.Timber;

public abstract class DisplayUtil {

    public static float sDisplayDensity = Resources.getSystem().getDisplayMetrics().density;
    public static int sScreenWidthPixel = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int sScreenHeightPixel = Resources.getSystem().getDisplayMetrics().heightPixels;
    /**
     * Static fields initialise in textual order, so sDisplayDensity must be declared above these
     * dp fields, which divide by it.
     */
    public static int sScreenWidthDp = convertPixelsToDp(Resources.getSystem().getDisplayMetrics().widthPixels);
    public static int sScreenHeightDp = convertPixelsToDp(Resources.getSystem().getDisplayMetrics().heightPixels);

    public static void initDisplayDimension() {
        sDisplayDensity = Resources.getSystem().getDisplayMetrics().density;
        sScreenWidthPixel = Resources.getSystem().getDisplayMetrics().widthPixels;
        sScreenHeightPixel = Resources.getSystem().getDisplayMetrics().heightPixels;
        sScreenWidthDp = convertPixelsToDp(Resources.getSystem().getDisplayMetrics().widthPixels);
        sScreenHeightDp = convertPixelsToDp(Resources.getSystem().getDisplayMetrics().heightPixels);

        Timber.e("sDisplayDensity %s", sDisplayDensity);
        Timber.e("sScreenWidthPixel %s", sScreenWidthPixel);
        Timber.e("sScreenHeightPixel %s", sScreenHeightPixel);
        Timber.e("sScreenWidthDp %s", sScreenWidthDp);
        Timber.e("sScreenHeightDp %s", sScreenHeightDp);
    }


    public static int convertDpToPixel(float dp) {
        // With a density of 2.0, 16 dp gives 32 px.
        return Math.round(dp * sDisplayDensity);
    }

    public static int convertPixelsToDp(float px) {
        // 1080 px at a density of 2.625 gives 411.43, which rounds to 411.
        return Math.round(px / sDisplayDensity);
    }
}
