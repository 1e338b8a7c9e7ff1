/*
 * Exercises the brand ads screen against the brand that Brand.make stores. Each test opens the
 * screen for a company id passed as the COMPANY extra, clicks views by id and runs the main
 * looper. It then checks what is shown, which screen is started and how many statistics rows of
 * each type were stored.
 */
package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.dialogs.FeedBackDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyAdsActivityTest {

    private CompanyAdsActivity ads;

    /**
     * A null company builds the intent without the COMPANY extra, to cover the missing case.
     */
    private CompanyAdsActivity open(Integer company) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyAdsActivity.class);
        ads = Robolectric.buildActivity(CompanyAdsActivity.class,
                company == null ? intent : intent.putExtra("COMPANY", company)).setup().get();
        return ads;
    }

    private void click(int id) {
        ads.findViewById(id).performClick();
        // Idling runs the work the click posts, so the assertions see its outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private VideoView video() {
        // The VideoView is the first child of the video container; child 1 is the close button
        // that the restart test expects hidden.
        return (VideoView) ((ViewGroup) ads.findViewById(R.id.activity_company_ads_videoContainer_frameLayout)).getChildAt(0);
    }

    @Test
    public void showsEachTabsImageOrVideoAndItsThumbnailOpensTheVideo() throws Exception {
        // An empty survey array, since only the brand's tabs matter here.
        Brand.make("[]");
        open(7);
        ImageView image = ads.findViewById(R.id.activity_company_ads_videoImageContainer_imageView);
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, image.getVisibility());

        click(R.id.activity_company_ads_tab_second);
        assertEquals(View.GONE, image.getVisibility());
        // Tab two plays the stored ad.mp4 from its file under Contents, with the picture hidden.
        assertEquals(Brand.file("ad.mp4").getPath(), shadowOf(video()).getVideoPath());
        assertTrue(video().isPlaying());

        click(R.id.activity_company_ads_tab_third);
        assertFalse(video().isPlaying());
        click(R.id.activity_company_ads_videoImageThmContainer_imageView);
        Intent next = shadowOf(ads).getNextStartedActivity();
        assertEquals(VideoScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.<CompanyTab>getParcelableExtra("TAB").getTab().intValue());
        // Entering tabs one, two and three gave three tabstart rows, leaving one and two gave two
        // tabstop rows, and the thumbnail tap gave one videoclick row.
        assertEquals(3, Brand.forms("tabstart").size());
        assertEquals(2, Brand.forms("tabstop").size());
        assertEquals(1, Brand.forms("videoclick").size());

        click(R.id.activity_company_ads_feedbackButton_textView);
        assertTrue(ads.getSupportFragmentManager().getFragments().get(0) instanceof FeedBackDialog);
        click(R.id.activity_company_ads_backButton_textView);
        assertTrue(ads.isFinishing());
    }

    @Test
    public void aTapOnThePlayingVideoRestartsItWithoutItsCloseButton() throws Exception {
        Brand.make("[]");
        open(7);
        click(R.id.activity_company_ads_tab_second);
        ViewGroup container = ads.findViewById(R.id.activity_company_ads_videoContainer_frameLayout);
        click(R.id.activity_company_ads_videoContainer_frameLayout);
        // Tapping the container while tab two plays counts as one video click and keeps playback
        // running.
        assertEquals(View.GONE, container.getChildAt(1).getVisibility());
        assertTrue(video().isPlaying());
        assertEquals(1, Brand.forms("videoclick").size());
    }

    @Test
    public void aMinuteWithoutATouchClosesIt() throws Exception {
        Brand.make("[]");
        open(7);
        // 59 seconds without input leave it open; 2 more, 61 in all, close it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(ads.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ads.isFinishing());
    }

    @Test
    public void returningFromAnotherScreenEntersTheOpenTabAgainAndNoTabsShowNothing() throws Exception {
        Brand.make("[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyAdsActivity.class).putExtra("COMPANY", 7);
        Robolectric.buildActivity(CompanyAdsActivity.class, intent).setup().pause().stop().restart().start().resume();
        // Leaving and coming back adds one tabstop and a second tabstart for the same tab.
        assertEquals(2, Brand.forms("tabstart").size());
        assertEquals(1, Brand.forms("tabstop").size());

        Brand.companies("{com:8,nam:'Two',ctype:1,tab:[]}");
        // Company 8 has an empty tab list, and the screen must still stay open.
        assertFalse(open(8).isFinishing());
    }

    @Test
    public void noOrAnUnknownCompanyClosesIt() throws Exception {
        Brand.make("[]");
        // Both a missing extra and id 99, which no stored company has, must finish the screen at
        // once.
        assertTrue(open(null).isFinishing());
        assertTrue(open(99).isFinishing());
    }
}
