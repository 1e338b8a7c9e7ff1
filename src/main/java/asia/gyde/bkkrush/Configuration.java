/*
 * Holds the game's fixed tuning values as package-private statics: a debug flag, size and speed
 * numbers, the obstacle and coin tables, and counters for timing, rating prompts and ads. Every
 * field is static final, and other classes in the package read them directly.
 */
package asia.gyde.bkkrush;

public class Configuration {
	
	static final boolean DEBUG_MODE = false;

	static final float HOLE_SIZE = 0.35f;

	static final float RIDE_SPEED = 0.025f;

	/**
	 * Declared as float although written as the integer literal 5, so it holds 5.0f.
	 */
	static final float RIDE_SPEED_STEP = 5;

	static final float RIDE_SPEED_ADDITION = 0.0025f;

	static final float RIDE_SPEED_SIDE = 0.01f;

	/**
	 * Each row holds one or two values, all between 0.15 and 0.85. In two-value rows the pair
	 * always sums to 1.0, for example {0.3f, 0.7f} or {0.15f, 0.85f}, so the two values sit
	 * mirrored about 0.5. Many rows appear twice in a row, as in {0.5f}, {0.5f}, {0.4f}, {0.4f}.
	 * The trailing comma after the last row is allowed in a Java array initializer and adds no
	 * element.
	 */
	static final float OBSTACLES[][] = { { 0.5f }, { 0.5f }, { 0.4f },
			{ 0.4f }, { 0.3f }, { 0.3f }, { 0.2f }, { 0.2f }, { 0.3f },
			{ 0.3f }, { 0.4f }, { 0.4f }, { 0.5f }, { 0.5f }, { 0.4f },
			{ 0.4f }, { 0.3f }, { 0.3f }, { 0.2f }, { 0.2f }, { 0.3f },
			{ 0.3f }, { 0.4f }, { 0.4f }, { 0.5f }, { 0.5f }, { 0.6f },
			{ 0.6f }, { 0.7f }, { 0.7f }, { 0.6f }, { 0.6f }, { 0.5f },
			{ 0.5f }, { 0.6f }, { 0.6f }, { 0.7f }, { 0.7f }, { 0.6f },
			{ 0.6f }, { 0.5f }, { 0.5f }, { 0.6f }, { 0.6f }, { 0.7f },
			{ 0.7f }, { 0.6f }, { 0.6f }, { 0.5f }, { 0.5f }, { 0.5f },
			{ 0.5f }, { 0.45f }, { 0.41f }, { 0.38f }, { 0.35f }, { 0.3f },
			{ 0.3f }, { 0.34f }, { 0.36f }, { 0.38f }, { 0.4f }, { 0.42f },
			{ 0.45f }, { 0.45f }, { 0.45f, 0.55f }, { 0.4f, 0.6f },
			{ 0.4f, 0.6f }, { 0.35f, 0.65f }, { 0.35f, 0.65f },
			{ 0.3f, 0.7f }, { 0.3f, 0.7f }, { 0.25f, 0.75f },
			{ 0.25f, 0.75f }, { 0.2f, 0.8f }, { 0.2f, 0.8f },
			{ 0.15f, 0.85f }, { 0.15f, 0.85f }, { 0.2f, 0.8f },
			{ 0.2f, 0.8f }, { 0.25f, 0.75f }, { 0.25f, 0.75f },
			{ 0.3f, 0.7f }, { 0.3f, 0.7f }, { 0.35f, 0.65f },
			{ 0.35f, 0.65f }, { 0.4f, 0.6f }, { 0.4f, 0.6f },
			{ 0.45f, 0.55f }, { 0.45f, 0.55f }, { 0.4f, 0.6f },
			{ 0.4f, 0.6f }, { 0.35f, 0.65f }, { 0.35f, 0.65f },
			{ 0.3f, 0.7f }, { 0.3f, 0.7f }, { 0.25f, 0.75f },
			{ 0.25f, 0.75f }, { 0.2f, 0.8f }, { 0.2f, 0.8f },
			{ 0.15f, 0.85f }, { 0.15f, 0.85f }, { 0.2f, 0.8f },
			{ 0.2f, 0.8f }, { 0.25f, 0.75f }, { 0.25f, 0.75f },
			{ 0.3f, 0.7f }, { 0.3f, 0.7f }, { 0.35f, 0.65f },
			{ 0.35f, 0.65f }, { 0.4f, 0.6f }, { 0.4f, 0.6f },
			{ 0.45f, 0.55f }, { 0.5f }, { 0.5f }, { 0.5f }, { 0.5f },
			{ 0.45f }, { 0.45f }, { 0.4f }, { 0.4f }, { 0.35f }, { 0.35f },
			{ 0.3f }, { 0.3f }, { 0.25f }, { 0.25f }, { 0.3f }, { 0.3f },
			{ 0.35f }, { 0.35f }, { 0.4f }, { 0.4f }, { 0.45f }, { 0.45f },
			{ 0.5f }, { 0.5f }, { 0.55f }, { 0.55f }, { 0.6f }, { 0.6f },
			{ 0.65f }, { 0.65f }, { 0.7f }, { 0.7f }, { 0.75f }, { 0.75f },
			{ 0.8f }, { 0.8f }, { 0.75f }, { 0.75f }, { 0.7f }, { 0.7f },
			{ 0.65f }, { 0.65f }, { 0.6f }, { 0.6f }, { 0.6f }, { 0.6f },
			{ 0.6f }, { 0.6f }, { 0.55f }, { 0.55f }, { 0.5f }, { 0.5f },
			{ 0.5f }, { 0.5f }, { 0.5f }, { 0.5f }, { 0.5f }, { 0.5f },
			{ 0.5f }, { 0.5f }, };

	static final float OBSTACLE_HEIGHT = 0.2f;

	/**
	 * Each row is a pair. The first value lies between 0.2 and 0.8. The second is a whole number
	 * stored as a float, and it rises from 5 to 170 without ever falling. The value 102 appears in
	 * two rows, with first values 0.3 and 0.7.
	 */
	static final float COINS[][] = new float[][] { { 0.5f, 5 },
			{ 0.55f, 11 }, { 0.7f, 20 }, { 0.8f, 25 }, { 0.65f, 30 },
			{ 0.55f, 35 }, { 0.45f, 38 }, { 0.35f, 42 }, { 0.3f, 48 },
			{ 0.4f, 53 }, { 0.5f, 59 }, { 0.35f, 63 }, { 0.75f, 68 },
			{ 0.2f, 70 }, { 0.2f, 74 }, { 0.35f, 80 }, { 0.6f, 82 },
			{ 0.4f, 85 }, { 0.35f, 88 }, { 0.7f, 90 }, { 0.2f, 94 },
			{ 0.8f, 97 }, { 0.25f, 100 }, { 0.3f, 102 }, { 0.7f, 102 },
			{ 0.45f, 108 }, { 0.38f, 112 }, { 0.3f, 115 }, { 0.38f, 118 },
			{ 0.6f, 125 }, { 0.6f, 130 }, { 0.7f, 135 }, { 0.5f, 140 },
			{ 0.6f, 145 }, { 0.4f, 150 }, { 0.3f, 155 }, { 0.5f, 160 },
			{ 0.2f, 166 }, { 0.4f, 170 } };

	static final String InterstitialAd_unit_id = "";

	static final String BannerAd_unit_id = "";

	static final String trackingId = "";

	static final int GAME_OVER_DELAY = 20;

	/**
	 * 999999999 still fits in an int, whose maximum is about 2.1 billion.
	 */
	static final int SHOW_RATE_AFTER_X_GAMEPLAYS = 999999999;

	static final int ad_shows_every_X_gameovers = 3;
}
