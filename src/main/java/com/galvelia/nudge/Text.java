package com.galvelia.nudge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text wrapped to a width and aligned in it, with an alpha that can fade toward a target and call
 * back when it gets there. The static drawText methods draw text once, with y as its top.
 */
public class Text {

	public static final Layout.Alignment ALIGN_CENTER = Layout.Alignment.ALIGN_CENTER;

	public int tag;
	final TextPaint paint;
	final StaticLayout layout;
	int alpha, targetAlpha, fadeSpeed;
	Callback callback;
	Object data;

	public Text(Paint paint, String text, float maxWidth, Layout.Alignment align, int alpha) {
		this.paint = new TextPaint(paint);
		layout = layout(this.paint, text, maxWidth, 1f, align);
		this.alpha = targetAlpha = alpha;
	}

	/** Moves alpha toward target by speed on each update, then calls callback with data once. */
	public void animateFade(int target, int speed, Callback callback, Object data) {
		targetAlpha = target;
		fadeSpeed = speed;
		this.callback = callback;
		this.data = data;
	}

	public void update() {
		alpha = (int) Animator.approach(alpha, targetAlpha, fadeSpeed);
		if (alpha == targetAlpha && callback != null) {
			Callback c = callback;
			callback = null;
			c.onReady(data);
		}
	}

	public void draw(Canvas canvas, float left, float top) {
		paint.setAlpha(alpha);
		canvas.save();
		canvas.translate(left, top);
		layout.draw(canvas);
		canvas.restore();
	}

	/** Draws text wrapped to boxWidth from x, y (its top), with lineSpacing times the normal line height. */
	public static void drawText(Canvas canvas, Paint paint, String text, float x, float y, float boxWidth, float lineSpacing, Layout.Alignment align) {
		canvas.save();
		canvas.translate(x, y);
		layout(new TextPaint(paint), text, boxWidth, lineSpacing, align).draw(canvas);
		canvas.restore();
	}

	public static void drawText(Canvas canvas, Paint paint, String text, float x, float y, float boxWidth, Layout.Alignment align) {
		drawText(canvas, paint, text, x, y, boxWidth, 1f, align);
	}

	@SuppressWarnings("deprecation")
	private static StaticLayout layout(TextPaint paint, String text, float width, float lineSpacing, Layout.Alignment align) {
		return new StaticLayout(text, paint, Math.max(1, (int) width), align, lineSpacing, 0, false);
	}
}
