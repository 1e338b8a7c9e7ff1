package com.galvelia.nudge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * A sprite placed on the screen: position, scale (percent), horizontal speed, a collision box and
 * touch handling. x, y is where the sprite's anchor point sits. A moving instance adds its
 * acceleration to its speed and its speed to x on every Update.
 */
public class Instance {

	public float x, y;
	public Sprite sprite;
	public float speedx, accelerationx;
	Screen screen;
	boolean moving;
	float scale, targetScale, scaleSpeed;
	/** A touch that went down inside and has not been released yet, by pointer id. */
	boolean pressed;
	int pointerId;
	/** Text colour while pressed (highlightOnTouch); 0 grows the instance instead (expandOnTouch). */
	int pressColor;
	int collisionLeft, collisionTop, collisionRight, collisionBottom;

	public Instance(Sprite s, float x, float y, Screen screen, boolean moving) {
		sprite = s;
		this.x = x;
		this.y = y;
		this.screen = screen;
		this.moving = moving;
		initAnimation();
	}

	/** Resets scale and touch state; subclasses call it again once they have set their sprite. */
	public void initAnimation() {
		scale = targetScale = 100;
		scaleSpeed = 0;
		pressed = false;
	}

	public float getWidth() {
		return sprite.getWidth() * scale / 100f;
	}

	public float getHeight() {
		return sprite.getHeight() * scale / 100f;
	}

	public void setAnchor(float ax, float ay) {
		sprite.setAnchor(ax, ay);
	}

	public void setScale(float percent) {
		scale = targetScale = percent;
	}

	/** Moves the scale toward target by speed percent on each Update. */
	public void animateScale(int target, int speed) {
		targetScale = target;
		scaleSpeed = speed;
	}

	public void Update() {
		scale = Animator.approach(scale, targetScale, scaleSpeed);
		if (moving) {
			speedx += accelerationx;
			x += speedx;
		}
	}

	public void draw(Canvas canvas) {
		draw(canvas, null);
	}

	public void draw(Canvas canvas, Paint paint) {
		boolean grow = pressed && pressColor == 0;
		sprite.draw(canvas, x, y, grow ? scale * 1.1f : scale, paint, pressed ? pressColor : 0);
	}

	boolean contains(float px, float py) {
		float left = x - sprite.anchorX * getWidth(), top = y - sprite.anchorY * getHeight();
		return px >= left && px < left + getWidth() && py >= top && py < top + getHeight();
	}

	/** True while a pointer is down inside the instance; false once it is lifted or cancelled. */
	public boolean isTouched(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			return false;
		}
		for (int i = 0; i < event.getPointerCount(); i++) {
			boolean lifted = action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex();
			if (!lifted && contains(event.getX(i), event.getY(i))) {
				return true;
			}
		}
		return false;
	}

	/** Grows while pressed; calls the listener when the press that began inside ends inside. */
	public void expandOnTouch(MotionEvent event, Animator.AnimationReadyListener listener) {
		pressColor = 0;
		if (tapped(event)) {
			listener.onReady();
		}
	}

	/** Shows a text sprite in color while pressed; calls the listener as expandOnTouch does. */
	public void highlightOnTouch(MotionEvent event, int color, Animator.AnimationReadyListener listener) {
		pressColor = color;
		if (tapped(event)) {
			listener.onReady();
		}
	}

	private boolean tapped(MotionEvent event) {
		int i = event.getActionIndex();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				if (!pressed && contains(event.getX(i), event.getY(i))) {
					pressed = true;
					pointerId = event.getPointerId(i);
				}
				return false;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				if (pressed && event.getPointerId(i) == pointerId) {
					pressed = false;
					return contains(event.getX(i), event.getY(i));
				}
				return false;
			case MotionEvent.ACTION_CANCEL:
				pressed = false;
				return false;
			default:
				return false;
		}
	}

	/**
	 * Whether the collision box (the sprite's area less the collision insets) overlaps the
	 * rectangle with top left x, y and size w, h; with edges true, touching edges count.
	 */
	public boolean CollidedWith(float ox, float oy, float w, float h, boolean edges) {
		float left = x - sprite.anchorX * getWidth() + collisionLeft;
		float top = y - sprite.anchorY * getHeight() + collisionTop;
		float right = x - sprite.anchorX * getWidth() + getWidth() - collisionRight;
		float bottom = y - sprite.anchorY * getHeight() + getHeight() - collisionBottom;
		if (edges) {
			return left <= ox + w && ox <= right && top <= oy + h && oy <= bottom;
		}
		return left < ox + w && ox < right && top < oy + h && oy < bottom;
	}

	/** Insets of the collision box from the left, top, right and bottom edges, in pixels. */
	public void setCollision_dimensions(int left, int top, int right, int bottom) {
		collisionLeft = left;
		collisionTop = top;
		collisionRight = right;
		collisionBottom = bottom;
	}
}
