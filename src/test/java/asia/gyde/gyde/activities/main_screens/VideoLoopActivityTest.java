/*
 * Robolectric tests for VideoLoopActivity. They build the screen, end its videos by calling the
 * shadow's completion listener by hand, and check several results: which video path plays, whether
 * the logo and the advertise view show, how many "videostop" forms Brand.forms returns, and what
 * result or next activity the screen leaves. The loop field holds the activity built last. video()
 * reads from that activity, so it only works after a build.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoLoopActivityTest {

    private VideoLoopActivity loop;

    /**
     * The VideoView is found by position, as child 0 of the relative layout, so a change in that
     * layout's child order breaks every lookup here.
     */
    private VideoView video() {
        return (VideoView) ((ViewGroup) loop.findViewById(R.id.activity_video_loop_relativeLayout)).getChildAt(0);
    }

    /**
     * Builds a fresh screen and clicks either the view with the given id or, when id is 0, the
     * video itself. It runs the posted main-looper work and asserts the screen is finishing. It
     * returns the next started activity, which is null when the tap only returns a result. Each
     * call replaces loop.
     */
    private Intent tap(int id) {
        loop = Robolectric.buildActivity(VideoLoopActivity.class).setup().get();
        (id == 0 ? video() : loop.findViewById(id)).performClick();
        // Idling runs the work the click posted to the main looper, so finishing and any started
        // activity can be seen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loop.isFinishing());
        return shadowOf(loop).getNextStartedActivity();
    }

    @Test
    public void playsEachDownloadedLoopVideoWithItsLogoThenReturns() throws Exception {
        Brand.make("[]", "{com:8,nam:'Two',ctype:1,lid:-1,vloopid:78,vloop_2:77}");
        do { // the queue is shuffled: wait for the order without a logo first
            // Each rebuild draws a new queue order, and the loop ends once the first video playing
            // is loop2.mp4.
            loop = Robolectric.buildActivity(VideoLoopActivity.class).setup().get();
        } while (!shadowOf(video()).getVideoPath().equals(Brand.file("loop2.mp4").getPath()));
        ImageView logo = loop.findViewById(R.id.activity_video_loop_imageView);
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(View.GONE, loop.findViewById(R.id.advertise_with_us).getVisibility());

        // Ending the first video by hand must switch the same VideoView to loop.mp4.
        shadowOf(video()).getOnCompletionListener().onCompletion(null);
        assertEquals(Brand.file("loop.mp4").getPath(), shadowOf(video()).getVideoPath());
        // The logo may appear later than the video switch, so the test waits for both visibility
        // and a loaded drawable.
        Brand.waitFor(() -> logo.getVisibility() == View.VISIBLE && logo.getDrawable() != null);
        // Exactly one videostop form is expected once the first video has ended.
        assertEquals(1, Brand.forms("videostop").size());
        // Ending the last queued video finishes the screen with RESULT_OK.
        shadowOf(video()).getOnCompletionListener().onCompletion(null);
        assertTrue(loop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(loop).getResultCode());
    }

    @Test
    public void aPauseReportsTheStopOnceAndNoDownloadedLoopVideoReturnsAtOnce() throws Exception {
        Brand.make("[]");
        ActivityController<VideoLoopActivity> controller = Robolectric.buildActivity(VideoLoopActivity.class).setup();
        // One pause and resume cycle must record exactly one stop form.
        controller.pause().resume();
        assertEquals(1, Brand.forms("videostop").size());

        // With this brand list, the test name says no loop video is downloaded, so the screen must
        // finish with RESULT_OK right after setup.
        Brand.companies("{com:8,nam:'Two',ctype:1,vloopid:78}");
        loop = Robolectric.buildActivity(VideoLoopActivity.class).setup().get();
        assertTrue(loop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(loop).getResultCode());
    }

    @Test
    public void aTapOpensThePlayingBrandAfterItsSurveyAndCloseOrAdvertiseReturn() throws Exception {
        Brand.make(Brand.SURVEY);
        // With the survey still open, tapping the video opens SurveyActivity instead of the brand.
        assertEquals(SurveyActivity.class.getName(), tap(0).getComponent().getClassName());
        SharedPreferenceUtil.completeSurvey("7");
        // Once survey "7" is complete, the logo tap opens CompanyAdsActivity for company 7.
        Intent ads = tap(R.id.activity_video_loop_imageView);
        assertEquals(CompanyAdsActivity.class.getName(), ads.getComponent().getClassName());
        assertEquals(7, ads.getIntExtra("COMPANY", 0));
        // The close button only has to finish the screen; the intent it returns is not checked.
        tap(R.id.close_button);

        Brand.companies("{com:-5,nam:'Gyde',ctype:1,vloopid:77}");
        // The advertise view finishes with RESULT_OK and a result intent whose contactDialog extra
        // is true.
        tap(R.id.advertise_with_us);
        assertEquals(Activity.RESULT_OK, shadowOf(loop).getResultCode());
        assertTrue(shadowOf(loop).getResultIntent().getBooleanExtra("contactDialog", false));
    }
}
