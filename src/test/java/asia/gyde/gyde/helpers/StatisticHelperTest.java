package asia.gyde.gyde.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.database.realm.survey.Questionnaire;
import asia.gyde.gyde.database.room.GydeDatabase;
import asia.gyde.gyde.server.BackendServer;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import in.solromex.gydetrial.managers.AnalyticsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StatisticHelperTest {

    private final StatisticHelper stats = StatisticHelper.getInstance();
    private final RealmHelper realm = RealmHelper.getDefaultInstance();
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(new File("stubs/server/data")).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aRideStartsWithMeterstartAndKeepsTouchesClicksAndCategoriesOnlyWhileOpen() throws Exception {
        SharedPreferenceUtil.setDeviceId("Device id : 00001a2b3c4d5e6f");
        stats.onScreenTouch("HomeActivity", 1, 2, 1280, 800);
        stats.mapClicked();
        stats.saveCategory(new CategoryInfo("", "FoodActivity", "iconClick", "1"));
        assertEquals(0, realm.getRequestFormList().size() + realm.getCategoryList().size());

        stats.enterRide();
        String ride = SharedPreferenceUtil.getCurrentRide();
        // forms are keyed by their millisecond
        Thread.sleep(2);
        stats.onScreenTouch("HomeActivity", 1, 2, 1280, 800);
        Thread.sleep(2);
        stats.mapClicked();
        stats.saveCategory(new CategoryInfo(ride, "FoodActivity", "iconClick", "1"));
        List<String> forms = new ArrayList<>();
        for (RequestForm form : realm.getRequestFormList()) {
            assertEquals(ride, form.rideId);
            forms.add(form.type == null ? new Gson().toJsonTree(form).getAsJsonObject().get("scn").getAsString() : form.type);
        }
        assertEquals("[meterstart, HomeActivity, map]", forms.toString());
        assertEquals(ride, realm.getCategoryList().get(0).getRideId());
        // the ride's row in Room
        assertTrue(MetricHelper.DATABASE_THREAD.submit(() -> GydeDatabase.Companion
                .getInstance(GydeApplication.getAppContext()).getRideDao().getAllRides()).get().toString().contains(ride));

        Thread.sleep(2);
        stats.enterRide();
        assertNotEquals(ride, SharedPreferenceUtil.getCurrentRide());
    }

    @Test
    public void theRideEndUploadsEverythingDeletesWhatWasSentAndResetsTheRide() throws Exception {
        // the token of this start, not one of another test's server
        ApiHelper.getInstance().setAuthenCode(null);
        await(ApiHelper.getInstance()::hasAuthenticationToken);
        SharedPreferenceUtil.setDeviceId("Device id : 00001a2b3c4d5e6f");
        stats.enterRide();
        String ride = SharedPreferenceUtil.getCurrentRide();
        stats.saveFeedBack(new FeedBack("Ann", "081", "Nice", 4.5));
        stats.saveCategory(new CategoryInfo(ride, "FoodActivity", "iconClick", "1"));
        realm.startSurvey(new RealmSurvey(ride, 3, "en", "5"));
        realm.saveSurveyAnswer(new RealmSurveyAnswer(3, 1, 11, "Online", 3, ride));
        realm.saveQuestionnaire(new Questionnaire("f", "30", true, "high", "cook", "BA", false, "Ann", "081"));
        AnalyticsManager.getInstance(RuntimeEnvironment.getApplication()).incrementMapClick("p1");
        SharedPreferenceUtil.setDefaultLanguage("en");

        stats.exitRide();
        await(() -> server.received("/api/v2/analytics").size() == 1 && realm.getSurveys().isEmpty()
                && realm.getRequestFormList().size() + realm.getFeedBackList().size() + realm.getQuestionnaire().size() + realm.getCategoryList().size() == 0);
        String forms = last("/v1/analytic");
        assertTrue(forms, forms.contains("meterstart") && forms.contains("meterstop"));
        assertEquals(ride, new JsonParser().parse(last("/api/v2/analytics")).getAsJsonObject().getAsJsonArray("analytics").get(0).getAsJsonObject().get("ride_id").getAsString());
        assertEquals(2, server.received("/v1/dialog").size());
        assertTrue(last("/v1/category").contains("FoodActivity") && last("/v1/survey").contains("Online"));
        assertNull(SharedPreferenceUtil.getCurrentRide());
        assertEquals("th", SharedPreferenceUtil.getDefaultLanguage());
    }

    private static String last(String path) {
        List<String> bodies = server.received(path);
        return bodies.get(bodies.size() - 1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
