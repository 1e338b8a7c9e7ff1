// Stand-in for Google Maps' GoogleMap. It draws no tiles: its surface is a plain view on which
// every marker is an image placed by the Web Mercator projection of the camera (target, zoom,
// padding). A tap on a marker goes to the marker click listener; without one, or when the
// listener returns false, the camera centres on the marker as the real map does. A polyline is a
// view over the surface that draws its points by the same projection.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Told of the my-location layer's fixes; this map has no such layer turned on, so it is kept only.
     */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    final FrameLayout surface;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private boolean trafficEnabled;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private float minZoom = 2, maxZoom = 21;
    private int padLeft, padTop, padRight, padBottom;

    GoogleMap(Context context) {
        surface = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                place();
            }
        };
        surface.setBackgroundColor(Color.rgb(232, 236, 226));
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(surface.getContext(), options, this::remove);
        marker.view.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
        });
        markers.add(marker);
        surface.addView(marker.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        place();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(surface.getContext(), options, this::screen, this::remove);
        lines.add(line);
        surface.addView(line.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return line;
    }

    private void remove(Polyline line) {
        lines.remove(line);
        surface.removeView(line.view);
    }

    private void remove(Marker marker) {
        markers.remove(marker);
        surface.removeView(marker.view);
    }

    public final void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public final void animateCamera(CameraUpdate update) {
        CameraPosition to = update.move.apply(camera, surface.getWidth(), surface.getHeight());
        camera = new CameraPosition(to.target, Math.max(minZoom, Math.min(maxZoom, to.zoom)), to.tilt, to.bearing);
        place();
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        place();
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * A style is a JSON array of feature rules; anything else is refused, as the real map does.
     */
    public final boolean setMapStyle(MapStyleOptions style) {
        try {
            new JSONArray(style.json);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    /**
     * Puts each marker's anchor point at its position's screen point.
     */
    private void place() {
        double centreX = (surface.getWidth() + padLeft - padRight) / 2.0;
        double centreY = (surface.getHeight() + padTop - padBottom) / 2.0;
        for (Marker marker : markers) {
            LatLng p = marker.getPosition();
            double x = worldX(p.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom) + centreX;
            double y = worldY(p.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom) + centreY;
            marker.view.setTranslationX((float) (x - marker.anchorU * marker.view.getWidth()));
            marker.view.setTranslationY((float) (y - marker.anchorV * marker.view.getHeight()));
        }
        for (Polyline line : lines) {
            line.view.invalidate();
        }
    }

    /**
     * The screen point of a position under the current camera.
     */
    private PointF screen(LatLng p) {
        double centreX = (surface.getWidth() + padLeft - padRight) / 2.0;
        double centreY = (surface.getHeight() + padTop - padBottom) / 2.0;
        return new PointF((float) (worldX(p.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom) + centreX),
                (float) (worldY(p.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom) + centreY));
    }
}
