/*
 * Gathers the app's shared values: server base URLs built through ServerConfig.of, intent extra
 * keys, request codes, the radius and degree factor that MapsHelper uses to build a search box, a
 * default Bangkok position with zoom levels, analytics event codes, and a fixed list of setup
 * areas.
 */
package in.solromex.gydetrial.utils;

import in.solromex.gydetrial.models.Area;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    /**
     * Live url stuff
     */
    public static final int REQUEST_GOOGLE_API_RESOLUTION = 126;
    private static final String API_URL_LIVE = "/api/v1/";
    private static final String API_URL_LIVE_V2 = "/api/v2/";
    public static final String INTENT_EXTRA_POI_ID = "intent_extra_poi_id" ;
    public static final String INTENT_EXTRA_DEFAULT_LANGUAGE_POI = "intent_extra_default_language_poi" ;
    public static final String INTENT_EXTRA_POI_MAP_MARKER = "intent_extra_poi_map_marker";

    private static final String HOST_LIVE = "poi-api.example";
    private static final String PROTOCOL = "https://";
    public static final String BASE_URL_LIVE = asia.gyde.gyde.api.ServerConfig.of(PROTOCOL + HOST_LIVE + API_URL_LIVE_V2);
    /**
     * Ends in "/"; UrlHelper.createUrl drops a leading slash from its suffix so the two join with
     * exactly one slash.
     */
    static final String PUBLIC_URL_LIVE = asia.gyde.gyde.api.ServerConfig.of(PROTOCOL + HOST_LIVE + "/");

    /**
     * used to calc new bounding box to get new pois
     */
    public static final double PI=3.14159265358979323846;
    // Degrees of longitude per metre at the equator.
    public static final double UNIT_METER =8.983152841195216e-06;
    /**
     * Metres; MapsHelper shifts latitude by 2500 × UNIT_METER ≈ 0.02246 degrees to each side.
     */
    public static final int BOUNDING_BOX_RADIUS =2500;



    /**
     * GPS stuff
     */

    public static final int REQUEST_CHECK_SETTINGS = 125;



    // Bangkok area
    public static final double THAILAND_LAT = 13.7244416;
    public static final double THAILAND_LONG = 100.3529053;

    /**
     * Analytics event types
     */

    public static final int ANALYTICS_MAP_CLICK=1;
    public static final int ANALYTICS_AD_CLICK=2;
    public static final int ANALYTICS_LIST_CLICK=3;
    public static final int ANALYTICS_FREE_GIFT_CLICK=4;
    public static final int ANALYTICS_MENU_CLICK=5;
    public static final int ANALYTICS_EMAIL_COLLECTED=6;

    // Earth Radius.
    private static final double EARTH_RADIUS = 6378.137;

    public static final float ZOOM_CURRENT_MARKER =18 ;
    public static final float ZOOM_STREET_BUILDING =20 ;
    public static final float ZOOM_THAILAND =10.5f ;


    /**
     * user where to set up
     */
    public static List<Area> getAreaList(){
        // Builds a new list on each call, so a caller can change its copy without affecting later
        // calls.
        List<Area> whereToSetUpList=new ArrayList<>();
        whereToSetUpList.add(new Area("Thonglor","Thonglor"));
        whereToSetUpList.add(new Area("Nana","Nana"));
        whereToSetUpList.add(new Area("Ekkamai","Ekkamai"));
        whereToSetUpList.add(new Area("Sathorn","Sathorn"));
        whereToSetUpList.add(new Area("Silom","Silom"));
        whereToSetUpList.add(new Area("Siam","Siam"));
        whereToSetUpList.add(new Area("Ari","Ari"));
        whereToSetUpList.add(new Area("Ladprao","Ladprao"));
        return whereToSetUpList;
    }

}
