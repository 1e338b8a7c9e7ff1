/*
 * Realm object holding a pair of open and close values, stored as plain strings with no parsing or
 * validation. toString prints both for logging.
 */
package in.solromex.gydetrial.models;

import io.realm.RealmObject;

public class PoiTiming extends RealmObject {

    @Override
    public String toString() {
        return "PoiTiming{" +
                "open='" + open + '\'' +
                ", close='" + close + '\'' +
                '}';
    }

    private String open;
    private String close;

    public PoiTiming() {
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}
