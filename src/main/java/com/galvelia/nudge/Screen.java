package com.galvelia.nudge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Activity that runs a game on a full-screen view. A fixed-rate loop on the main looper calls
 * LoadElements once per frame until it returns 100, then Step once per frame; each frame redraws
 * the view through Draw. Start runs once the view has a size, and again when the size changes.
 * Touches go to onTouch only after loading, and Back goes to BackPressed. The loop stops while
 * the activity is paused.
 */
public class Screen extends Activity {

	/** Milliseconds per frame: the game's speeds are per frame and suit about 30 frames a second. */
	static final int FRAME_MS = 33;

	public int state;
	public Activity activity;
	public AdvertHelper advertHelper;
	public AnalyticsHelper analyticsHelper;
	public boolean wait_dont_show_adbanner_now = false;
	public int ad_counter = 0;

	boolean debugMode = false;
	int loadingPercent = 0;
	int frames = 0;
	GameView view;
	final Handler handler = new Handler(Looper.getMainLooper());

	final Runnable frame = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, FRAME_MS);
			if (view.getWidth() == 0 || view.getHeight() == 0) {
				return;
			}
			if (loadingPercent < 100) {
				loadingPercent = LoadElements(loadingPercent);
			} else {
				Step();
			}
			frames++;
			view.invalidate();
		}
	};

	class GameView extends View {
		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			if (w > 0 && h > 0) {
				Start();
			}
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (getWidth() > 0 && getHeight() > 0) {
				Draw(canvas);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (loadingPercent == 100) {
				onTouch(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()), event);
			}
			return true;
		}
	}

	public void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		view = new GameView(this);
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.removeCallbacks(frame);
		handler.post(frame);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		BackPressed();
	}

	/** Called once the game view has its size, before the first frame, and after each resize. */
	public void Start() {
	}

	/** Loads one stage; takes the current percentage and returns the next (100 when done). */
	public int LoadElements(int percent) {
		return 100;
	}

	public int getLoadingPercent() {
		return loadingPercent;
	}

	/** The per-frame update. */
	public void Step() {
	}

	/** Draws one frame; in debug mode it adds the frame count and the loading percentage. */
	public void Draw(Canvas canvas) {
		if (debugMode) {
			Paint paint = new Paint();
			paint.setColor(Color.RED);
			paint.setTextSize(ScreenHeight() * 0.03f);
			canvas.drawText("frame " + frames + "  loaded " + loadingPercent + "%", 10, ScreenHeight() * 0.03f, paint);
		}
	}

	public void onTouch(float x, float y, MotionEvent event) {
	}

	public void BackPressed() {
	}

	public void Exit() {
		finish();
	}

	public int ScreenWidth() {
		return view.getWidth();
	}

	public int ScreenHeight() {
		return view.getHeight();
	}

	@SuppressWarnings("deprecation")
	public int getColorRef(int colorRes) {
		return getResources().getColor(colorRes);
	}

	public void initAds(String interstitialId, String bannerId) {
		advertHelper = new AdvertHelper(this, interstitialId, bannerId);
	}

	public void initAnalytics(String trackingId) {
		analyticsHelper = new AnalyticsHelper(this, trackingId);
	}
}
