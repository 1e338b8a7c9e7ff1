/*
 * Wraps one private SharedPreferences file, storing plain strings and a Gson-serialized map of
 * Analytics records keyed by id. getInstance must be called before any other method, because it
 * sets the static preferences and Gson objects they all use.
 */
package in.solromex.gydetrial.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.solromex.gydetrial.models.Analytics;

import java.util.HashMap;
import java.util.Map;

public class SharedPrefManager {
    private static final String MY_PREF_NAME = "gyde_shared_pref";
    private static SharedPrefManager instance;
    private static Gson gson;
    private static SharedPreferences prefs;

    private SharedPrefManager() {
    }

    static SharedPrefManager getInstance(Context context) {
        if (instance == null)
            synchronized (SharedPrefManager.class) {
                if (instance == null) {
                    instance = new SharedPrefManager();
                }
            }
        // Reassigned on every call, so the preferences come from the latest context passed in.
        prefs = context.getSharedPreferences(MY_PREF_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
        return instance;
    }


    /*methods to save items */

    void saveItem(String key, String message) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, message);
        // apply writes to disk asynchronously, but a read right after it already sees the new
        // value in memory.
        editor.apply();
    }

    private String getItem(String key) {
        return prefs.getString(key, null);
    }

    void removePreference(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Removes every key in this file, not just the analytics map.
     */
    void clearPreferences() {
        prefs.edit().clear().apply();
    }

    void saveMap(String key, Map<String, Analytics> map) {
        SharedPreferences.Editor editor = prefs.edit();
        // The whole map is stored as one JSON string, so every save rewrites all records.
        editor.putString(key, gson.toJson(map));
        editor.apply();
    }

    /**
     * Returns an empty HashMap when nothing is stored, so callers can put into the result without
     * a null check. The generic type Gson needs comes from the TypeToken.
     */
    Map<String, Analytics> getMap(String key, Class<Analytics> analyticsClass) {
        String json = getItem(key);
        Log.d("analytics", "getmap" + json);
        return json != null ? gson.fromJson(json, new TypeToken<Map<String, Analytics>>() {
        }.getType()) : new HashMap<>();
    }
}
