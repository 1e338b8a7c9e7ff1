/*
 * Robolectric tests of the exit screen shown when a ride ends. One local BackendServer is started
 * for the whole class and serves auth, promo codes and home content from temporary JSON files. It
 * records each request by path, and the tests read that record through sent. Before each test a
 * new authentication token is awaited and a ride is entered, so every test begins inside a current
 * ride. open builds the screen and advances the main looper's clock by one second. tap, admin and
 * await then drive touches, password dialogs and polling against the shared server and the default
 * Realm.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeBulkRequest;
import asia.gyde.gyde.database.realm.realms.ride.RealmCategory;
import asia.gyde.gyde.database.realm.realms.ride.RealmFeedBack;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;
import asia.gyde.gyde.database.realm.realms.survey.RealmQuestionnaire;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.server.BackendServer;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.galvelia.base.MeterDataHolder;

import in.solromex.gydetrial.managers.AnalyticsManager;

import io.realm.RealmModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Static so one server answers every test in the class: it is started in startServer and
     * stopped in stopServer, and sent reads what it received by path.
     */
    private static BackendServer server;
    /**
     * JUnit builds a new instance for each test method, so this helper is fetched again for every
     * test.
     */
    private final RealmHelper realm = RealmHelper.getDefaultInstance();
    /**
     * Set only by open, so tap and admin need open to have run first or findViewById is called on
     * null.
     */
    private ExitActivity exit;

    @BeforeClass
    public static void startServer() throws Exception {
        // no content files, so no downloads outlive a test
        File data = Files.createTempDirectory("backend").toFile();
        // auth.json gives the token that aRideEnds waits for before each test.
        Files.write(new File(data, "auth.json").toPath(), "{ack:'12345678901234567890123456789012',ttl:600}".getBytes());
        // The single promo code served here is what the first test fetches and then waits to see
        // stored as one unused code.
        Files.write(new File(data, "promocodes.json").toPath(), "[{com:29,type:1,code:P1}]".getBytes());
        // One home company is served, so getAllCompanies turns non-empty once the screen's content
        // update has loaded it.
        Files.write(new File(data, "home.json").toPath(), "{company:[{com:1,nam:'Siam',ctype:1}]}".getBytes());
        // start returns the server itself, so it can be stored in the same statement.
        server = new BackendServer(data).start();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test of the class.
        server.stop();
    }

    @Before
    public void aRideEnds() throws Exception {
        // the token of this start, not one of another test's server
        ApiHelper.getInstance().setAuthenCode(null);
        await(ApiHelper.getInstance()::hasAuthenticationToken);
        // The device id is set before the ride is entered, so the ride and its uploads are made
        // under it.
        SharedPreferenceUtil.setDeviceId("Device id : 00001a2b3c4d5e6f");
        // Every test starts inside this ride: its id is read back through getCurrentRide, and one
        // test enters a second ride on top of it.
        StatisticHelper.getInstance().enterRide();
    }

    private void open() {
        // setup runs the activity through create, start and resume. idleFor then moves the paused
        // main looper's clock one second ahead, so work the screen posts with a delay of up to a
        // second runs before the test goes on.
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aSecondAfterTheRideEndsEverythingIsSentAndDeletedAndTheExitVideoPlays() throws Exception {
        // The request is asynchronous, so the await below polls until the code from
        // promocodes.json is stored.
        ApiHelper.getInstance().getPromoCodesBulk(new PromoCodeBulkRequest(29L, 1L, 1L, 1L));
        await(() -> realm.countUnusedPromoCode(1L) == 1);
        String ride = SharedPreferenceUtil.getCurrentRide();
        // A code handed out for this ride must later appear in the /v1/promocode upload and leave
        // getAllUsedCodes empty once it is deleted.
        String code = realm.getPromocode(1L, "Ann", null, ride);
        StatisticHelper.getInstance().saveFeedBack(new FeedBack("Ann", "081", "Nice", 4.5));
        StatisticHelper.getInstance().saveCategory(new CategoryInfo(ride, "FoodActivity", "iconClick", "1"));
        // Two surveys, each with one answer, are started for the same ride so both answers must
        // reach /v1/survey.
        realm.startSurvey(new RealmSurvey(ride, 3, "en", "5"));
        realm.saveSurveyAnswer(new RealmSurveyAnswer(3, 1, 11, "Online", 3, ride));
        realm.startSurvey(new RealmSurvey(ride, 2, "en", "5"));
        realm.saveSurveyAnswer(new RealmSurveyAnswer(2, 2, 21, "Every week", 3, ride)); // 2+2 is 3+1
        // The questionnaire is inserted straight into Realm in a transaction; its "cook" field is
        // expected in the /v1/dialog upload next to the feedback text.
        realm.getRealm().executeTransaction(r -> r.insert(new RealmQuestionnaire(ride, "f", "30", "high", true, "cook", "BA", false, "Ann", "081")));
        // A map click and a user id are recorded so the upload can be checked for ride-tagged
        // analytics and for the user id being cleared.
        AnalyticsManager.getInstance(RuntimeEnvironment.getApplication()).incrementMapClick("p1");
        SharedPreferenceUtil.setUserId("u1");
        open();
        // the POI analytics carry the ride that ended
        await(() -> sent("/api/v2/analytics").contains("\"ride_id\":\"" + ride) && realm.getAllUsedCodes().isEmpty() && realm.getSurveys().isEmpty()
                && count(RealmRequestForm.class) + count(RealmFeedBack.class) + count(RealmQuestionnaire.class) + count(RealmCategory.class) == 0);
        // These checks run only after the await has seen the analytics request and every deletion,
        // polling for up to about 10 s (2000 × 5 ms).
        assertTrue(sent("/v1/promocode").contains(code));
        assertTrue(sent("/v1/analytic").contains("meterstop\",\"rid\":\"" + ride));
        assertTrue(sent("/v1/dialog").contains("Nice") && sent("/v1/dialog").contains("cook"));
        assertTrue(sent("/v1/category").contains("FoodActivity") && sent("/v1/survey").contains("Online") && sent("/v1/survey").contains("Every week"));
        // Ending the ride clears the current ride to null but resets the user id to an empty
        // string, so the two are asserted differently.
        assertNull(SharedPreferenceUtil.getCurrentRide());
        assertEquals("", SharedPreferenceUtil.getUserId());
        VideoView video = exit.findViewById(R.id.exitVideoView);
        // The exit video has been started by the time the cleanup has finished.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void fiveTapsInARowOnTheFrameStartANewRideAndGoHome() throws Exception {
        open();
        // the ended ride's upload deletes every stored form once answered: let it finish first
        await(() -> count(RealmRequestForm.class) == 0);
        // Taps 1 to 4 and 6 to 9 land on the frame and tap 5 on launchHomeScreen, and none of the
        // nine may start an activity. Four frame taps are too few, and the tap on another view
        // breaks the run. Only the tap below, the fifth frame tap after the break (6, 7, 8, 9,
        // 10), is enough.
        for (int tap = 1; tap <= 9; tap++) {
            tap(tap == 5 ? R.id.launchHomeScreen : R.id.exitFrameLayout);
            assertNull(shadowOf(exit).getNextStartedActivity());
        }
        tap(R.id.exitFrameLayout);
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is opened with FLAG_ACTIVITY_CLEAR_TASK, so the exit screen does not stay on the
        // back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // the new ride keeps the touches on its screens (one each 300 ms)
        Thread.sleep(300);
        tap(R.id.exitVideoView);
        // Exactly one stored form has screenId ExitActivity, and it comes from the tap on the
        // video view made after the sleep.
        assertEquals(1, realm.getRealm().where(RealmRequestForm.class).equalTo("screenId", "ExitActivity").count());
    }

    @Test
    public void aRideStartedBeforeTheEndedRidesUploadIsAnsweredKeepsItsFormsAndCategories() throws Exception {
        // A category is saved for the first ride before open, so that ride's upload has something
        // to delete.
        StatisticHelper.getInstance().saveCategory(new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), "FoodActivity", "iconClick", "1"));
        open();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 1000); // forms are keyed by their millisecond
        // The second ride begins while the first ride's upload may still be waiting for its
        // answer.
        StatisticHelper.getInstance().enterRide();
        String ride = SharedPreferenceUtil.getCurrentRide();
        StatisticHelper.getInstance().saveCategory(new CategoryInfo(ride, "HealthActivity", "iconClick", "1"));
        // One form and one category are left, and the checks below show they belong to the new
        // ride, so the answered upload removed only the ended ride's data.
        await(() -> count(RealmRequestForm.class) == 1 && count(RealmCategory.class) == 1);
        assertEquals(ride, realm.getRealm().where(RealmRequestForm.class).findFirst().rideId);
        assertEquals(ride, realm.getCategoryList().get(0).getRideId());
    }

    @Test
    public void adminActionsNeedThePassword() {
        open();
        // A wrong password closes the dialog without starting anything.
        admin(R.id.launchSettingsView, "1234");
        assertNull(shadowOf(exit).getNextStartedActivity());
        // With the accepted password, the five taps on the settings view open the system Settings
        // screen.
        admin(R.id.launchSettingsView, "2707");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(exit).getNextStartedActivity().getAction());
        // The same password on the store view opens the app's store page through a market URI.
        admin(R.id.launchplaystoreView, "2707");
        assertEquals("market://details?id=asia.gyde.gyde", shadowOf(exit).getNextStartedActivity().getDataString());
        // Five taps on launchHomeScreen ask for no password and finish the exit screen.
        for (int tap = 0; tap < 5; tap++) {
            tap(R.id.launchHomeScreen);
        }
        assertTrue(exit.isFinishing());
    }

    @Test
    public void theHiddenButtonForcesAContentUpdate() throws Exception {
        open();
        // the screen's own update runs once a day
        await(() -> !realm.getAllCompanies().isEmpty());
        // The companies are emptied so that the await below can only pass once the forced update
        // has filled them again.
        realm.replaceContentHomeCompanies(new ArrayList<>());
        tap(R.id.launchStep1View);
        // The hidden button shows this toast when it starts the update.
        assertEquals("Updating content...", ShadowToast.getTextOfLatestToast());
        await(() -> !realm.getAllCompanies().isEmpty());
    }

    @Test
    public void theMetersPowerKeyEndsTheRideOnAnyScreenAndStartsTheNextOnTheExitScreen() {
        LoggedInActivity screen = Robolectric.buildActivity(LoggedInActivity.class).setup().get();
        // A key down for the power key on another screen turns the meter state off and opens the
        // exit screen.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));
        assertFalse(MeterDataHolder.getMeterDataHolder().getMeterState());
        assertEquals(ExitActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        open();
        // A key up on the exit screen turns the meter state back on, starts a new ride and opens
        // home.
        exit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_POWER));
        assertTrue(MeterDataHolder.getMeterDataHolder().getMeterState());
        assertNotNull(SharedPreferenceUtil.getCurrentRide());
        // Home is started from the application context and not from the exit screen, so its intent
        // is read from the application's shadow.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    private static String sent(String path) {
        // The whole record for the path is turned into one string, so callers' contains checks
        // match anywhere in every request received there.
        return server.received(path).toString();
    }

    private long count(Class<? extends RealmModel> type) {
        // Counts every stored object of the type, whatever ride it belongs to.
        return realm.getRealm().where(type).count();
    }

    private void tap(int id) {
        View view = exit.findViewById(id);
        int[] at = new int[2];
        // The centre is computed in window coordinates because the events are dispatched through
        // the activity's window, not to the view directly.
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Each event uses down and event time 0 and no modifier keys; the down is dispatched
            // before the up so the view sees a complete press.
            exit.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // View posts its click on the up event, so idling the main looper lets click handlers and
        // the work they post run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private void admin(int view, String password) {
        // Five taps on the view open the password dialog that is read below.
        for (int tap = 0; tap < 5; tap++) {
            tap(view);
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        // The positive button is clicked after the password is typed; the dialog has to close
        // whether the password is accepted or refused.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each poll first idles the main looper so callbacks posted by background work can run. It
        // then sleeps 5 ms, giving up to 2000 polls, about 10 s.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The condition is checked once more so a wait that ran out fails the test.
        assertTrue(done.getAsBoolean());
    }
}
