/*
 * Draws a square level-select button: a text label on a background, plus a corner badge. The badge
 * is a lock icon while locked. Once unlocked it shows either up to three star icons or an unlock
 * icon. Flags and the star count are set by plain setters and only read in draw. The star sprite
 * is created by showStars(int), so stars can only be drawn after that call.
 */
package com.galvelia.nudge;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;

public class LevelButton extends Instance {
	public boolean islocked = true;
	public boolean showStars = false;
	public int stars = 0;
	
	Screen screen;
	float size;
	Sprite lock;
	Sprite unlock;
	Sprite star;
	
	public LevelButton(String name, Typeface font, int background, int textColor, float X, float Y, float size, Screen screen) {
		super(null, X, Y, screen, false);
		int fontsize = (int) screen.getResources().getDimension(R.dimen.level_button);
		sprite = new Sprite(name, fontsize, font, textColor);
		sprite.addBackground(0, background, (int)size, (int)size);
		initAnimation();
		this.screen = screen;
		this.size = size;
		// Both badge icons are built once here, at a third of the button size, and are reused on
		// every draw.
		lock = new Sprite(BitmapFactory.decodeResource(screen.getResources(), R.drawable.lock), size/3f);	
		unlock = new Sprite(BitmapFactory.decodeResource(screen.getResources(), R.drawable.unlock), size/3f);
	}
	
	public void setBackground(int number , int background) {
		sprite.addBackground(number, background, (int)size, (int)size);
	}
	
	public void setLock(boolean lock) {
		islocked = lock;
	}
	
	public void hideStars() {
		showStars = false;
	}
	
	public void showStars(int resource) {
		showStars = true;
		// The star is sized at 35% of the current button width and replaces any earlier star
		// sprite.
		star = new Sprite(BitmapFactory.decodeResource(screen.getResources(), resource), getWidth()*0.35f);	
	}
	
	public void setStars(int stars) {
		this.stars = stars;
	}
	
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (islocked) {
			lock.draw(canvas, x+getWidth()-lock.getWidth()*0.8f, y+getHeight()-lock.getHeight()*0.8f);
		} else {
			if (showStars) {
				// Draws min(stars, 3) stars. With stars = 2 only i = 0 and 1 pass the check, and
				// zero or negative values draw none.
				for(int i=0;i<3;i++) {
					if (stars-1>=i) {
						// Stars are spaced 41% of the width apart. Each is pulled left by a
						// quarter of its own width.
						star.draw(canvas, -star.getWidth()/4+x+getWidth()*0.41f*i, y+getHeight()-star.getHeight()*0.8f);
					}
				}
			} else {
				unlock.draw(canvas, x+getWidth()-unlock.getWidth()*0.8f, y+getHeight()-unlock.getHeight()*0.8f);
			}			
		}

	}
}
