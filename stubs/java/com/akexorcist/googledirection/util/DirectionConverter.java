// Stand-in for the Google Direction library's converter: a leg's points as a map line, its width
// given in dp.
package com.akexorcist.googledirection.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public final class DirectionConverter {
    private DirectionConverter() {
    }

    public static PolylineOptions createPolyline(Context context, ArrayList<LatLng> points, int width, int color) {
        return new PolylineOptions().addAll(points).width(width * context.getResources().getDisplayMetrics().density).color(color);
    }
}
