/*
 * Counts per-id user interactions in Analytics records and persists them through SharedPrefManager
 * as one JSON map under the key poi_analytics. getInstance must be called first: on every call it
 * reloads the map from preferences into a static field, which the increment methods then read and
 * modify. Each increment fetches or creates the record for an id, bumps one counter, stamps the id
 * and saves the whole map again. generateServerJson turns the in-memory map into
 * RideEndPoiServerData for a ride, with one ServerAnalyticObject per nonzero counter and one
 * ServerEmailObject per stored email.
 */
package in.solromex.gydetrial.managers;

import android.content.Context;

import in.solromex.gydetrial.models.Analytics;
import in.solromex.gydetrial.models.RideEndPoiServerData;
import in.solromex.gydetrial.models.ServerAnalyticObject;
import in.solromex.gydetrial.models.ServerEmailObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalyticsManager {

    private static final String POI_ANALYTICS_PREF = "poi_analytics";
    // The only instance (This class is a singleton class)
    private static AnalyticsManager mInstance;

    /**
     * Loaded from preferences by getInstance; every increment writes into it and then saves it, so
     * it matches the stored map between reloads.
     */
    private static Map<String, Analytics> mAnalyticsHashMap;
    private static SharedPrefManager sSharedPrefManager;


    private AnalyticsManager() {
    }

    /**
     * @param context application context
     * @return The only instance of this class
     */
    public static AnalyticsManager getInstance(Context context) {

        //Check if the instance already exists
        if (mInstance == null) {

            synchronized (AnalyticsManager.class) {
                if (mInstance == null) {
                    // if instance is null, initialize
                    mInstance = new AnalyticsManager();
                }
            }
        }
        // These two lines run on every call, not only when the instance is created. Each call
        // replaces the in-memory map with the stored one, which matches it because every update is
        // saved at once.
        sSharedPrefManager = SharedPrefManager.getInstance(context);
        mAnalyticsHashMap = sSharedPrefManager.getMap(POI_ANALYTICS_PREF, Analytics.class);
        return mInstance;
    }

    /**
     * methods are for keeping track of user activity
     */

    public void incrementMapClick(String id) {

        // For an id not yet seen, a fresh Analytics is created here and only becomes part of the
        // map inside updateMap.
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setMapClick(analytics.getMapClicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementAdClick(String id) {

        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setAdClick(analytics.getAdClicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementListItemClick(String id) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setListItemClick(analytics.getListItemClicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementOfferClick(String id) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setFreeGiftclick(analytics.getFreeGiftclicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementMenuClick(String id) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setMenuClick(analytics.getMenuClicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementEmailClick(String id) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setEmailClick(analytics.getEmailClicks() + 1);
        updateMap(id, analytics);
    }

    public void incrementAdImpression(String id) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setImpressions(analytics.getImpressions() + 1);
        updateMap(id, analytics);
    }

    public void storeEmail(String id, String email) {
        Analytics analytics = fetchItem(mAnalyticsHashMap, id);
        analytics.setEmail(email);
        updateMap(id, analytics);
    }

    /**
     * Returns the stored record, or a new one that is not yet in the map when the map is null or
     * lacks the id; callers must pass it to updateMap for the change to persist.
     */
    private Analytics fetchItem(Map<String, Analytics> map, String id) {

        if (map != null && map.containsKey(id)) {
            return map.get(id);
        }
        return new Analytics();
    }

    /**
     * The id is set on the record because generateServerJson reads getId from each value, not from
     * the map key. The entire map is then rewritten to preferences on each change.
     */
    private void updateMap(String id, Analytics analytics) {
        analytics.setId(id);
        mAnalyticsHashMap.put(id, analytics);
        saveMap();
    }

    private void saveMap() {
        sSharedPrefManager.saveMap(POI_ANALYTICS_PREF, mAnalyticsHashMap);
    }

    /**
     * Reads straight from preferences, so it returns a fresh copy rather than the map the
     * increment methods modify.
     */
    public Map<String, Analytics> fetchMap() {
        return sSharedPrefManager.getMap(POI_ANALYTICS_PREF, Analytics.class);
    }

    /**
     * Removes only the stored JSON. The in-memory map keeps its entries until the next getInstance
     * reload, and any update made before then saves them back.
     */
    public void resetAnalyticsData() {
        sSharedPrefManager.removePreference(POI_ANALYTICS_PREF);
    }

    /**
     * Codes 1 to 5 tag map, ad, list item, free gift and menu clicks; email-click and impression
     * counts are not sent. Example: a record with 3 map clicks, 0 ad clicks and 1 menu click
     * yields (id, 1, 3, rideId) and (id, 5, 1, rideId).
     */
    public RideEndPoiServerData generateServerJson(String rideId) {

        List<ServerAnalyticObject> analyticObjects = new ArrayList<>();
        List<ServerEmailObject> emailObjects = new ArrayList<>();

        //Iterate through Map
        for (Map.Entry<String, Analytics> entry : mAnalyticsHashMap.entrySet()) {
            //Printing key-value pair
            System.out.println(entry.getKey() + "/" + entry.getValue());

            Analytics analytics = entry.getValue();
            if (analytics.getMapClicks() > 0) {
                analyticObjects.add(new ServerAnalyticObject(analytics.getId(), 1, analytics.getMapClicks(), rideId));
            }

            if (analytics.getAdClicks() > 0) {
                analyticObjects.add(new ServerAnalyticObject(analytics.getId(), 2, analytics.getAdClicks(), rideId));
            }

            if (analytics.getListItemClicks() > 0) {
                analyticObjects.add(new ServerAnalyticObject(analytics.getId(), 3, analytics.getListItemClicks(), rideId));
            }

            if (analytics.getFreeGiftclicks() > 0) {
                analyticObjects.add(new ServerAnalyticObject(analytics.getId(), 4, analytics.getFreeGiftclicks(), rideId));
            }

            if (analytics.getMenuClicks() > 0) {
                analyticObjects.add(new ServerAnalyticObject(analytics.getId(), 5, analytics.getMenuClicks(), rideId));
            }

            // An email is sent whenever one was stored, even for a record whose counters are all
            // zero.
            if (analytics.getEmail() != null) {
                emailObjects.add(new ServerEmailObject(analytics.getId(), analytics.getEmail(), rideId));
            }

        }

        return new RideEndPoiServerData(analyticObjects, emailObjects);
    }
}
