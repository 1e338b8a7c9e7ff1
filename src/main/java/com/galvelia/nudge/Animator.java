package com.galvelia.nudge;

/**
 * Animation support: the listener a touch animation calls when it is done, and the step that
 * moves an animated value toward its target.
 */
public class Animator {

	public interface AnimationReadyListener {
		void onReady();
	}

	/** Moves value toward target by at most speed; returns target once it is within reach. */
	static float approach(float value, float target, float speed) {
		if (Math.abs(target - value) <= speed) {
			return target;
		}
		return value < target ? value + speed : value - speed;
	}
}
