/*
 * Shows timed text messages that fade in, stay for a set time, fade out and are then removed.
 * State sits in four parallel lists (messages, timers, x, y): each showMessage appends one entry
 * to every list, and entries are removed together by index. Control passes through callbacks: the
 * end of the fade-in starts the matching timer's delay, the delay starts a fade to 0, and the end
 * of that fade drops the entries. update must run every frame to advance fades and timers.
 */
package com.galvelia.nudge;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public class MessageManager {
	List<Text> messages = new ArrayList<Text>();
	List<Timer> timers = new ArrayList<Timer>();
	List<Integer> x = new ArrayList<Integer>();
	List<Integer> y = new ArrayList<Integer>();
	private int nextTag = 0;

	public void showMessage(final String message, int textX, int textY, final int FadeInSpeed, final int ShowTimeMs, final int FadeOutSpeed, Paint paint, float maxwidth, Layout.Alignment textAlign) {
		// Stores the left edge so the text is centred on textX: textX 500 with maxwidth 200 gives
		// 400.
		x.add((int)(textX-maxwidth/2f));
		y.add(textY);
		// Tags come from a counter, so each message gets its own. Every lookup acts on all entries with the tag.
		final int now = nextTag++;
		Timer timer = new Timer();
		timer.tag = now;
		timers.add(timer);
		Text anim = new Text(paint, message, maxwidth, textAlign, 0);
		anim.tag = now;
		anim.animateFade(255, FadeInSpeed, new Callback() {
			@Override
			public void onReady(Object data) {
				// The data is the tag passed as the last argument of animateFade, which links this
				// callback back to its timer.
				int tag = (Integer)data;
				fadeOutAfterDelay(tag, ShowTimeMs, FadeOutSpeed);
			}
		} , now);
		messages.add(anim);
	}
	
	private void fadeOutAfterDelay(int now, final int ShowTimeMs, final int FadeOutSpeed) {
		for(int i=timers.size()-1;i>=0;i--) {
			if (timers.get(i).tag == now) {
				timers.get(i).delay( ShowTimeMs, new Callback() {
					@Override
					public void onReady(Object data) {
						int tag = (Integer)data;
						fadeOut(tag, FadeOutSpeed);
					}
				}, now);
			}
		}
	}
	
	private void fadeOut(final int now, final int FadeOutSpeed) {
		for(int i=messages.size()-1;i>=0;i--) {
			if (messages.get(i).tag == now) {
				messages.get(i).animateFade(0, FadeOutSpeed, new Callback() {
					@Override
					public void onReady(Object data) {
						int tag = (Integer)data;
						for(int j=messages.size()-1;j>=0;j--) {
							if (messages.get(j).tag == tag) {
								messages.remove(j);
								// Removing by the same index j only works while all four lists
								// stay aligned with messages.
								timers.remove(j);
								x.remove(j);
								y.remove(j);
							}
						}
					}
				} , now);
			}
		}
	}
	
	/**
	 * Empties all four lists together, so their indexes stay matched.
	 */
	public void removeAllMessages() {
		for(int i=messages.size()-1;i>=0;i--) {
			messages.remove(i);
			timers.remove(i);
			x.remove(i);
			y.remove(i);
		}
	}
	
	public void update() {
		for(int i=messages.size()-1;i>=0;i--) {
			messages.get(i).update();
			// A timer is only updated when the timers list has an entry at this index.
			if (timers.size()>i) {
				timers.get(i).update();
			}
		}
	}
	
	public void draw(Canvas canvas) {
		for(int i=messages.size()-1;i>=0;i--) {
			messages.get(i).draw(canvas, x.get(i), y.get(i));
		}
	}
}
