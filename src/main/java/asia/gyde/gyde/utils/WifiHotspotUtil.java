/*
 * Builds one static WPA2-PSK access-point configuration and switches the device hotspot on or off
 * with it, recording the state in shared preferences. setUpHotspot must run first, since it stores
 * the Context and configuration the other two methods read.
 */
package asia.gyde.gyde.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import asia.gyde.gyde.helpers.StatisticHelper;

import cc.mvdan.accesspoint.WifiApControl;

public class WifiHotspotUtil {

    private static WifiConfiguration wifiConfiguration;
    private static Context mContext;

    public static void setUpHotspot(Context context)
    {
        mContext = context;
        wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.SSID = "GYDE Free Wi-Fi";
        wifiConfiguration.preSharedKey = "YOUR_HOTSPOT_PASSWORD";
        wifiConfiguration.hiddenSSID = false;
        wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN); //WPA2
        // 4 is the hidden KeyMgmt.WPA2_PSK value
        wifiConfiguration.allowedKeyManagement.set(4);
        wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
    }

    public static void enableHotspot(){
        // Any exception here propagates before the preference and statistic are updated.
        WifiApControl.getInstance(mContext).setEnabled(wifiConfiguration, true);
        SharedPreferenceUtil.setIsHotspotOn(true);
        StatisticHelper.getInstance().wifiActivated();
    }

    public static void disableHotspot(){
        try {
            // If switching off throws, the error is swallowed and the stored hotspot flag keeps
            // its old value.
            WifiApControl.getInstance(mContext).setEnabled(wifiConfiguration, false);
            SharedPreferenceUtil.setIsHotspotOn(false);
        }catch (Exception e){

        }
    }
}
