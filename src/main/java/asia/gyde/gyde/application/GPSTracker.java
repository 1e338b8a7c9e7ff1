/*
 * Takes one snapshot when created: among the enabled providers, it keeps the newest last-known fix
 * and answers its coordinates. Nothing is requested, so the values never change afterwards.
 */
package asia.gyde.gyde.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The tablet's last known position from the platform's location providers; 0 when none is known.
 */
public class GPSTracker {

    private final Location location;

    private GPSTracker(Location location) {
        this.location = location;
    }

    /**
     * Without the location permission, getLastKnownLocation throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    public static GPSTracker getGpsTracker(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // Newer wins: a fix stamped 1000 ms beats one stamped 900 ms, and providers with no
            // fix are skipped.
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        return new GPSTracker(best);
    }

    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }
}
