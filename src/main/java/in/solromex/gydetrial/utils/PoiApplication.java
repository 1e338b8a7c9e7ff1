/*
 * An Application whose onCreate only calls super, plus a static lookup of the Activity that is not
 * paused. The lookup reads Android's hidden ActivityThread through reflection: it gets the current
 * thread object, reads its private mActivities map, and returns the activity from the first record
 * whose paused flag is false. It returns null if the map or the paused field can't be read, or if
 * no record is unpaused.
 */
package in.solromex.gydetrial.utils;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class PoiApplication extends Application {


	@Override
	public void onCreate() {
		super.onCreate();
	}


    /**
     * Reference to Active Activity
     * @return current Activity
     */
    public static Activity getActivity() {
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Object activityThread = null;
        try {
            // currentActivityThread is static, so it is invoked with a null receiver.
            activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(
                    null);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        Field activitiesField = null;
        try {
            activitiesField = activityThreadClass.getDeclaredField("mActivities");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        // mActivities is private, so it must be made accessible before it can be read.
        activitiesField.setAccessible(true);
        Map activities = null;
        try {
            activities = (Map) activitiesField.get(activityThread);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (activities == null)
            return null;
        // If several records are unpaused, the first one in the map's iteration order is returned.
        for (Object activityRecord : activities.values()) {
            Class activityRecordClass = activityRecord.getClass();
            Field pausedField = null;
            try {
                pausedField = activityRecordClass.getDeclaredField("paused");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                // A missing paused field ends the whole lookup with null, whereas a failure to
                // read one record's activity only skips that record.
                return null;
            }
            pausedField.setAccessible(true);
            try {
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                e.printStackTrace();
            }

        }

        return null;
    }
}
