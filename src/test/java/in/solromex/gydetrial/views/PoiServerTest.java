/*
 * Runs the download and analytics paths under Robolectric against a local BackendServer serving
 * stubs/server/data, which is started before each test and stopped after it. The first test opens
 * DownloadActivity in Thai and checks that MainActivity follows in the same language, with three
 * POIs in Realm and the media in Contents. The second posts one ride's click and email and reads
 * back what the server got.
 */
package in.solromex.gydetrial.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import asia.gyde.gyde.server.BackendServer;

import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;

import io.realm.Realm;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoiServerTest {

    final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Robolectric's shadow decides what Environment.getExternalStorageState reports, so it is
        // set to mounted before any activity runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new BackendServer(new File("stubs/server/data")).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstOpenDownloadsThePoisAndTheirFilesThenOpensTheGuide() throws Exception {
        Intent intent = new Intent(app, DownloadActivity.class).putExtra("intent_extra_default_language_poi", "th");
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        PoiGuideTest.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Class name and language are joined so one assertion checks both; the expected text is
        // MainActivity's full class name followed by " th".
        assertEquals(MainActivity.class.getName() + " th", next.getComponent().getClassName() + " "
                + next.getStringExtra("intent_extra_default_language_poi"));
        assertEquals(3, new PoiRepo(Realm.getDefaultInstance()).fetchLocalPois().size());
        File contents = PoiDownloadManager.getPictureStorageDir("Contents", app);
        // Equal byte lengths show that the served image arrived whole, not just that a file was
        // created.
        assertEquals(new File("stubs/server/data/media/poi_cafe_ad.png").length(), new File(contents, "poi_cafe_ad.png").length());
        // list() counts every entry in the directory, so a missing or extra file fails here.
        assertEquals(11, contents.list().length);
    }

    @Test
    public void rideEndSendsTheCountedClicksAndEmails() {
        AnalyticsManager analytics = AnalyticsManager.getInstance(app);
        analytics.incrementMapClick("poi-1");
        analytics.storeEmail("poi-2", "rider@example.com");
        // toBlocking().first() waits for the first value the send emits, and that value must be
        // true.
        assertTrue(new PoiRepo(Realm.getDefaultInstance()).sendAnalyticsData(analytics.generateServerJson("ride-7")).toBlocking().first());
        String body = server.received("/api/v2/analytics").get(0);
        // The body is the failure message; contains matches a record prefix, so fields after
        // ride_id are not checked.
        assertTrue(body, body.contains("{\"poi\":\"poi-1\",\"click_type\":1,\"clicks\":1,\"ride_id\":\"ride-7\""));
        assertTrue(body, body.contains("{\"poi\":\"poi-2\",\"email\":\"rider@example.com\",\"ride_id\":\"ride-7\""));
    }
}
