// Stand-in for Google Maps' CameraUpdate: a camera move that GoogleMap applies to its camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
