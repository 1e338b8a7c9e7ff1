/*
 * Holds app-wide integer constants that are used as request codes and as interval and delay
 * values. The units of those values are not stated here.
 */
package asia.gyde.gyde.utils;

public class AppConstant {

    public static final int REQUEST_CONTACT_DIALOG = 1;
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    public static final int REQUEST_CHECK_SETTINGS = 125;
    public static final int REQUEST_GOOGLE_API_RESOLUTION = 126;
    public static final int LOCATION_INTERVAL = 10000;
    public static final int FASTEST_LOCATION_INTERVAL = 5000;
    public static final int AD_DELIVERY_TIME = 32000;
    public static final int AUTO_CLOSE_DELAY = 120000;
}
