// Stand-in for Google Maps' UiSettings: the map's gesture and toolbar switches.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean gesturesEnabled = true;
    boolean mapToolbarEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
