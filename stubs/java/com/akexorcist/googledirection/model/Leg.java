// Stand-in for the Google Direction library's leg: the points of its way, in order.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class Leg {
    private final ArrayList<LatLng> directionPoint;

    public Leg(ArrayList<LatLng> directionPoint) {
        this.directionPoint = directionPoint;
    }

    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
