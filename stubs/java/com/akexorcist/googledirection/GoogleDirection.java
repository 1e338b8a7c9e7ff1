// Stand-in for the Google Direction library's request. No Directions server is reachable, so the
// route is computed from what the request is given: one route of one leg running straight from the
// origin to the destination, with a point about every 100 m (a straight line takes neither ferries
// nor highways, and there is no server to show the key to). The callback hears of it on the main
// thread, as after a server's answer; without an origin or a destination the request fails.
package com.akexorcist.googledirection;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

public final class GoogleDirection {
    private static final double STEP_METRES = 100;
    private LatLng origin;
    private LatLng destination;

    private GoogleDirection() {
    }

    public static GoogleDirection withServerKey(String key) {
        return new GoogleDirection();
    }

    public GoogleDirection from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public GoogleDirection to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public GoogleDirection avoid(String avoid) {
        return this;
    }

    public void execute(DirectionCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (origin == null || destination == null) {
                callback.onDirectionFailure(new IllegalArgumentException("origin and destination are required"));
                return;
            }
            float[] metres = new float[1];
            Location.distanceBetween(origin.latitude, origin.longitude, destination.latitude, destination.longitude, metres);
            int steps = Math.max(1, (int) Math.ceil(metres[0] / STEP_METRES));
            ArrayList<LatLng> points = new ArrayList<>();
            StringBuilder body = new StringBuilder("{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"points\":[");
            for (int i = 0; i <= steps; i++) {
                double f = (double) i / steps;
                LatLng point = new LatLng(origin.latitude + f * (destination.latitude - origin.latitude),
                        origin.longitude + f * (destination.longitude - origin.longitude));
                points.add(point);
                body.append(i == 0 ? "" : ",").append('[').append(point.latitude).append(',').append(point.longitude).append(']');
            }
            body.append("]}]}]}");
            Route route = new Route(Collections.singletonList(new Leg(points)));
            callback.onDirectionSuccess(new Direction("OK", null, Collections.singletonList(route)), body.toString());
        });
    }
}
