package asia.gyde.bkkrush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.galvelia.bkkrush.R;
import com.galvelia.nudge.Instance;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainGameTest {

    ActivityController<MainGame> controller;
    MainGame g;

    @Before
    public void loadToMenu() {
        controller = Robolectric.buildActivity(MainGame.class).setup();
        g = controller.get();
        touch(MotionEvent.ACTION_DOWN, g.ScreenWidth() / 2, g.ScreenHeight() / 2);
        touch(MotionEvent.ACTION_UP, g.ScreenWidth() / 2, g.ScreenHeight() / 2);
        frames(4);
    }

    void frames(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33L * n));
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        g.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the centre of a button drawn from its top left corner. */
    void tap(Instance b) {
        tapAt(b.x + b.getWidth() / 2, b.y + b.getHeight() / 2);
    }

    void tapAt(float x, float y) {
        assertTrue("on screen", x > 0 && x < g.ScreenWidth() && y > 0 && y < g.ScreenHeight());
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void play() {
        tapAt(g.btn_play.x, g.btn_play.y);
        assertEquals(g.RIDEMENU, g.state);
        tapAt(g.ride_btn[2].x, g.ride_btn[2].y);
    }

    @Test
    public void loadsInFourFramesThenShowsTheMenuAndIgnoresEarlierTouches() {
        assertEquals(100, g.getLoadingPercent());
        assertEquals(g.MENU, g.state);
    }
}
