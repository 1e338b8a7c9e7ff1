/*
 * Integration tests of ApiHelper and the POI repository against a local BackendServer that serves
 * JSON fixtures from a temporary directory and records each request body by path. The fixtures are
 * written once for the class. Before each test the token is cleared and the test waits until one
 * is held again. Tests then call through ApiHelper, RealmHelper, AnalyticsManager and PoiRepo, and
 * compare what the server received, read back through last, with Gson's tree of the objects sent.
 * await polls a condition while idling the main looper, because replies and scheduled work arrive
 * asynchronously.
 */
package asia.gyde.gyde.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import asia.gyde.gyde.R;
import asia.gyde.gyde.api.S3ApiInterface;
import asia.gyde.gyde.api.S3ServiceGenerator;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.EmailInfo;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeBulkRequest;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeRequest;
import asia.gyde.gyde.database.realm.api.requests.SurveySubmitRequest;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurvey;
import asia.gyde.gyde.database.realm.realms.survey.RealmSurveyAnswer;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.database.realm.survey.Questionnaire;
import asia.gyde.gyde.receivers.AuthenticationManager;
import asia.gyde.gyde.server.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.models.RideEndPoiServerData;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    /**
     * Static because it is started once for all tests; its received lists grow across tests, so
     * tests compare against counts taken at their start rather than against absolute counts.
     */
    private static BackendServer server;
    private final ApiHelper api = ApiHelper.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("backend").toFile();
        // The ack value here is what the first test later finds in the body sent to /v1/auth.
        write(data, "auth.json", "{ack:'12345678901234567890123456789012',ttl:600}");
        // Company 29 has two type-1 codes, P1 and P3, and one type-2 code, so a bulk fetch for
        // type 1 should leave exactly two unused codes stored.
        write(data, "promocodes.json", "[{com:29,type:1,code:P1},{com:29,type:2,code:P2},{com:29,type:1,code:P3}]");
        write(data, "home.json", "{company:[{com:1,nam:'Siam',ctype:1}]}");
        write(data, "pois.json", "[{_id:'p1',name:'Cafe',updatedOn:5}]");
        server = new BackendServer(data).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void tokenOfThisStart() throws Exception {
        // Clearing first means each test begins only after a token has been obtained again, so the
        // latest auth request belongs to this start.
        api.setAuthenCode(null);
        await(api::hasAuthenticationToken);
    }

    @Test
    public void theStartAuthenticatesTheDeviceAndTheTokenGoesWithEachCall() throws Exception {
        JsonObject auth = last("/v1/auth").getAsJsonObject();
        assertEquals("12345678901234567890123456789012", auth.get("ack").getAsString());
        assertEquals(16, auth.get("aid").getAsString().length());
        // A call made after authenticating is answered with 200.
        assertEquals(200, (int) api.categoryClick(new ArrayList<>()).toBlocking().first().responseCode);
    }

    @Test
    public void heartbeatCarriesTheTabletState() throws Exception {
        assertEquals(200, (int) api.heartBeat(13.72, 100.53).toBlocking().first().responseCode);
        JsonObject beat = null;
        for (String body : server.received("/v1/heartbeat")) {
            JsonObject sent = new JsonParser().parse(body).getAsJsonObject();
            // Keeps the last body whose lat is 13.72, because scheduled heartbeats and earlier
            // tests also post to this path.
            beat = sent.get("lat").getAsDouble() == 13.72 ? sent : beat;
        }
        assertEquals(100.53, beat.get("lng").getAsDouble(), 0);
        assertEquals("C linked yet", beat.get("mcId").getAsString());
        assertEquals("1.1.171", beat.get("cli").getAsString());
    }

    @Test
    public void tokenIsRenewedBeforeItExpiresAndHeartbeatsFollowTheSchedule() throws Exception {
        int auths = server.received("/v1/auth").size();
        int beats = server.received("/v1/heartbeat").size();
        // Advances the fake main-looper clock by 541 s so that the scheduled renewal and
        // heartbeats fire; the awaits then wait for the resulting requests and for the manager to
        // report it is authenticated again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(541));
        await(() -> server.received("/v1/auth").size() > auths && server.received("/v1/heartbeat").size() >= beats + 2);
        await(AuthenticationManager.getInstance()::isAuthenticated);
    }

    @Test
    public void withoutATokenNothingIsSentAndTheHeartbeatAsksForOne() throws Exception {
        int auths = server.received("/v1/auth").size();
        int emails = server.received("/v1/email").size();
        api.setAuthenCode(null);
        // Both an upload and a heartbeat are tried without a token; fail() throws an
        // AssertionError, which this catch does not take, so a call that succeeds breaks the test.
        for (Observable<?> call : Arrays.asList(api.sendEmailData(list(new EmailInfo("r1", "a@b.c", "movie"))), api.heartBeat(1.0, 2.0))) {
            try {
                call.toBlocking().first();
                fail();
            } catch (RuntimeException e) {
                assertEquals(RuntimeEnvironment.getApplication().getString(R.string.api_invalid_token), e.getCause().getMessage());
            }
        }
        // No email body reached the server, and the await shows that a new auth request followed
        // and a token is held again.
        assertEquals(emails, server.received("/v1/email").size());
        await(() -> api.hasAuthenticationToken() && server.received("/v1/auth").size() > auths);
    }

    @Test
    public void promoCodesComeFromThePoolAndRedeemedOnesAreDeleted() throws Exception {
        RealmHelper realm = RealmHelper.getDefaultInstance();
        // Fetches the type-1 codes of company 29 from the pool; code X is then added locally for
        // the same type, giving three codes to claim.
        api.getPromoCodesBulk(new PromoCodeBulkRequest(29L, 5L, 1L, 1L));
        await(() -> realm.countUnusedPromoCode(1L) == 2);
        realm.addPromoCode(new PromoCodeBulk(Collections.singletonList("X"), 29L, 1L));
        List<String> claimed = new ArrayList<>();
        // Each pass claims an unused type-1 code and submits it, so the three claims must be
        // exactly P1, P3 and X in some order.
        for (int i = 0; i < 3; i++) {
            claimed.add(realm.getPromocode(1L, "Ann", null, "r1"));
            api.submitPromocode(new PromoCodeRequest(29L, "Ann", "r1", claimed.get(i), 2L, null, 1L));
        }
        assertEquals(new HashSet<>(Arrays.asList("P1", "P3", "X")), new HashSet<>(claimed));
        // After all three submissions reach the server, one used code is left stored, and the
        // assert below shows it is X, the code that did not come from the pool.
        await(() -> realm.getAllUsedCodes().size() == 1 && server.received("/v1/promocode").size() == 3);
        assertEquals("X", realm.getAllUsedCodes().get(0).getmCode());
    }

    @Test
    public void eachUploadReachesTheServerAsTheAppBuildsIt() throws Exception {
        ArrayList<EmailInfo> emails = list(new EmailInfo("r1", "a@b.c", "movie"));
        ArrayList<CategoryInfo> categories = list(new CategoryInfo("r1", "food", "iconClick", "5"));
        ArrayList<RequestForm> forms = list(new RequestForm("r1", "ride", "meterstart", 5L));
        // The survey object is built from a survey record and its one answer for ride r1.
        ArrayList<SurveySubmitRequest> surveys = list(SurveySubmitRequest.Builder.createSurveySubmitObject(new RealmSurvey("r1", 3, "en", "5"),
                Collections.singletonList(new RealmSurveyAnswer(3, 1, 11, "Online", 3, "r1"))));
        FeedBack feedBack = new FeedBack("Ann", "081", "Nice", 4.5);
        Questionnaire questionnaire = new Questionnaire("f", "30", true, "high", "cook", "BA", false, "Ann", "081");
        api.sendEmailData(emails).toBlocking().first();
        api.categoryClick(categories).toBlocking().first();
        api.sendAnalytic(forms).toBlocking().first();
        api.submitSurvey(surveys).toBlocking().first();
        api.sendDialogData(feedBack).toBlocking().first();
        // Dialog uploads wrap the sent object under dat, while the list uploads below must match
        // Gson's tree of the whole list.
        assertEquals(json(feedBack), last("/v1/dialog").getAsJsonObject().get("dat"));
        api.sendDialogData(questionnaire).toBlocking().first();
        assertEquals(json(questionnaire), last("/v1/dialog").getAsJsonObject().get("dat"));
        assertEquals(json(emails), last("/v1/email"));
        assertEquals(json(categories), last("/v1/category"));
        assertEquals(json(forms), last("/v1/analytic"));
        assertEquals(json(surveys), last("/v1/survey"));
        // One map click on POI p1 is recorded, then the ride-end payload for r1 is built and
        // posted through PoiRepo, which must report success.
        AnalyticsManager.getInstance(RuntimeEnvironment.getApplication()).incrementMapClick("p1");
        RideEndPoiServerData poi = AnalyticsManager.getInstance(RuntimeEnvironment.getApplication()).generateServerJson("r1");
        assertTrue(new PoiRepo(Realm.getDefaultInstance()).sendAnalyticsData(poi).toBlocking().first());
        assertEquals(json(poi), last("/api/v2/analytics"));
    }

    @Test
    public void contentAndPoiListsComeFromTheServersData() throws Exception {
        // Both lists are answered from the home.json and pois.json fixtures written in
        // startServer.
        assertEquals("Siam", S3ServiceGenerator.createService(S3ApiInterface.class).getHomeContent().execute().body().getCompany().get(0).getNam());
        assertEquals("Cafe", new PoiRepo(Realm.getDefaultInstance()).fetchCloudPois().toBlocking().first().get(0).getName());
    }

    private static void write(File data, String name, String json) throws Exception {
        Files.write(new File(data, name).toPath(), json.getBytes("UTF-8"));
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static JsonElement json(Object sent) {
        return new Gson().toJsonTree(sent);
    }

    /**
     * Parses the most recent body received on path; with none received yet, get(-1) throws.
     */
    private static JsonElement last(String path) {
        List<String> bodies = server.received(path);
        return new JsonParser().parse(bodies.get(bodies.size() - 1));
    }

    /**
     * Polls up to 2000 times with 5 ms sleeps, about 10 s, running due main-looper tasks each
     * time, then fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
