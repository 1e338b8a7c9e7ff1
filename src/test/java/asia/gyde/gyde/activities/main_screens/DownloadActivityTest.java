/*
 * Runs the first-install flow end to end against a local BackendServer serving a stub data folder.
 * HomeActivity on an empty install starts DownloadActivity, which fetches content, quizzes,
 * platform videos and points of interest into Realm and external storage, then starts
 * QrLoginActivity. firstRun builds each screen from the intent the previous one started and pumps
 * the main looper until the download ends. The tests then compare Realm rows and stored files with
 * the stub data.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.realms.RealmPlatformVideo;
import asia.gyde.gyde.database.realm.realms.education_quiz.RealmQuiz;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.server.BackendServer;
import asia.gyde.gyde.services.download.ContentUpdateManager;
import asia.gyde.gyde.services.download.QuizContentManager;
import asia.gyde.gyde.utils.ExternalFileUtil;

import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.models.Poi;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    /**
     * The stub data folder; media/ holds the files the server sends, and the stored copies must
     * match their sizes.
     */
    private static final File DATA = new File("stubs/server/data");
    /**
     * Set by firstRun; stopServer assumes every test has called it.
     */
    private BackendServer server;

    /**
     * The download managers are process-wide and keep the folders, URLs and counts of the test that
     * used them.
     */
    @Before
    @After
    public void freshInstall() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Nulling these singleton fields forces new managers, and PoiDownloadManager's static URL
        // map and download count are emptied by hand so one test's downloads do not carry into the
        // next.
        ReflectionHelpers.setStaticField(ContentUpdateManager.class, "mContentUpdateManager", null);
        ReflectionHelpers.setStaticField(QuizContentManager.class, "mQuizContentManager", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(PoiDownloadManager.class, "urlMap").clear();
        ReflectionHelpers.setStaticField(PoiDownloadManager.class, "currentDownloadCount", 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Intents with no component are skipped until an explicit screen intent turns up; if none
        // is left, getNextStartedActivity returns null and the loop throws.
        while (intent.getComponent() == null) {
            // the permission requests
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Home on an empty install opens DownloadActivity, which hands over to QR login; both finish. */
    private DownloadActivity firstRun(File data, boolean leaveAndReturn) throws Exception {
        server = new BackendServer(data).start();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Intent intent = next(home.get(), DownloadActivity.class);
        home.pause().stop().destroy();
        ActivityController<DownloadActivity> download = Robolectric.buildActivity(DownloadActivity.class, intent).setup();
        // Optionally sends the screen through a full pause, stop and restart before the wait, to
        // cover returning to it mid-download.
        if (leaveAndReturn) download.pause().stop().restart().start().resume();
        Realm realm = Realm.getDefaultInstance();
        // Up to 500 rounds of idling plus a 20 ms sleep, about 10 s, until the screen is finishing
        // and Realm holds the 3 points of interest.
        for (int i = 0; i < 500 && !(download.get().isFinishing() && realm.where(Poi.class).count() == 3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        next(download.get(), QrLoginActivity.class);
        // The destroyed activity is returned so callers can still read its views, such as the
        // percentage text.
        return download.pause().stop().destroy().get();
    }

    private static File stored(Content content) {
        // Content files are stored under Contents/ as hash followed by name.
        return new File(ExternalFileUtil.getPictureStorageDir("Contents"), content.getHsh() + content.getNam());
    }

    @Test
    public void firstRunDownloadsEveryFileAndFillsRealmThenOpensQrLogin() throws Exception {
        DownloadActivity activity = firstRun(DATA, false);
        assertEquals("100%", ((TextView) activity.findViewById(R.id.percentage_textview)).getText().toString());
        Realm realm = Realm.getDefaultInstance();
        // 13 content rows must be marked downloaded, and each stored file must have the same
        // length as its stub media file.
        assertEquals(13, realm.where(Content.class).equalTo("dwn", true).count());
        for (Content content : RealmHelper.getDefaultInstance().readSyncData()) {
            assertEquals(new File(DATA, "media/" + content.getNam()).length(), stored(content).length());
        }
        assertEquals(2, realm.where(Company.class).equalTo("ctype", 1).count());
        assertEquals(1, realm.where(RealmQuiz.class).count());
        assertEquals(2, realm.where(RealmPlatformVideo.class).count());
        for (String quiz : new String[]{"quiz.png", "quiz_q1.png", "quiz_q2.png"}) {
            assertTrue(quiz, new File(ExternalFileUtil.getPictureStorageDir("Quiz"), quiz).isFile());
        }
        for (String video : new String[]{"video1.mp4", "video1.png", "video2.mp4", "video2.png"}) {
            assertTrue(video, new File(ExternalFileUtil.getVideoStorageDir("Video Platform"), video).isFile());
        }
        assertTrue(new File(ExternalFileUtil.getPictureStorageDir("Contents"), "poi_cafe_logo.png").length() > 0);
    }

    @Test
    public void leavingTheScreenAndComingBackStillEndsInQrLogin() throws Exception {
        firstRun(DATA, true);
    }

    @Test
    public void aFileTheServerLacksStaysUndownloadedWhileTheRestGoesThrough() throws Exception {
        File data = Files.createTempDirectory("data").toFile();
        try (Stream<Path> files = Files.walk(DATA.toPath())) {
            // Files.walk lists each directory before its contents, and copying a directory creates
            // an empty one, so the tree is rebuilt parents first; the root maps onto the empty
            // temp folder itself.
            for (Path path : (Iterable<Path>) files::iterator) {
                Files.copy(path, data.toPath().resolve(DATA.toPath().relativize(path).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
        assertTrue(new File(data, "media/siam_logo.png").delete());
        firstRun(data, false);
        Content logo = RealmHelper.getDefaultInstance().getContentFromId(101);
        // Content 101 must stay marked not downloaded with no file, while content 102 is still
        // stored.
        assertFalse(logo.getDwn());
        assertFalse(stored(logo).exists());
        assertTrue(stored(RealmHelper.getDefaultInstance().getContentFromId(102)).isFile());
    }
}
