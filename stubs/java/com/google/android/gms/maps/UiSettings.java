// Stand-in for Google Maps' UiSettings: the map's gesture switch.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}
