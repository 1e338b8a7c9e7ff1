package com.galvelia.nudge;

import android.os.SystemClock;

/** Calls a callback once, on the first update after a delay has passed. */
public class Timer {

	public int tag;
	Callback callback;
	Object data;
	long dueAt;

	public void delay(int ms, Callback callback, Object data) {
		this.callback = callback;
		this.data = data;
		dueAt = SystemClock.uptimeMillis() + ms;
	}

	public void update() {
		if (callback != null && SystemClock.uptimeMillis() >= dueAt) {
			Callback c = callback;
			callback = null;
			c.onReady(data);
		}
	}
}
