/*
 * A started service that, on its first start command, subscribes to every enabled provider except
 * the passive one and rebroadcasts each fix locally. Each provider's last known fix is sent at
 * once, so receivers need not wait for the first interval. Coordinates travel as strings made by
 * String.valueOf, so receivers must parse them back. Updates stop in onDestroy.
 */
package asia.gyde.gyde.helpers;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import timber.log.Timber;

/**
 * Follows the tablet's position while started and sends each fix as a local broadcast
 * ACTION_LOCATION_BROADCAST, with the latitude and longitude as String extras. The home screen and
 * the POI guide (through its own name for this service) listen to it.
 */
public class LocationMonitoringService extends Service implements LocationListener {

    /**
     * The suffix is appended straight after the class name, with no separator.
     */
    public static final String ACTION_LOCATION_BROADCAST = LocationMonitoringService.class.getName() + "LocationBroadcast";
    public static final String EXTRA_LATITUDE = "extra_latitude";
    public static final String EXTRA_LONGITUDE = "extra_longitude";

    /**
     * Three seconds, in milliseconds, as the minimum time between fixes from each provider.
     */
    private static final long UPDATE_INTERVAL = 3 * 1000;

    private LocationManager mLocationManager;

    /**
     * Without the location permission (or any provider) nothing is sent and the service stops.
     */
    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated start commands from registering the listener again.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            try {
                for (String provider : mLocationManager.getProviders(true)) {
                    // The passive provider only relays fixes that other requests produce, so it is
                    // skipped.
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                        mLocationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0, this);
                        Location last = mLocationManager.getLastKnownLocation(provider);
                        if (last != null) {
                            onLocationChanged(last);
                        }
                    }
                }
            } catch (SecurityException e) {
                Timber.e(e, "no location permission");
                // stopSelf leads to onDestroy, which removes any providers registered before the
                // exception.
                stopSelf();
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance has a null manager and registers again.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent(ACTION_LOCATION_BROADCAST);
        intent.putExtra(EXTRA_LATITUDE, String.valueOf(location.getLatitude()));
        intent.putExtra(EXTRA_LONGITUDE, String.valueOf(location.getLongitude()));
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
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
