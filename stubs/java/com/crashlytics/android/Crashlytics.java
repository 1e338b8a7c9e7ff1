package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the crash-reporting library, which no registry serves: a log line goes to the
 * platform log instead of the reporting service.
 */
public class Crashlytics {

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
