package com.galvelia.nudge;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A horizontal progress bar centred on x, y: background, the filled part, and an outline. */
public class LoadingBar {

	public float x, y;
	int width, height, progress;
	final Paint background = new Paint(), foreground = new Paint(), overlay = new Paint();

	public LoadingBar(Screen screen, int backgroundColor, int foregroundColor, int overlayColor, int x, int y) {
		this.x = x;
		this.y = y;
		background.setColor(backgroundColor);
		foreground.setColor(foregroundColor);
		overlay.setColor(overlayColor);
		overlay.setStyle(Paint.Style.STROKE);
		overlay.setStrokeWidth(2 * screen.getResources().getDisplayMetrics().density);
	}

	/** Sets the width in pixels; the height is a tenth of it. */
	public void setWidth(int width) {
		this.width = width;
		height = width / 10;
	}

	/** Sets the filled part, 0 to 100 percent. */
	public void setProgress(int percent) {
		progress = Math.max(0, Math.min(100, percent));
	}

	public void draw(Canvas canvas) {
		float left = x - width / 2f, top = y - height / 2f;
		canvas.drawRect(left, top, left + width, top + height, background);
		canvas.drawRect(left, top, left + width * progress / 100f, top + height, foreground);
		canvas.drawRect(left, top, left + width, top + height, overlay);
	}
}
