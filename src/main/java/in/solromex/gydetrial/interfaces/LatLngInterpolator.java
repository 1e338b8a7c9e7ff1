/*
 * Blends two LatLng positions by a fraction between them. Linear interpolates latitude and
 * longitude directly. LinearFixed wraps the longitude difference so the path crosses the 180th
 * meridian when that way is shorter.
 */
package in.solromex.gydetrial.interfaces;

import com.google.android.gms.maps.model.LatLng;

/**
 * Interpolates between two map positions.
 */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // Example: from longitude 170 to -170 the delta of -340 becomes 20, so fraction
                // 0.5 gives 180 instead of 0. The sum can exceed 180 before LatLng receives it.
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }
}
