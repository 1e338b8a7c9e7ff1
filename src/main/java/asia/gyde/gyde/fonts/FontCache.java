package asia.gyde.gyde.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.ArrayMap;

import timber.log.Timber;

/**
 * Caches the loaded Font
 */
public class FontCache {

    /**
     * Keyed by asset path. A load that fails is never stored, so each later call for that path
     * tries to load it again and returns null again.
     */
    private static ArrayMap<String, Typeface> fontCache = new ArrayMap<>();

    /**
     * Returns the typeface for the given asset path, loading and caching it on first use.
     *
     * @return the typeface, or null if it could not be loaded
     */
    public static Typeface getTypeface(String name, Context context) {
        Typeface tf = fontCache.get(name);

        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                Timber.e(e);
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
