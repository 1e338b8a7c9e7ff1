package com.galvelia.nudge;

/** Score keeping for a one-player game on a screen; the game asks nothing of it yet. */
public class SingleScore {

	final Screen screen;

	public SingleScore(Screen screen) {
		this.screen = screen;
	}
}
