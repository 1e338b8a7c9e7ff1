package com.galvelia.nudge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * An image or a line of text with a size in pixels, an optional filled background behind it and
 * an anchor: draw(canvas, x, y) puts the anchor point (0..1 of the size, default the top left
 * corner) at x, y. Clones share the bitmap but keep their own anchor, scale and background.
 */
public class Sprite {

	Bitmap bitmap;
	String text;
	Paint textPaint;
	/** Size of the image or text alone. */
	float contentWidth, contentHeight;
	/** Background style (1 = oval, else rectangle), colour and size; no background when bgWidth is 0. */
	int bgStyle, bgColor, bgWidth, bgHeight;
	float anchorX = 0, anchorY = 0;
	int scale = 100;

	/** The bitmap scaled to the given width, keeping its aspect ratio. */
	public Sprite(Bitmap bmp, float width) {
		bitmap = bmp;
		contentWidth = width;
		contentHeight = width * bmp.getHeight() / bmp.getWidth();
	}

	public Sprite(String text, int textSize, Typeface font, int color) {
		this.text = text;
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(textSize);
		textPaint.setTypeface(font);
		textPaint.setColor(color);
		contentWidth = textPaint.measureText(text);
		Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
		contentHeight = metrics.descent - metrics.ascent;
	}

	private Sprite() {
	}

	/** A filled background of w x h behind the content, which is centred on it. */
	public void addBackground(int style, int color, int w, int h) {
		bgStyle = style;
		bgColor = color;
		bgWidth = w;
		bgHeight = h;
	}

	public float getWidth() {
		return Math.max(contentWidth, bgWidth) * scale / 100f;
	}

	public float getHeight() {
		return Math.max(contentHeight, bgHeight) * scale / 100f;
	}

	public void setAnchor(float ax, float ay) {
		anchorX = ax;
		anchorY = ay;
	}

	/** Size in percent: 100 is normal, 0 hides the sprite. */
	public void setScale(int percent) {
		scale = percent;
	}

	public Sprite Clone() {
		Sprite s = new Sprite();
		s.bitmap = bitmap;
		s.text = text;
		s.textPaint = textPaint == null ? null : new Paint(textPaint);
		s.contentWidth = contentWidth;
		s.contentHeight = contentHeight;
		s.bgStyle = bgStyle;
		s.bgColor = bgColor;
		s.bgWidth = bgWidth;
		s.bgHeight = bgHeight;
		s.anchorX = anchorX;
		s.anchorY = anchorY;
		s.scale = scale;
		return s;
	}

	public void draw(Canvas canvas, float x, float y) {
		draw(canvas, x, y, 100, null, 0);
	}

	/**
	 * Draws at the given extra scale (percent) with the paint's alpha, if any; textColor, when not
	 * 0, replaces the colour of a text sprite.
	 */
	void draw(Canvas canvas, float x, float y, float extraScale, Paint paint, int textColor) {
		float f = scale / 100f * extraScale / 100f;
		if (f <= 0) {
			return;
		}
		float w = Math.max(contentWidth, bgWidth) * f;
		float h = Math.max(contentHeight, bgHeight) * f;
		float left = x - anchorX * w;
		float top = y - anchorY * h;
		int alpha = paint == null ? 255 : paint.getAlpha();
		if (bgWidth > 0) {
			Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
			bg.setColor(bgColor);
			bg.setAlpha(mulAlpha(bg.getAlpha(), alpha));
			float l = left + (w - bgWidth * f) / 2, t = top + (h - bgHeight * f) / 2;
			RectF r = new RectF(l, t, l + bgWidth * f, t + bgHeight * f);
			if (bgStyle == 1) {
				canvas.drawOval(r, bg);
			} else {
				canvas.drawRect(r, bg);
			}
		}
		float cl = left + (w - contentWidth * f) / 2, ct = top + (h - contentHeight * f) / 2;
		if (bitmap != null) {
			Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
			p.setAlpha(alpha);
			canvas.drawBitmap(bitmap, null, new RectF(cl, ct, cl + contentWidth * f, ct + contentHeight * f), p);
		} else if (text != null) {
			Paint p = new Paint(textPaint);
			p.setTextSize(textPaint.getTextSize() * f);
			if (textColor != 0) {
				p.setColor(textColor);
			}
			p.setAlpha(mulAlpha(p.getAlpha(), alpha));
			canvas.drawText(text, cl, ct - p.ascent(), p);
		}
	}

	private static int mulAlpha(int a, int b) {
		return a * b / 255;
	}
}
