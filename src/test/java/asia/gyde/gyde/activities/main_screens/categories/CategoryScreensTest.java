/*
 * Robolectric tests for the seven category screens and the movie email offer. They use one
 * BackendServer per class, started on a temp folder whose auth.json holds a key and a ttl. The
 * first test starts each screen through its static showActivity and replays the started intents
 * one at a time. For each screen it checks the raw video, feedback, the one-minute idle close, the
 * back button and the click rows saved in Realm. The second test waits for an API token, then
 * drives MovieDialog with a bad email and a good one and reads what the server received. idle is
 * also imported by other tests in the package.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.dialogs.MovieDialog;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.server.BackendServer;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("backend").toFile();
        Files.write(new File(data, "auth.json").toPath(), "{ack:'12345678901234567890123456789012',ttl:600}".getBytes("UTF-8"));
        server = new BackendServer(data).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Advances the paused main looper by the given time and runs every task due within it, so the
     * screens' timers fire without real waiting.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idles 10 ms first, so a dialog added through a fragment transaction is in the list before it
     * is scanned.
     */
    static boolean feedbackShown(AppCompatActivity screen) {
        idle(10);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedBackDialog) return true;
        }
        return false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenCountsItsClickPlaysItsVideoOffersFeedbackAndClosesOnBackOrAMinuteUntouched() throws Exception {
        SharedPreferenceUtil.setCurrentRide("r1");
        // Each row pairs a screen class with the raw video that screen must play.
        Object[][] screens = {{CouponActivity.class, R.raw.coupon}, {EventsActivity.class, R.raw.events},
                {FoodActivity.class, R.raw.food}, {HealthActivity.class, R.raw.health}, {MoviesActivity.class, R.raw.movies},
                {PrizesActivity.class, R.raw.prizes}, {TravelActivity.class, R.raw.travel}};
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).setup();
        List<Intent> intents = new ArrayList<>();
        for (Object[] screen : screens) {
            ((Class<?>) screen[0]).getMethod("showActivity", Activity.class, String.class).invoke(null, home.get(), null);
            intents.add(shadowOf(home.get()).getNextStartedActivity());
        }
        // one screen at a time, as on the tablet: FeedBackDialog looks for the one in front
        home.pause().stop().destroy();
        for (Object[] screen : screens) {
            Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
            Intent intent = intents.remove(0);
            assertEquals(type.getName(), intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            AppCompatActivity shown = (AppCompatActivity) controller.get();
            VideoView video = shown.findViewById(R.id.videoView);
            assertEquals("android.resource://asia.gyde.gyde/" + screen[1], shadowOf(video).getVideoURIString());
            View button = shown.findViewById(R.id.feedbackButton);
            // After 2.5 s, the screens that have a feedback button must show it, and its click
            // must open FeedBackDialog.
            idle(2500);
            if (button != null) {
                assertEquals(View.VISIBLE, button.getVisibility());
                button.performClick();
                assertTrue(feedbackShown(shown));
            }
            // The touch comes about 52.5 s after setup. If the screen still runs 59 s later and
            // finishes one second after that, the idle minute is counted from the last touch, not
            // from start.
            idle(50000);
            shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            idle(59000);
            assertFalse(shown.isFinishing());
            idle(1000);
            assertTrue(shown.isFinishing());
            controller.pause().stop().destroy();

            // A second build from the same intent checks the header feedback button and the back
            // button.
            controller = Robolectric.buildActivity(type, intent).setup();
            shown = (AppCompatActivity) controller.get();
            shown.findViewById(R.id.activity_company_ads_feedbackButton_textView).performClick();
            assertTrue(feedbackShown(shown));
            shown.findViewById(R.id.activity_company_ads_backButton_textView).performClick();
            assertTrue(shown.isFinishing());
            // ButterKnife's clicks are enabled again by a posted message
            idle(10);
            controller.pause().stop().destroy();
        }
        // Seven rows are expected, one per screen in table order, each with ride r1 and type
        // iconClick.
        StringBuilder clicks = new StringBuilder();
        for (CategoryInfo click : RealmHelper.getDefaultInstance().getCategoryList()) {
            clicks.append(click.rideId).append(' ').append(click.category).append(' ').append(click.typeClick).append(", ");
        }
        assertEquals("r1 Coupon iconClick, r1 Events iconClick, r1 Food iconClick, r1 Health iconClick, "
                + "r1 Movies iconClick, r1 Prizes iconClick, r1 Travel iconClick, ", clicks.toString());
    }

    @Test
    public void theMovieOfferRefusesAnInvalidEmailAndSavesAndSendsAValidOne() throws Exception {
        SharedPreferenceUtil.setCurrentRide("r2");
        // Polls up to 2000 times, with 5 ms of looper time and 5 ms of sleep each, so the token
        // from the server has about 10 s of real time to arrive.
        for (int i = 0; i < 2000 && !ApiHelper.getInstance().hasAuthenticationToken(); i++) {
            idle(5);
            Thread.sleep(5);
        }
        AppCompatActivity movies = Robolectric.buildActivity(MoviesActivity.class).setup().get();
        idle(1500);
        // After 1.5 s the screen must be showing MovieDialog as its first fragment.
        MovieDialog dialog = (MovieDialog) movies.getSupportFragmentManager().getFragments().get(0);
        EditText email = dialog.getDialog().findViewById(R.id.email_input);
        // "ann@mail" must be refused with the error text, and the confirmation must stay hidden.
        email.setText("ann@mail");
        dialog.getDialog().findViewById(R.id.submit_email).performClick();
        assertEquals("Please enter a valid email adress", email.getError().toString());
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.confirm_textview).getVisibility());

        idle(1000);
        email.setText("ann@mail.com");
        dialog.getDialog().findViewById(R.id.submit_email).performClick();
        // A valid email is saved in preferences, the input is hidden and the confirmation is
        // shown.
        assertEquals("ann@mail.com", SharedPreferenceUtil.getCurrentEmail());
        assertEquals(View.GONE, email.getVisibility());
        assertEquals(View.VISIBLE, dialog.getDialog().findViewById(R.id.confirm_textview).getVisibility());
        idle(1000);
        // The request reaches the server on another thread, so the received list is polled for up
        // to about 10 s.
        List<String> sent = server.received("/v1/email");
        for (int i = 0; i < 2000 && sent.isEmpty(); i++) {
            Thread.sleep(5);
            sent = server.received("/v1/email");
        }
        // The body carries the ride id, MovieDialog as the category, and the email.
        assertEquals("[{\"rid\":\"r2\",\"cat\":\"MovieDialog\",\"email_id\":\"ann@mail.com\"}]", sent.get(0));
    }
}
