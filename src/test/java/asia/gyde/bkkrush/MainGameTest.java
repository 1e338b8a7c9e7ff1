/*
 * Drives the game activity through Robolectric as a player would. Touches go to the window's decor
 * view as down/up pairs, and frames advance by idling the main looper 33 ms per frame. Before each
 * test, loadToMenu taps the screen centre while loading is still running and then lets four frames
 * pass, which brings up the menu. Most tests call play() to reach GAMEPLAY with ride 2. They then
 * force a scene by writing the game's fields directly, such as y_offset, ride.x and score, and
 * check state, score and sounds a few frames later.
 */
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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {

    /**
     * Kept so that theLoopStopsWhilePaused can pause and resume the same activity that g points
     * to.
     */
    ActivityController<MainGame> controller;
    MainGame g;

    @Before
    public void loadToMenu() {
        controller = Robolectric.buildActivity(MainGame.class).setup();
        g = controller.get();
        // This tap lands before loading completes; the first test checks that the game still ends
        // up in MENU rather than acting on it.
        touch(MotionEvent.ACTION_DOWN, g.ScreenWidth() / 2, g.ScreenHeight() / 2);
        touch(MotionEvent.ACTION_UP, g.ScreenWidth() / 2, g.ScreenHeight() / 2);
        frames(4);
    }

    void frames(int n) {
        // One frame is 33 ms of simulated time, so frames(2) advances the looper by 66 ms and runs
        // whatever the game scheduled in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33L * n));
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        g.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the centre of a button drawn from its top left corner. */
    void tap(Instance b) {
        // Instance coordinates are the top left corner, so half the size is added: a 100 x 40
        // button at (300, 500) is tapped at (350, 520).
        tapAt(b.x + b.getWidth() / 2, b.y + b.getHeight() / 2);
    }

    void tapAt(float x, float y) {
        // Fails at once if the point lies outside the screen, instead of quietly sending a touch
        // there.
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

    @Test
    public void playPicksARideAndStartsAtTheBottomCentre() {
        play();
        assertEquals(g.GAMEPLAY, g.state);
        assertEquals(2, g.ride.rideType);
        assertEquals(g.ScreenWidth() * 0.5f, g.ride.x, 0.01);
        assertEquals(g.ScreenHeight() * 0.8f, g.ride.y, 0.01);
    }

    @Test
    public void steeringMovesWhileHeldAndStopsOnRelease() {
        play();
        for (Instance b : new Instance[] {g.btn_right, g.btn_left}) {
            float x = g.ride.x;
            touch(MotionEvent.ACTION_DOWN, b.x, b.y);
            frames(2);
            // Steering moves the ride by ScreenHeight * 0.01 per frame: with a height of 800, two
            // frames shift it 16 px right or 16 px left.
            assertEquals((b == g.btn_right ? 2 : -2) * g.ScreenHeight() * 0.01f, g.ride.x - x, 0.01);
            touch(MotionEvent.ACTION_UP, b.x, b.y);
            x = g.ride.x;
            frames(2);
            assertEquals(x, g.ride.x, 0.01);
        }
    }

    @Test
    public void aCoinRaisesTheScoreOnce() {
        play();
        // the first coin's row, centred on the ride after this frame's scroll
        g.y_offset = g.ride.y - (Configuration.OBSTACLES.length - Configuration.COINS[0][1] + 0.5f) * g.obstacleHeight - g.ScreenWidth() * 0.025f;
        frames(2);
        assertEquals(1, g.score);
        assertTrue(g.coinsEarned[0]);
        // One coin adds exactly one point, marks its slot in coinsEarned and plays the coin sound
        // through the game's SoundPool.
        assertTrue(shadowOf(g.audio.sp).wasResourcePlayed(R.raw.coin));
    }

    @Test
    public void everyFifthCoinSpeedsTheRunUpUntilANewGameAndTheTopScoreIsTheBest() {
        play();
        // Starting at 4, this coin makes the score 5, which must raise rideSpeedAdd to 0.0025.
        g.score = 4;
        g.y_offset = g.ride.y - (Configuration.OBSTACLES.length - Configuration.COINS[0][1] + 0.5f) * g.obstacleHeight - g.ScreenWidth() * 0.025f;
        frames(1);
        assertEquals(0.0025f, g.rideSpeedAdd, 0.00001);
        // Quitting through the back prompt and starting again must reset the added speed to 0.
        g.onBackPressed();
        tap(g.btn_yes);
        play();
        assertEquals(0, g.rideSpeedAdd, 0.00001);

        g.score = 3;
        // A game over at 3, then a restart and a game over at 1, must leave best_score at 3, the
        // higher of the two.
        g.GameOver();
        tap(g.btn_restart);
        g.score = 1;
        g.GameOver();
        assertEquals(3, g.best_score);
    }

    @Test
    public void aCrashEndsInGameOverAfterTwentyFramesThenRestartOrClose() {
        play();
        // the ride beside the gap of the last row, which this frame's scroll brings to it
        g.y_offset = g.ride.y - (Configuration.OBSTACLES.length - 0.5f) * g.obstacleHeight - g.ScreenWidth() * 0.025f;
        g.ride.x = g.ScreenWidth() * 0.2f;
        // The crash sets game_over at once, but the state stays GAMEPLAY for the next twenty
        // frames and switches to GAMEOVER on the frame after.
        frames(1);
        assertTrue(g.game_over);
        frames(20);
        assertEquals(g.GAMEPLAY, g.state);
        frames(1);
        assertEquals(g.GAMEOVER, g.state);
        tap(g.btn_restart);
        assertEquals(g.GAMEPLAY, g.state);
        assertFalse(g.game_over);
        g.GameOver();
        tap(g.btn_close);
        assertEquals(g.MENU, g.state);
    }

    @Test
    public void backOpensTheQuitPromptWhereNoResumesAndYesGoesToTheMenu() {
        play();
        g.onBackPressed();
        assertEquals(g.RESTART, g.state);
        // Yes sits left of the centre and No right of it.
        assertTrue(g.btn_yes.x < g.ScreenWidth() / 2 && g.btn_no.x > g.ScreenWidth() / 2);
        tap(g.btn_no);
        assertEquals(g.GAMEPLAY, g.state);
        g.onBackPressed();
        tap(g.btn_yes);
        assertEquals(g.MENU, g.state);
        g.onBackPressed();
        assertEquals(g.MENU, g.state);
        assertFalse(g.isFinishing());
    }

    @Test
    public void soundTogglesTheIconAndSilencesEffects() {
        tap(g.btn_sound);
        assertSame(g.sound_off_sprite, g.btn_sound.sprite);
        tap(g.btn_leaderboard);
        // With sound off, a menu tap must not play the button effect.
        assertFalse(shadowOf(g.audio.sp).wasResourcePlayed(R.raw.button));
        tap(g.btn_sound);
        assertSame(g.sound_on_sprite, g.btn_sound.sprite);
    }

    @Test
    public void leaderboardAndAchievementsSayComingSoon() {
        for (Instance b : new Instance[] {g.btn_leaderboard, g.btn_achievments}) {
            tap(b);
            frames(1);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals(g.getString(R.string.title_coming_soon), shadowOf(dialog).getTitle().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void shareSendsTheScreenshotThroughAChooser() {
        play();
        g.onBackPressed();
        tap(g.btn_share);
        // Share is reached from the quit prompt; it starts a chooser wrapping a send intent whose
        // stream URI carries the app's screenshots provider authority.
        Intent chooser = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("asia.gyde.gyde.screenshots", png.getAuthority());
        assertTrue(new File(g.getCacheDir(), "screenshots/screenshot.png").length() > 0);
        assertEquals(g.RESTART, g.state);
    }

    @Test
    public void exitFinishesTheGame() {
        tap(g.btn_exit);
        assertTrue(g.isFinishing());
    }

    @Test
    public void theLoopStopsWhilePaused() {
        play();
        // While paused, three frames must not move y_offset; one frame after resume must scroll it
        // forward.
        controller.pause();
        float y = g.y_offset;
        frames(3);
        assertEquals(y, g.y_offset, 0.01);
        controller.resume();
        frames(1);
        assertTrue(g.y_offset > y);
    }
}
