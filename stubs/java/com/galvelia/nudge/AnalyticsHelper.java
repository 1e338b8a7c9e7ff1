package com.galvelia.nudge;

import android.app.Activity;

/** Stand-in for the game's analytics service: page views are recorded nowhere. */
public class AnalyticsHelper {

	public AnalyticsHelper(Activity activity, String trackingId) {
	}

	public void AnalyticsView() {
	}
}
