// Stand-in for Google Maps' Marker: an image on the stand-in map's surface, titled by its content
// description.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.widget.ImageView;

import java.util.function.Consumer;

public final class Marker {
    public final ImageView view;
    public final float anchorU, anchorV;
    private final Consumer<Marker> remover;
    private final LatLng position;
    private Object tag;

    public Marker(Context context, MarkerOptions options, Consumer<Marker> remover) {
        this.remover = remover;
        view = new ImageView(context);
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        view.setContentDescription(options.title);
        view.setRotation(options.rotation);
        if (options.icon != null) {
            setIcon(options.icon);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        CharSequence title = view.getContentDescription();
        return title == null ? null : title.toString();
    }

    /**
     * Turns the image about its view's centre, Android's default pivot; Google Maps turns a marker
     * about its anchor.
     */
    public void setRotation(float rotation) {
        view.setRotation(rotation);
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageBitmap(icon.bitmap(view.getContext()));
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        remover.accept(this);
    }
}
