// Stand-in for the access-point library (cc.mvdan.accesspoint, served at no version): the tablet's
// Wi-Fi hotspot is a device, so this one keeps the hotspot's configuration and state itself.
package cc.mvdan.accesspoint;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

public class WifiApControl {

    private static WifiApControl instance;

    private WifiConfiguration configuration;
    private boolean enabled;

    private WifiApControl() {
    }

    public static WifiApControl getInstance(Context context) {
        if (instance == null) instance = new WifiApControl();
        return instance;
    }

    /**
     * Turns the hotspot on with the given configuration, or off; true when it took the change.
     */
    public boolean setEnabled(WifiConfiguration configuration, boolean enabled) {
        if (enabled && configuration == null) return false;
        if (enabled) this.configuration = configuration;
        this.enabled = enabled;
        return true;
    }
}
