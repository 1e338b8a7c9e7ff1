/*
 * Lazily creates a single instance wrapping one Gson, which converts a Poi to and from JSON and a
 * List of PoiItem to and from a JSON array.
 */
package in.solromex.gydetrial.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.PoiItem;

import java.lang.reflect.Type;
import java.util.List;

public class PoiConverter {

    private static PoiConverter instance;
    private Gson gson;

    /**
     * The TypeToken keeps the generic type List<PoiItem>, so Gson builds PoiItem elements rather
     * than generic maps.
     */
    private static final Type menuListType = new TypeToken<List<PoiItem>>() {
    }.getType();

    private PoiConverter() {
        gson = new Gson();
    }

    public static PoiConverter getInstance() {

        // The outer check skips locking once the instance exists. The inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (PoiConverter.class) {
                if (instance == null) {
                    instance = new PoiConverter();
                }
            }
        }
        return instance;
    }

    public String toJson(Poi poi) {
        return gson.toJson(poi);
    }

    public Poi fromJson(String data) {
        return gson.fromJson(data, Poi.class);
    }


    public List<PoiItem> fromJsonToList(String data) {
        // Gson returns null here when data is null or empty.
        return gson.fromJson(data, menuListType);
    }

    public String toJsonFromList(List<PoiItem> data) {
        return gson.toJson(data);
    }
}
