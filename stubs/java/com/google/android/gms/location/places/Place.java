// Stand-in for Places' Place: a found place's name and position.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    LatLng getLatLng();
}
