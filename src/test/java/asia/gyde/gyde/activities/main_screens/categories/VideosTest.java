/*
 * Robolectric tests for VideosActivity and DialogVideoView. The first test writes one-byte
 * thumbnails into the video folder and saves five PlatformVideo rows. It checks that the tiles
 * fill per category, that an empty tile starts nothing, and that a filled tile opens
 * DialogVideoView with the video id and file path. The second test plays one video and checks the
 * starting volume, the like, dislike and mute toggles and their icons, the platform forms saved in
 * Realm, and the close button. click taps a view, idles 10 ms and returns the resource id of the
 * image the view then shows.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import static asia.gyde.gyde.activities.main_screens.categories.CategoryScreensTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void eachCategoryShowsItsFirstThreeVideosAndAFilledTileOpensItsVideo() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = ExternalFileUtil.getVideoStorageDir(VideosActivity.videoFolder);
        // Thumbnail files are named after the last part of each image URL. t4.png exists too, so
        // per the test name only the limit of three per category keeps the fourth Trending video
        // off the screen.
        for (String name : new String[] {"t1.png", "t2.png", "t3.png", "t4.png", "f1.png"}) {
            Files.write(new File(folder, name).toPath(), new byte[] {1});
        }
        // Food sits between the Trending rows. The Trending ids 1, 3 and 4 fill trending1 to
        // trending3, so trending3 must open video 4.
        RealmHelper.getDefaultInstance().savePlatformVideo(Arrays.asList(
                new PlatformVideo(1, "a", 1, "Trending", "http://cdn/img/t1.png", "http://cdn/v/t1.mp4"),
                new PlatformVideo(2, "b", 2, "Food", "http://cdn/img/f1.png", "http://cdn/v/f1.mp4"),
                new PlatformVideo(3, "c", 1, "Trending", "http://cdn/img/t2.png", "http://cdn/v/t2.mp4"),
                new PlatformVideo(4, "d", 1, "Trending", "http://cdn/img/t3.png", "http://cdn/v/t3.mp4"),
                new PlatformVideo(5, "e", 1, "Trending", "http://cdn/img/t4.png", "http://cdn/v/t4.mp4")));
        Activity videos = Robolectric.buildActivity(VideosActivity.class).setup().get();
        for (int tile : new int[] {R.id.trending1, R.id.trending2, R.id.trending3, R.id.food1}) {
            assertNotNull(((ImageView) videos.findViewById(tile)).getDrawable());
        }
        assertNull(((ImageView) videos.findViewById(R.id.food2)).getDrawable());

        // food2 has no image, so its click must start nothing.
        videos.findViewById(R.id.food2).performClick();
        assertNull(shadowOf(videos).getNextStartedActivity());
        // Idling lets the click that came before finish, so the next click is taken.
        idle(1000);
        videos.findViewById(R.id.trending3).performClick();
        Intent video = shadowOf(videos).getNextStartedActivity();
        assertEquals(DialogVideoView.class.getName(), video.getComponent().getClassName());
        assertEquals(4, video.getIntExtra("VIDEO_ID", 0));
        // The expected path is the folder, then "//", then the video file name taken from the URL.
        assertEquals(folder + "//t3.mp4", video.getStringExtra("VIDEO"));
        idle(1000);
    }

    /**
     * Idles 10 ms so the icon change the click posted is applied before the drawable is read.
     */
    private static int click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(10);
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aVideoPlaysIsLikedDislikedMutedUnmutedAndClosed() {
        SharedPreferenceUtil.setCurrentRide("r1");
        // Without extras, DialogVideoView finishes right away.
        assertTrue(Robolectric.buildActivity(DialogVideoView.class).setup().get().isFinishing());
        Intent intent = new Intent().putExtra("VIDEO_ID", 7).putExtra("VIDEO", "/videos/v7.mp4");
        Activity screen = Robolectric.buildActivity(DialogVideoView.class, intent).setup().get();
        VideoView video = screen.findViewById(R.id.videoLayout);
        assertEquals("/videos/v7.mp4", shadowOf(video).getVideoURIString());
        // The MediaPlayer subclass reports a 64x36 size as soon as the screen registers its size
        // listener, so the size-change code runs without a real video.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
                listener.onVideoSizeChanged(this, 64, 36);
            }
        });
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = screen.findViewById(R.id.volumeBar);
        // The music stream is expected at volume 9 on a seek bar whose max is 15.
        assertEquals("9 of 15", audio.getStreamVolume(AudioManager.STREAM_MUSIC) + " of " + volume.getMax());

        assertEquals(R.drawable.ic_thumb_up_blue_24dp, click(screen, R.id.like_button));
        // Dislike turns red and resets like to grey, so the two marks exclude each other.
        assertEquals(R.drawable.ic_thumb_down_red_24dp, click(screen, R.id.dislike_button));
        assertEquals(R.drawable.ic_thumb_up_grey_24dp, shadowOf(((ImageView) screen.findViewById(R.id.like_button)).getDrawable()).getCreatedFromResId());
        // Mute drops the music stream to 0 and hides the seek bar. Unmute puts back 9 and shows
        // the bar again.
        assertEquals(R.drawable.ic_volume_off_white_24dp, click(screen, R.id.activity_video_loop_muteButton_imageView));
        assertEquals("0 false", audio.getStreamVolume(AudioManager.STREAM_MUSIC) + " " + volume.isShown());
        assertEquals(R.drawable.ic_volume_up_white_24dp, click(screen, R.id.activity_video_loop_muteButton_imageView));
        assertEquals("9 true", audio.getStreamVolume(AudioManager.STREAM_MUSIC) + " " + volume.isShown());
        StringBuilder forms = new StringBuilder();
        // Only forms with bulkType "platform" are read. The view on open, the like and the dislike
        // each add one form for video 7, and mute adds none.
        for (RealmRequestForm form : Realm.getDefaultInstance().where(RealmRequestForm.class).equalTo("bulkType", "platform").findAll()) {
            forms.append(form.type).append(' ').append(form.pvId).append(", ");
        }
        assertEquals("videoview 7, videolike 7, videodislike 7, ", forms.toString());
        click(screen, R.id.close_button);
        assertTrue(screen.isFinishing());
    }
}
