// Stand-in for Google Maps' CameraUpdateFactory: camera moves by target, zoom, position or bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(latLng, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, w, h) -> position);
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit a width x height map less
     * the padding on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((from, w, h) -> {
            double spanX = GoogleMap.worldX(bounds.northeast.longitude, 0) - GoogleMap.worldX(bounds.southwest.longitude, 0);
            double spanY = GoogleMap.worldY(bounds.southwest.latitude, 0) - GoogleMap.worldY(bounds.northeast.latitude, 0);
            double zoomX = Math.log(Math.max(1, width - 2 * padding) / Math.max(spanX, 1e-9)) / Math.log(2);
            double zoomY = Math.log(Math.max(1, height - 2 * padding) / Math.max(spanY, 1e-9)) / Math.log(2);
            return new CameraPosition(bounds.getCenter(), (float) Math.min(zoomX, zoomY), from.tilt, from.bearing);
        });
    }
}
