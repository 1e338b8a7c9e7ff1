/*
 * Ride is a game object that shows one of six vehicle images, chosen by rideType. generateSprites
 * must run before any Ride is constructed or setRideType is called. Both of those index the static
 * ride_sprite array, which holds nulls until generateSprites fills it. Each instance then calls
 * Clone() on the shared sprite for its index.
 */
package asia.gyde.bkkrush;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.galvelia.bkkrush.R;
import com.galvelia.nudge.Instance;
import com.galvelia.nudge.Screen;
import com.galvelia.nudge.Sprite;

public class Ride extends Instance {

	Screen screen;
	/**
	 * RIDE1 to RIDE6 are the indexes 0 to 5 into RIDE_IMG_REFERENCE, RIDE_SIZE and ride_sprite, so
	 * these three arrays must keep the same length and order.
	 */
	public static final int RIDE1 = 0;
	public static final int RIDE2 = 1;
	public static final int RIDE3 = 2;
	public static final int RIDE4 = 3;
	public static final int RIDE5 = 4;
	public static final int RIDE6 = 5;
	static final int RIDE_IMG_REFERENCE[] = { R.drawable.pink_taxi,
			R.drawable.blue_taxi, R.drawable.yellow_taxi,
			R.drawable.bike_taxi, R.drawable.tuktuk, R.drawable.orange_taxi, };
	/**
	 * Each value is multiplied by ScreenWidth() in generateSprites. On a 1080-wide screen, 0.07
	 * gives 75.6.
	 */
	static final float RIDE_SIZE[] = { 0.07f, 0.07f, 0.07f, 0.07f, 0.07f,
			0.07f };
	static Sprite ride_sprite[] = new Sprite[RIDE_IMG_REFERENCE.length];
	public int rideType;
	/**
	 * Always refers to this same instance, because the constructor sets it.
	 */
	public Ride ride;
	public Ride(Screen screen_, float inx, float iny, int rideTy) {
		super(ride_sprite[rideTy].Clone(), inx, iny, screen_,true);
		screen = screen_;
		rideType = rideTy;
		setAnchor(0.5f, 0.5f);
		ride = this;
		// Passes 20% of the sprite height, truncated to an int, as the second and fourth
		// arguments. A sprite 100 tall gives 20.
		setCollision_dimensions(0, (int) (getHeight() * 0.2f), 0,
				(int) (getHeight() * 0.2f));

	}

	public void setRideType(int nr) {
		rideType = nr;
		// Installs a fresh Clone of the shared sprite. An index outside 0 to 5 throws
		// ArrayIndexOutOfBoundsException.
		sprite = ride_sprite[nr].Clone();
	}

	public static void generateSprites(Screen screen) {
		for (int i = 0; i < RIDE_IMG_REFERENCE.length; i++) {
			ride_sprite[i] = new Sprite(BitmapFactory.decodeResource(
					screen.getResources(), RIDE_IMG_REFERENCE[i]),
					screen.ScreenWidth() * RIDE_SIZE[i]);
			ride_sprite[i].setAnchor(0.5f, 0.5f);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		// Only delegates to the inherited draw.
		super.draw(canvas);
	}

}
