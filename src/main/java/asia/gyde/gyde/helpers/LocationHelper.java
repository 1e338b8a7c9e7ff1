/*
 * Adds a fragment with no UI once per activity, found again by its class-name tag, so repeated
 * getInstance calls share one helper. It registers itself as the LocationListener on every enabled
 * provider. The listener given to startLocationUpdate must itself be a Context, and an Activity
 * for the settings path, because it is cast for permission checks and system services. Fixes reach
 * that listener until stopLocationUpdate. If no provider is on, the settings screen opens and
 * onActivityResult either retries or reports the refusal.
 */
package asia.gyde.gyde.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

/**
 * A headless fragment, tagged with its class name, that delivers the device's position from the
 * platform's LocationManager to its screen while the screen asks for updates.
 */
public class LocationHelper extends Fragment implements LocationListener {

    /** Request code of the location settings screen; its result comes back through the activity. */
    public static final int REQUEST_LOCATION_SETTINGS = 125;

    public interface OnLocationUpdateListener {
        void onUpdateLocation(LatLng latLng);

        void onLocationPermissionDenied();

        void onChangeLocationSettingsDenied();
    }

    /**
     * The minimum time between updates in milliseconds; each getInstance call overwrites it, even
     * for an existing helper.
     */
    private long interval;
    private OnLocationUpdateListener listener;

    public static LocationHelper getInstance(FragmentActivity activity, long interval, long fastInterval, int priority) {
        FragmentManager manager = activity.getSupportFragmentManager();
        LocationHelper helper = (LocationHelper) manager.findFragmentByTag(LocationHelper.class.getSimpleName());
        if (helper == null) {
            helper = new LocationHelper();
            // commitNow makes the fragment findable by its tag at once, so a second getInstance in
            // the same pass reuses it; allowing state loss lets the commit run after the activity
            // has saved its state.
            manager.beginTransaction().add(helper, LocationHelper.class.getSimpleName()).commitNowAllowingStateLoss();
        }
        // the fast interval and the priority are hints that the platform's providers don't take
        helper.interval = interval;
        return helper;
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdate(OnLocationUpdateListener listener) {
        this.listener = listener;
        Context context = (Context) listener;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Only reports the denial and requests nothing; asking for the permission is left to
            // the listener.
            listener.onLocationPermissionDenied();
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean requested = false;
        for (String provider : manager.getProviders(true)) {
            // The minimum distance is 0, so only the interval throttles fixes, and every enabled
            // provider feeds the same onLocationChanged.
            manager.requestLocationUpdates(provider, interval, 0, this);
            requested = true;
        }
        if (!requested) {
            // no provider is on: the screen asks for the settings and hands their result back here
            ((Activity) context).startActivityForResult(
                    new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
        }
    }

    public void stopLocationUpdate(OnLocationUpdateListener listener) {
        LocationManager manager = (LocationManager) ((Context) listener).getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(this);
        // Nulling the listener turns any late fix or settings result into a no-op.
        this.listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOCATION_SETTINGS && listener != null) {
            LocationManager manager = (LocationManager) ((Context) listener).getSystemService(Context.LOCATION_SERVICE);
            // Any enabled provider counts as success and restarts the updates with the same
            // listener.
            if (!manager.getProviders(true).isEmpty()) {
                startLocationUpdate(listener);
            } else {
                listener.onChangeLocationSettingsDenied();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.onUpdateLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
