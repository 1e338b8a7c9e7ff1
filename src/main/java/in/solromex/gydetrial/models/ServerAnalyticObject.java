/*
 * Plain record of a click count of a given click type for one POI within one ride, carried inside
 * RideEndPoiServerData.
 */
package in.solromex.gydetrial.models;

public class ServerAnalyticObject {
    private String poi;
    private int click_type;
    private int clicks;
    private String ride_id;
    private long date;

    public ServerAnalyticObject(String poi, int click_type, int clicks, String ride_id) {
        this.poi = poi;
        this.click_type = click_type;
        this.clicks = clicks;
        this.ride_id = ride_id;
        // date is set once at construction, in milliseconds since the epoch, so it records when
        // the object was built, not when it is sent.
        this.date = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "{" +
                "poi:'" + poi + '\'' +
                ", click_type:" + click_type +
                ", clicks:" + clicks +
                ", ride_id:'" + ride_id + '\'' +
                ", date:" + date +
                '}';
    }
}
