package com.galvelia.nudge;

import android.content.Intent;

/**
 * Stand-in for the game's in-app billing service: nothing is bought, so no purchase result is
 * ever its own (onActivityResult answers false) and there is nothing to close.
 */
public class BillingHelper {

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void onDestroy() {
	}
}
