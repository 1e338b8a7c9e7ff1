/*
 * One Robolectric test runs VideoScreen three times. Each run uses COMPANY 7 and the second tab of
 * the brand that Brand.make returns. Each run checks that ad.mp4 plays, that the black background
 * is hidden after one second and that the screen is still open. It then ends the video one way per
 * pass (completion, a player error, or the close button) and checks the stop form that ending
 * adds: company 7, video 71, tab 2.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {

    @Test
    public void playsTheBrandVideoUntilItsEndAnErrorOrClose() throws Exception {
        Company brand = Brand.make("[]");
        // way chooses the ending: 0 completion, 1 error, 2 close button. Reading form number way
        // works only if each pass adds exactly one stop form, in order.
        for (int way = 0; way < 3; way++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoScreen.class)
                    .putExtra("COMPANY", 7).putExtra("TAB", brand.getCompanyTab().get(1));
            VideoScreen screen = Robolectric.buildActivity(VideoScreen.class, intent).setup().get();
            VideoView video = (VideoView) ((ViewGroup) screen.findViewById(R.id.activity_videoScreen_layout)).getChildAt(0);
            ShadowVideoView player = shadowOf(video);
            assertEquals(Brand.file("ad.mp4").getPath(), player.getVideoPath());
            assertTrue(video.isPlaying());
            // One second of main-looper time lets the delayed hiding of the black background run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, screen.findViewById(R.id.activity_videoScreen_layout_black_background).getVisibility());
            assertFalse(screen.isFinishing());

            if (way == 0) {
                player.getOnCompletionListener().onCompletion(null);
            } else if (way == 1) {
                // By the Android contract, onError returning true means the screen handled the
                // error itself.
                assertTrue(player.getOnErrorListener().onError(null, 1, 0));
            } else {
                screen.findViewById(R.id.close_button).performClick();
                // The close click posts work, so the looper is idled before checking that the
                // screen is finishing.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(screen.isFinishing());
            RealmRequestForm stop = Brand.forms("videostop").get(way);
            // Joining the three ids into one string checks them all in a single assert.
            assertEquals("7 71 2", stop.companyId + " " + stop.videoId + " " + stop.tabId);
        }
    }
}
