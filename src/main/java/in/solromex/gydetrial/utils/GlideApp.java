package in.solromex.gydetrial.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The POI guide's entry to Glide, as Glide's compiler would generate it. Its request managers are
 * GlideRequests, because com.bumptech.glide.GeneratedAppGlideModuleImpl builds them so.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
