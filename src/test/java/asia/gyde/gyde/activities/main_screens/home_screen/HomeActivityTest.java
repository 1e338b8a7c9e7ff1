/*
 * Robolectric tests for HomeActivity. Before each test, the three brands in BRANDS and three
 * Content rows are saved in Realm. A PNG from the app's drawables is also copied into the Contents
 * picture folder for each row, so logos and the popup picture can load. Location permissions are
 * granted and the QR screen is turned off. The class sets robolectric.useRealCountDownTimer for
 * its run. Tests drive the screen through click, idle and await and read started activities
 * through next. They cover the welcome scene, brand icons, popups, the video loop, language, menu,
 * backups, promo codes, POI ads, hidden corners and back handling.
 */
package asia.gyde.gyde.activities.main_screens.home_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.bkkrush.MainGame;
import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.CompanyAdsActivity;
import asia.gyde.gyde.activities.main_screens.ExitActivity;
import asia.gyde.gyde.activities.main_screens.QrLoginActivity;
import asia.gyde.gyde.activities.main_screens.SleepScreenActivity;
import asia.gyde.gyde.activities.main_screens.SurveyActivity;
import asia.gyde.gyde.activities.main_screens.VideoLoopActivity;
import asia.gyde.gyde.activities.main_screens.categories.VideosActivity;
import asia.gyde.gyde.activities.main_screens.categories.education.QuizActivity;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.dialogs.ContactUsDialogFragment;
import asia.gyde.gyde.dialogs.WifiChargerDialog;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.LocationMonitoringService;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.receivers.AuthenticationManager;
import asia.gyde.gyde.server.BackendServer;
import asia.gyde.gyde.utils.BrightnessUtil;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;
import in.solromex.gydetrial.views.DownloadActivity;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    // brand 1 has a popup picture, brand 2 a survey
    private static final String BRANDS = "[{com:1,nam:'One',ctype:1,lid:11,lpid_en:13,lpid_th:13},"
            + "{com:2,nam:'Two',ctype:1,lid:12,que:[{id:1,type:1,title_en:'Hi'}]},{com:3,nam:'Three',ctype:1,lid:11}]";
    /**
     * The application's shadow grants permissions and records started services, and its content
     * resolver holds system settings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @BeforeClass
    public static void realTimers() {
        // With this property, Robolectric uses the real CountDownTimer instead of its shadow, so
        // the screen's timers tick as the main looper is advanced.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
    }

    @AfterClass
    public static void shadowTimers() {
        // Cleared after the class, so later test classes get the shadowed timer again.
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    @Before
    public void brandsAndTheirPictures() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharedPreferenceUtil.setShowQR(false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RealmHelper realm = RealmHelper.getDefaultInstance();
        realm.replaceContentHomeCompanies(new Gson().<List<Company>>fromJson(BRANDS, new TypeToken<List<Company>>() {}.getType()));
        // Content ids 11, 12 and 13 match the lid and lpid values in BRANDS, linking each brand to
        // its logo or popup picture.
        List<Content> files = Arrays.asList(new Content(11L, "1.png", "png", 1L, "h", "l", true, 1),
                new Content(12L, "2.png", "png", 1L, "h", "l", true, 2), new Content(13L, "3.png", "png", 1L, "h", "l", true, 3));
        realm.saveSyncData(files);
        for (Content file : files) {
            // One copy per Content row, named "h" plus that row's getNam value. REPLACE_EXISTING
            // lets the copy run again before every test.
            Files.copy(new File("src/main/res/drawable/gyde_logo_blue.png").toPath(),
                    new File(ExternalFileUtil.getPictureStorageDir("Contents"), "h" + file.getNam()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private View view(int id) {
        return home.findViewById(id);
    }

    /**
     * Idles the main looper after the click, so posted work and started activities are visible.
     */
    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Moves the main looper clock on by whole seconds and runs every timer due within that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Polls up to 1000 times, running the looper and sleeping 5 ms each time, which gives work on
     * other threads about 5 s. It fails if the condition is still false after that.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the next started activity off the recorded queue, or null when none is left.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    @Test
    public void welcomeSceneUntilATapOrAMinuteThenBrandLogosWhichAPushedListChanges() throws Exception {
        start();
        // Before the first tap, the welcome text is shown and the brand logos are hidden.
        assertTrue(view(R.id.activity_welcome_text_textView).isShown());
        assertFalse(view(R.id.activity_home_company1_imageView).isShown());
        click(R.id.activity_home_videoContainer_frameLayout);
        assertFalse(view(R.id.activity_welcome_text_textView).isShown());
        // The first tap on the video area hides the welcome scene and is stored in preferences.
        assertFalse(SharedPreferenceUtil.isFirstTap());
        // Brands 1 and 3 and the game icon are shown. With three brands, icon 4 stays hidden.
        for (int id : new int[]{R.id.activity_home_company1_imageView, R.id.activity_home_company3_imageView, R.id.activity_home_game_imageView}) {
            assertTrue(view(id).isShown());
        }
        assertFalse(view(R.id.activity_home_company4_imageView).isShown());

        // A brand_push listing only '2' leaves brand 2 alone in icon 1, so icon 2 hides. Brand 2
        // has a survey, so tapping icon 1 opens SurveyActivity.
        home.incomingMessageListener("brand_push", new JSONObject("{brands:['2']}"));
        ShadowLooper.idleMainLooper();
        assertTrue(view(R.id.activity_home_company1_imageView).isShown());
        assertFalse(view(R.id.activity_home_company2_imageView).isShown());
        click(R.id.activity_home_company1_imageView);
        assertOpens(SurveyActivity.class);

        start();
        assertTrue(view(R.id.activity_welcome_text_textView).isShown());
        // With no tap, 61 s passes the one-minute mark, and the logos replace the welcome scene.
        idle(61);
        assertTrue(view(R.id.activity_home_company1_imageView).isShown());
    }

    @Test
    public void aBrandIconOpensItsAdsOrItsSurveyWhileUnfinished() {
        start();
        // Brand 1 has no survey, so its icon opens ads with COMPANY 1.
        click(R.id.activity_home_company1_imageView);
        Intent ads = next();
        assertEquals(CompanyAdsActivity.class.getName(), ads.getComponent().getClassName());
        assertEquals(1, ads.getIntExtra("COMPANY", -1));
        // Brand 2 opens SurveyActivity until completeSurvey("2"), then its ads with COMPANY 2.
        click(R.id.activity_home_company2_imageView);
        assertOpens(SurveyActivity.class);
        SharedPreferenceUtil.completeSurvey("2");
        click(R.id.activity_home_company2_imageView);
        assertEquals(2, next().getIntExtra("COMPANY", -1));
    }

    @Test
    public void idleMarksShowTheBrandPopupWhoseTapOpensTheBrandThenTheVideoLoop() {
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        // Thirteen idle seconds after the tap bring up the popup. Brand 1 has a popup picture, so
        // tapping the popup opens brand 1.
        idle(13);
        ShadowDialog.getLatestDialog().findViewById(R.id.background_home_dialog).performClick();
        assertEquals(1, next().getIntExtra("COMPANY", -1));

        // A touch restarts the count. The popup shows again after 13 s and is gone 5 s later.
        // Another 43 s, 61 s in total since the touch, start the video loop with REORDER_TO_FRONT.
        home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(13);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        idle(5);
        assertFalse(popup.isShowing());
        idle(43);
        Intent loop = next();
        assertEquals(VideoLoopActivity.class.getName(), loop.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, loop.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Test
    public void languageSwitchRestartsHomeInTheOtherLocale() {
        start();
        // The language button stores "en" and finishes the screen. The restarted screen uses the
        // English locale and shows the Thai icon for switching back.
        click(R.id.activity_home_button_lang);
        assertEquals("en", SharedPreferenceUtil.getDefaultLanguage());
        assertTrue(home.isFinishing());
        HomeActivity english = Robolectric.buildActivity(HomeActivity.class, next()).setup().get();
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(R.drawable.thai_language_new,
                shadowOf(((ImageView) english.findViewById(R.id.activity_home_button_lang)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuBrightnessScreenSaverContactWifiAndLogin() throws Exception {
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        int before = BrightnessUtil.getBrightness();
        click(R.id.activity_home_menuBrightness_linearLayout);
        // Each press raises brightness by 20 points. The label shows percent, and the system
        // setting scales it to 0 to 255: from 50, the label reads 70% and the setting 70 * 255 /
        // 100 = 178 with integer division.
        assertEquals((before + 20) + "%", ((TextView) view(R.id.activity_home_menuBrightness_textView)).getText().toString());
        assertEquals((before + 20) * 255 / 100, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

        click(R.id.activity_home_menuContactUs_linearLayout);
        // Contact and Wifi each leave their dialog fragment in the manager, and Wifi also turns
        // the hotspot flag on.
        click(R.id.activity_home_menuWifi_linearLayout);
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(ContactUsDialogFragment.class::isInstance));
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(WifiChargerDialog.class::isInstance));
        assertTrue(SharedPreferenceUtil.isHotspotOn());

        click(R.id.activity_home_menuScreenSaver_linearLayout);
        assertOpens(SleepScreenActivity.class);
        // The sleep screen is built directly from its class, and an ACTION_UP touch must finish
        // it.
        SleepScreenActivity sleep = Robolectric.buildActivity(SleepScreenActivity.class).setup().get();
        sleep.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(sleep.isFinishing());

        click(R.id.activity_home_login_linearLayout);
        assertOpens(QrLoginActivity.class);
        // With no user, the login item opens QrLoginActivity. Once an email and first name are
        // set, a new screen shows the name, and the drawer label ends with a space.
        SharedPreferenceUtil.setCurrentEmail("ann@example.com");
        SharedPreferenceUtil.setFirstName("Ann");
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        assertEquals("Ann", ((TextView) view(R.id.activity_home_login_name)).getText().toString());
        assertEquals("Ann ", ((TextView) view(R.id.activity_home_drawer_name)).getText().toString());
        click(R.id.activity_home_login_linearLayout);
        DrawerLayout drawer = (DrawerLayout) view(R.id.drawer_layout);
        // Sixty 16 ms frames, about one second, let the drawer slide fully open at END.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll(); // the drawer slides as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void logoHidesAndShowsTheMenuAndItsLongPressShowsTheDeviceInfo() {
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        // The first logo tap slides the toolbar background left off screen, and the second brings
        // it back to 0. Each slide is given 3 s to run.
        click(R.id.activity_home_menuGydeLogo_imageView);
        idle(3);
        assertTrue(view(R.id.activity_home_backgroundToolbar_imageView).getTranslationX() < 0);
        click(R.id.activity_home_menuGydeLogo_imageView);
        idle(3);
        assertEquals(0, view(R.id.activity_home_backgroundToolbar_imageView).getTranslationX(), 0);
        // With no controller linked, the device info dialog reads "No MC linked yet".
        view(R.id.activity_home_menuGydeLogo_imageView).performLongClick();
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(info.getText().toString().contains("MC Name : No MC linked yet"));
    }

    @Test
    public void dateLabelFollowsClockChangesAndTheBackgroundIsTheDaysTheme() {
        start();
        TextView date = (TextView) view(R.id.activity_home_menuDate_textView);
        // The label is cleared first, so the assert proves the time-change broadcast rewrote it.
        date.setText("");
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals(new SimpleDateFormat("EEE MMM dd, yyyy").format(new Date()), date.getText().toString());
        assertEquals(R.drawable.homescreen_background,
                shadowOf(view(R.id.activity_home_videoContainer_frameLayout).getBackground()).getCreatedFromResId());
    }

    @Test
    public void promoCodesAreToppedUpToFiveAtStart() throws Exception {
        File data = Files.createTempDirectory("backend").toFile();
        Files.write(new File(data, "auth.json").toPath(), "{ack:'12345678901234567890123456789012',ttl:600}".getBytes());
        // The server folder holds two codes for brand 29 of type 1.
        Files.write(new File(data, "promocodes.json").toPath(), "[{com:29,type:1,code:A},{com:29,type:1,code:B}]".getBytes());
        BackendServer server = new BackendServer(data).start();
        try {
            // One unused code is already stored. The token is reset and requested again so calls
            // reach this server. At start the screen asks for 5 - 1 = 4 codes, the server returns
            // two, and 1 + 2 gives 3 unused codes.
            RealmHelper.getDefaultInstance().addPromoCode(new PromoCodeBulk(Arrays.asList("C"), 29L, 1L));
            ApiHelper.getInstance().setAuthenCode(null);
            AuthenticationManager.getInstance().requestNewToken();
            await(ApiHelper.getInstance()::hasAuthenticationToken);
            start();
            await(() -> RealmHelper.getDefaultInstance().countUnusedPromoCode(1L) == 3);
            assertEquals(4, new JSONObject(server.received("/v1/promocode/bulk").get(0)).getInt("limit"));
        } finally {
            // Stopped in finally, so a failed assert does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void controllerNameAndMacAreBackedUpAndRestored() throws Exception {
        SharedPreferenceUtil.setBluetoothName("GYDE1234");
        SharedPreferenceUtil.setBluetoothMac("AA:BB");
        start();
        // The backup is a JSON file under GydeBackup in external storage, with the name and MAC
        // under their preference keys.
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(
                new File(Environment.getExternalStorageDirectory(), "GydeBackup/gyde_backup.json").toPath())));
        assertEquals("GYDE1234", backup.getString("shared_preference_microcontroller_name"));
        assertEquals("AA:BB", backup.getString("macAdress"));
        SharedPreferenceUtil.deleteMCName();
        SharedPreferenceUtil.deleteMCMacAdress();
        // After both values are deleted, starting the screen must restore them from the backup.
        start();
        assertEquals("GYDE1234", SharedPreferenceUtil.getBluetoothName());
        assertEquals("AA:BB", SharedPreferenceUtil.getBluetoothMac());
        view(R.id.activity_home_end_ride).performLongClick(); // unlinks the controller for good
        // After the long press, the name reads "No MC linked yet" and the backup is gone.
        assertEquals("No MC linked yet", SharedPreferenceUtil.getBluetoothName());
        assertFalse(ExternalFileUtil.doesInternalGydeBackupExist(home));
    }

    @Test
    public void aPoiAdShowsEvery32SecondsAndItsTapOpensTheGuideButNoneOnceTheTaxiIsFarAway() throws Exception {
        // One premium POI at latitude 13.72 and longitude 100.51 with its ad image. The image is
        // copied into the folder PoiDownloadManager reads.
        new PoiRepo(Realm.getDefaultInstance()).savePoi(new Gson().<List<Poi>>fromJson("[{_id:'p1',name:'Cafe',isPremium:true,status:1,"
                + "updatedOn:1,lat:13.72,lng:100.51,adImage:'ad.png',adImage_alt:'ad.png',tags:[],gallery:[]}]", new TypeToken<List<Poi>>() {}.getType()));
        Files.copy(new File("src/main/res/drawable/gyde_logo_blue.png").toPath(), new File(PoiDownloadManager.getPictureStorageDir("Contents", app), "ad.png").toPath());
        start();
        List<String> services = new ArrayList<>();
        // Drains every service the start launched, and LocationMonitoringService must be among
        // them.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            services.add(started.getComponent().getClassName());
        }
        assertTrue(services.contains(LocationMonitoringService.class.getName()));
        click(R.id.activity_home_videoContainer_frameLayout);
        // 32 s after the first tap the ad shows and counts one impression. Its tap opens the guide
        // with POI id p1.
        idle(32);
        await(view(R.id.item_adimage_holder)::isShown);
        assertEquals(1, AnalyticsManager.getInstance(home).fetchMap().get("p1").getImpressions());
        view(R.id.image_background).performClick();
        assertEquals("p1", next().getStringExtra("intent_extra_poi_id"));

        // A location at 18.79, 98.98, far from the POI, must stop the ads, so 33 s later the
        // impression count is still 1.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(LocationMonitoringService.ACTION_LOCATION_BROADCAST)
                .putExtra("extra_latitude", "18.79").putExtra("extra_longitude", "98.98"));
        idle(33);
        assertEquals(1, AnalyticsManager.getInstance(home).fetchMap().get("p1").getImpressions());
    }

    @Test
    public void featureIconsAndHiddenCornersOpenTheirScreensAndDoubleBackGoesHome() {
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        click(R.id.activity_home_videos_imageView);
        assertOpens(VideosActivity.class);
        click(R.id.activity_home_quiz_imageView);
        assertOpens(QuizActivity.class);
        click(R.id.activity_home_gttc_imageView);
        assertOpens(DownloadActivity.class);
        click(R.id.activity_home_game_imageView);
        assertOpens(MainGame.class);
        // Five taps on each hidden corner are needed. The end-ride corner opens ExitActivity, and
        // the exit corner starts an intent with the action checked below.
        for (int i = 0; i < 5; i++) click(R.id.activity_home_end_ride);
        assertOpens(ExitActivity.class);
        for (int i = 0; i < 5; i++) click(R.id.activity_home_exit_app);
        assertEquals("com.thirdparty.package", next().getAction());
        // The first back press starts nothing, and the second starts a home-category intent. A
        // back key down and up pair does the same.
        home.onBackPressed();
        assertNull(next());
        home.onBackPressed();
        assertTrue(next().hasCategory(Intent.CATEGORY_HOME));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(next().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void moreThanTenBrandsFillTheSixBrandIcons() {
        StringBuilder brands = new StringBuilder();
        // Eleven brands, B1 to B11, all share logo 11, and the sixth brand icon must show.
        for (int com = 1; com <= 11; com++) {
            brands.append(com > 1 ? "," : "").append("{com:").append(com).append(",nam:'B").append(com).append("',ctype:1,lid:11}");
        }
        RealmHelper.getDefaultInstance().replaceContentHomeCompanies(new Gson().<List<Company>>fromJson("[" + brands + "]", new TypeToken<List<Company>>() {}.getType()));
        start();
        click(R.id.activity_home_videoContainer_frameLayout);
        assertTrue(view(R.id.activity_home_company6_imageView).isShown());
    }
}
