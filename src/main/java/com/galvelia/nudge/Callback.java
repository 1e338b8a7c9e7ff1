package com.galvelia.nudge;

/** Called when a timer or an animation is done, with the data given when it was started. */
public interface Callback {
	void onReady(Object data);
}
