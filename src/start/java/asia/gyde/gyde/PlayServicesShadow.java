package asia.gyde.gyde;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in: the taxi tablet has the Google Play services app, which Robolectric lacks, so
 * the availability check that BaseActivity makes answers SUCCESS (robolectric.properties).
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesShadow {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
