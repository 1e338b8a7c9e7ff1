/*
 * Groups analytics and email records into one payload that PoiCloudData.sendAnalyticsData hands to
 * the API. toString prints both lists using each element's own toString.
 */
package in.solromex.gydetrial.models;

import java.util.List;

public class RideEndPoiServerData {
    private List<ServerAnalyticObject> analytics;
    private List<ServerEmailObject> emails;

    public RideEndPoiServerData(List<ServerAnalyticObject> analytics, List<ServerEmailObject> emails) {
        this.analytics = analytics;
        this.emails = emails;
    }

    @Override
    public String toString() {
        return "{analyticObjects:" + analytics +
                ", " +
                "emailObjects:" + emails +
                '}';
    }
}
