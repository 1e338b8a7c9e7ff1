package com.galvelia.nudge;

import android.app.Activity;

/**
 * Stand-in for the game's ad service (interstitial and banner ads): it shows no ad. Every
 * interstitial request answers "not loaded"; no banner exists.
 */
public class AdvertHelper {

	public interface InterstitialListener {
		void onClosed();

		void onNotLoaded();
	}

	public AdvertHelper(Activity activity, String interstitialId, String bannerId) {
	}

	public void openInterstitialAd(InterstitialListener listener) {
		listener.onNotLoaded();
	}
}
