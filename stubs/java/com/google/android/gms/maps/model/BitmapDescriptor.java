// Stand-in for Google Maps' BitmapDescriptor: a marker image, given as a bitmap or as a drawable
// resource that must decode to a bitmap.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    Bitmap bitmap(Context context) {
        Bitmap result = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (result == null) {
            throw new IllegalArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        }
        return result;
    }
}
