/*
 * Shows one company's content, picked by a company id in the launching intent and loaded through
 * RealmHelper. Five invisible tap areas map to the company's tabs numbered 1 to 5. Selecting a tab
 * closes the old tab's statistic, opens the new one and then shows an image, a video, or a large
 * image with a clickable thumbnail that opens VideoScreen. Two 60-second mechanisms close the
 * screen. Any touch restarts a CountDownTimer that stops brand tracking and finishes. Each click
 * reposts a Handler runnable that finishes unless a video is still playing. onStop and onRestart
 * close and reopen the current tab's statistic.
 */
package asia.gyde.gyde.activities.main_screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseCompanyVideoActivity;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.home.CompanyTab;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.DisplayUtil;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;

import timber.log.Timber;

public class CompanyAdsActivity extends BaseCompanyVideoActivity {

    /**
     * The five tab views get alpha 0 in initTouchRect, so they take taps without being seen;
     * onClick maps each one to tab number 1 to 5.
     */
    @BindView(R.id.activity_company_ads_tab_first)
    View activityCompanyAdsTabFirst;

    @BindView(R.id.activity_company_ads_tab_second)
    View activityCompanyAdsTabSecond;

    @BindView(R.id.activity_company_ads_tab_third)
    View activityCompanyAdsTabThird;

    @BindView(R.id.activity_company_ads_tab_fourth)
    View activityCompanyAdsTabFourth;

    @BindView(R.id.activity_company_ads_tab_fifth)
    View activityCompanyAdsTabFifth;

    /**
     * play() toggles this container against the two image views, so either the video or the images
     * are visible, never both.
     */
    @BindView(R.id.activity_company_ads_videoContainer_frameLayout)
    FrameLayout mVideoContainer;

    /**
     * Holds a still image, or the large background image in thumbnail mode;
     * mVideoImageThmContainer holds the smaller clickable thumbnail shown over it.
     */
    @BindView(R.id.activity_company_ads_videoImageContainer_imageView)
    ImageView mVideoImageContainer;

    @BindView(R.id.activity_company_ads_videoImageThmContainer_imageView)
    ImageView mVideoImageThmContainer;

    @BindView(R.id.activity_companyAdsOpaqueBackground_imageView)
    ImageView mOpaqueBackgroundImageView;

    @BindView(R.id.activity_company_ads_backButton_textView)
    TextView homeTextView;

    @BindView(R.id.activity_company_ads_textClock)
    TextView timeTextView;

    @BindView(R.id.activity_company_ads_feedbackButton_textView)
    TextView feedbackTextView;

    private Company mCompany;
    /**
     * Stays null until selectTab plays a tab; the statistics calls in onStop and onRestart and the
     * auto-close check all depend on it.
     */
    private CompanyTab currentTab;
    private AlertDialog mAlertDialog;
    private CountDownTimer mGoBackHomeCountdown;
    private CountDownTimer mActivateHotCountdown;
    private final String contentFolder = "Contents";
    /**
     * Directory prefix ending in a slash; each content file sits at folderContents + hash + name.
     * For example, hash "ab12" and name "clip.mp4" give ".../Contents/ab12clip.mp4".
     */
    private String folderContents = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";

    /**
     * Fires 60 s after the last click. If a tab is shown in video mode and its video is still
     * playing, it reposts itself for another 60 s, so a long video keeps the screen open in
     * 60-second steps. Any other state finishes the activity.
     */
    private Runnable mAutoCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentTab != null && mVideoContainer.getVisibility() == View.VISIBLE) {
                if (mVideoPlayer != null && mVideoPlayer.isVideoPlaying()) {
                    mHandler.postDelayed(mAutoCloseRunnable, 60000);
                } else {
                    closeActivity();
                }
            } else {
                closeActivity();
            }

        }
    };
    private Handler mHandler;

    @Override
    protected int getLayoutResourceId() {
        // fullScreenCall runs from the base's layout lookup and again on every window focus
        // change.
        fullScreenCall();
        return R.layout.activity_company_ads;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.e("%s", getApplicationContext().getClass().getSimpleName());

        // The Handler must exist before the first click, because renewAutoClose posts to it.
        mHandler = new Handler();

        initTouchRect();

        // finish() inside handleIntent only schedules closing, so the typeface setup below still
        // runs when the intent is rejected.
        handleIntent(getIntent());

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        homeTextView.setTypeface(typeface);
        feedbackTextView.setTypeface(typeface);
        timeTextView.setTypeface(typeface);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (currentTab != null) {
            // This pairs with enterCompanyTab in selectTab. The unary plus and the empty string
            // turn the tab number into text, so 3 becomes "3".
            StatisticHelper.getInstance().exitCompanyTab(mCompany.getCom(), +currentTab.getTab() + "");
        }

        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }

        // This removes the pending auto-close, so after onRestart it stays unarmed until the next
        // click calls renewAutoClose.
        if (mHandler != null) mHandler.removeCallbacks(mAutoCloseRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reopens the statistic for the tab that onStop closed.
        if (currentTab != null) {
            StatisticHelper.getInstance().enterCompanyTab(mCompany.getCom(), +currentTab.getTab() + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_tab_first, R.id.activity_company_ads_tab_fifth, R.id.activity_company_ads_tab_fourth, R.id.activity_company_ads_tab_third, R.id.activity_company_ads_feedbackButton_textView, R.id.activity_company_ads_tab_second, R.id.activity_company_ads_videoContainer_frameLayout})
    public void onClick(View view) {
        // Every click, including back and feedback, restarts the 60-second auto-close window.
        renewAutoClose();
        CompanyTab fifthTab = null;
        CompanyTab fourthTab = null;
        CompanyTab secondTab = null;
        CompanyTab thirdTab = null;
        CompanyTab firstTab = null;
        // View N shows tab number N. Duplicate numbers keep the last tab; numbers outside 1 to 5
        // are ignored.
        for (CompanyTab tab : mCompany.getCompanyTab()) {
            switch (tab.getTab()) {
                case 1:
                    firstTab = tab;
                    break;
                case 2:
                    secondTab = tab;
                    break;
                case 3:
                    thirdTab = tab;
                    break;
                case 4:
                    fourthTab = tab;
                    break;
                case 5:
                    fifthTab = tab;
                    break;
            }
        }
        // Nothing follows the switch, so break and return both end the method; the cases for tabs
        // 2 to 5 differ only in form. Tab 1 ignores the selectTab result.
        switch (view.getId()) {
            case R.id.activity_company_ads_backButton_textView:
                // Back stops brand tracking for the current ride before finishing, as the
                // countdown's onFinish does; the slide-out animation replaces the default exit.
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), mCompany.getCom(), mCompany.getNam());
                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                return;
            case R.id.activity_company_ads_tab_third:
                if (thirdTab == null || selectTab(thirdTab)) break;
                return;
            case R.id.activity_company_ads_tab_second:
                if (secondTab == null || selectTab(secondTab)) break;
                return;
            case R.id.activity_company_ads_tab_fifth:
                if (fifthTab == null || selectTab(fifthTab)) break;
                return;
            case R.id.activity_company_ads_tab_first:
                if (firstTab != null) {
                    selectTab(firstTab);
                }
                return;
            case R.id.activity_company_ads_tab_fourth:
                if (fourthTab == null || selectTab(fourthTab)) {
                    break;
                }
                return;
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                return;
            case R.id.activity_company_ads_videoContainer_frameLayout:
                // A tap on the playing video records a click and runs play() again for the current
                // tab, which stops the video and restarts the same path; the player's close button
                // is then hidden.
                if (currentTab != null && mVideoContainer.getVisibility() == View.VISIBLE && mVideoPlayer.isVideoPlaying()) {
                    StatisticHelper.getInstance().videoClicked(mCompany.getCom(), "" + mCompany.getVid(), null);
                    play(currentTab);
                    mVideoPlayer.hideCloseButton();
                }
                break;
            default:
                return;
        }
    }

    /**
     * This only finishes; unlike back and the countdown, it does not stop brand tracking.
     */
    private void closeActivity() {
        finish();
    }

    /**
     * finish() does not return from here, so execution goes on, and the null check on mCompany is
     * what actually ends the method. A missing extra and the value -1 are treated alike.
     */
    private void handleIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("COMPANY")) {
            finish();
        }
        if (intent != null) {
            // The value is boxed to Integer, so equals(-1) compares values; -1 is the default when
            // the extra is absent.
            Integer comId = intent.getIntExtra("COMPANY", -1);
            Timber.i("handleIntent: " + comId);
            if (comId.equals(-1)) {
                finish();
            } else {
                mCompany = RealmHelper.getDefaultInstance().getCompanyFromId(comId);
            }
        }
        if (mCompany == null) {
            finish();
            return;
        }
        // The first tab in list order is shown, not necessarily tab number 1. An empty list gives
        // selectTab(null), which shows nothing and returns false.
        CompanyTab tab = mCompany.getCompanyTab().isEmpty() ? null : mCompany.getCompanyTab().get(0);
        selectTab(tab);
    }

    private void initTouchRect() {
        activityCompanyAdsTabFirst.setAlpha(0.0f);
        activityCompanyAdsTabSecond.setAlpha(0.0f);
        activityCompanyAdsTabThird.setAlpha(0.0f);
        activityCompanyAdsTabFourth.setAlpha(0.0f);
        activityCompanyAdsTabFifth.setAlpha(0.0f);
    }

    /**
     * With no tid (null or -1), the cid content is shown directly. Names ending in .jpg, .png or
     * .jpeg are shown as a still image, and anything else plays as video. With a tid, the cid
     * content becomes the large image and the tid file the small thumbnail, which opens
     * VideoScreen when tapped.
     */
    private boolean play(CompanyTab tab) {
        if (tab.getTid() == null || tab.getTid() == -1) {
            Content content = RealmHelper.getDefaultInstance().getContentFromId(tab.getCid());
            // endsWith is case-sensitive, so a name like "photo.JPG" goes to the video branch.
            if (content.getNam() != null && (content.getNam().endsWith(".jpg") || content.getNam().endsWith(".png") || content.getNam().endsWith(".jpeg"))) {
                // The video is stopped before the image is shown, so playback does not continue
                // behind it.
                stopVideo();
                mVideoContainer.setVisibility(View.GONE);
                mVideoImageThmContainer.setVisibility(View.GONE);
                mVideoImageContainer.setVisibility(View.VISIBLE);
                mVideoImageContainer.setImageDrawable(Drawable.createFromPath(folderContents + content.getHsh() + content.getNam()));
            } else {
                // A player that already exists is stopped and given the new path directly, instead
                // of going through playVideo.
                if (mVideoPlayer != null) {
                    mVideoImageContainer.setVisibility(View.GONE);
                    mVideoImageThmContainer.setVisibility(View.GONE);
                    mVideoContainer.setVisibility(View.VISIBLE);

                    mVideoPlayer.stopVideo();
                    mVideoPlayer.setVideoPath(folderContents + content.getHsh() + content.getNam());
                    mVideoPlayer.startVideo();
                } else {
                    mVideoImageContainer.setVisibility(View.GONE);
                    mVideoImageThmContainer.setVisibility(View.GONE);
                    mVideoContainer.setVisibility(View.VISIBLE);
                    // With no player yet, playVideo in the base creates one inside the container
                    // frame.
                    playVideo(R.id.activity_company_ads_videoContainer_frameLayout, folderContents + content.getHsh() + content.getNam(), false, true, null, null);
                }
            }
        } else {
            Content thumbnail = RealmHelper.getDefaultInstance().getContentFromId(tab.getCid());
            Timber.d("play: %s", thumbnail.toString());
            Content content = RealmHelper.getDefaultInstance().getContentFromId(tab.getTid());
            Timber.d("play: %s", content.toString());

            stopVideo();
            mVideoContainer.setVisibility(View.GONE);
            mVideoImageContainer.setVisibility(View.VISIBLE);
            mVideoImageThmContainer.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams thumbnailLayoutParams = mVideoImageThmContainer.getLayoutParams();
            // The thumbnail is 9/20 of the screen width and 16:9 in shape. On a 1920 px wide
            // screen: 1920*9/20 = 864 px wide and 864*9/16 = 486 px high.
            thumbnailLayoutParams.width = (DisplayUtil.sScreenWidthPixel * 9) / 20;
            thumbnailLayoutParams.height = thumbnailLayoutParams.width * 9 / 16;
            mVideoImageThmContainer.setLayoutParams(thumbnailLayoutParams);
            mVideoImageContainer.setImageDrawable(Drawable.createFromPath(folderContents + thumbnail.getHsh() + thumbnail.getNam()));
            File file = new File(folderContents + content.getHsh() + content.getNam());

            // Picasso reads the thumbnail file offline only and keeps the current drawable as the
            // placeholder; if loading fails, the file is deleted when it exists.
            Picasso.with(this).load(file).networkPolicy(NetworkPolicy.OFFLINE).placeholder(mVideoImageThmContainer.getDrawable()).into(mVideoImageThmContainer, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    Timber.d("Fail : Image couldn't be loaded");
                    File f = new File(file.getPath());
                    if (f.exists()) {
                        if (f.delete()) {
                            Timber.d("file Deleted :%s", file.getPath());

                        } else {
                            Timber.d("file not Deleted :%s", file.getPath());

                        }
                    }


                }
            });


            // The lambda captures this tab, so a tap opens VideoScreen for the tab shown at that
            // time and records a video click.
            mVideoImageThmContainer.setOnClickListener(v -> {
                VideoScreen.showActivity(CompanyAdsActivity.this, mCompany, tab);
                StatisticHelper.getInstance().videoClicked(mCompany.getCom(), "" + mCompany.getVid(), null);
            });
        }
        // Every path returns true, so selectTab always records the tab as current.
        return true;
    }

    /**
     * Removing the callback first keeps at most one auto-close pending; only the runnable itself
     * extends the time while a video plays.
     */
    private void renewAutoClose() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mAutoCloseRunnable);
        }
        mHandler.postDelayed(mAutoCloseRunnable, 60000);
    }

    /**
     * Reselecting the current tab returns true without replaying it. Otherwise the old tab's
     * statistic is closed before the null check, so selectTab(null) closes it but keeps currentTab
     * and returns false. The new tab's statistic opens before play(), and currentTab changes only
     * when play() returns true.
     */
    private boolean selectTab(CompanyTab tab) {
        if (currentTab != null) {
            if (currentTab.equals(tab)) {
                return true;
            }
            StatisticHelper.getInstance().exitCompanyTab(mCompany.getCom(), +currentTab.getTab() + "");
        }
        if (tab == null) {
            return false;
        }
        StatisticHelper.getInstance().enterCompanyTab(mCompany.getCom(), +tab.getTab() + "");
        if (play(tab)) {
            currentTab = tab;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This runs on both gaining and losing focus.
        fullScreenCall();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //On Tap a Button Rest the Timer
        Timber.d("A touch has been performed");
        // Every touch anywhere restarts the 60-second go-home countdown before the event reaches
        // the views; this timer is separate from the click-driven auto-close.
        resetBackHomeCountDown();
        return super.dispatchTouchEvent(ev);
    }


    /**
     * The old countdown is cancelled first, so only one runs. It lasts 60000 ms with 1000 ms ticks
     * that only log. Unlike mAutoCloseRunnable, its onFinish closes the screen even while a video
     * plays.
     */
    private void resetBackHomeCountDown() {
        Timber.i("resetCountDown: ");

        stopBackHomeCountDown();
        // try to go back home in 60 seconds


        mGoBackHomeCountdown = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), mCompany.getCom(), mCompany.getNam());
                finish();
            }
        }.start();
    }

    private void stopBackHomeCountDown() {
        Timber.i("stopCountDown: ");

        if (mGoBackHomeCountdown != null) {
            mGoBackHomeCountdown.cancel();
            mGoBackHomeCountdown = null;
        }
    }

    /**
     * Cancels mActivateHotCountdown if set and clears the field, so a second call does nothing.
     */
    private void stopHotspotCountDown() {
        Timber.i("stopCountDown: ");
        if (mActivateHotCountdown != null) {
            mActivateHotCountdown.cancel();
            mActivateHotCountdown = null;
        }
    }

    /********************************************************************************************
     * Lifecycle
     ******************************************************************************************** */

    @Override
    protected void onPostResume() {
        // The countdown starts on each resume, so the screen closes after 60 s even if it is never
        // touched.
        resetBackHomeCountDown();
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        // Both timers stop while paused; onPostResume restarts the go-home countdown with a full
        // 60 s.
        stopHotspotCountDown();
        stopBackHomeCountDown();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // References to views, data, timers, the handler and the player are dropped before
        // super.onDestroy. The pending runnable was already removed in onStop, and the timers were
        // cancelled in onPause.
        activityCompanyAdsTabFirst = null;
        activityCompanyAdsTabSecond = null;
        activityCompanyAdsTabThird = null;
        activityCompanyAdsTabFourth = null;
        activityCompanyAdsTabFifth = null;
        mVideoContainer = null;
        mVideoImageContainer = null;
        mVideoImageThmContainer = null;
        mOpaqueBackgroundImageView = null;
        homeTextView = null;
        timeTextView = null;
        feedbackTextView = null;
        mCompany = null;
        currentTab = null;
        mAlertDialog = null;
        mGoBackHomeCountdown = null;
        mActivateHotCountdown = null;
        mHandler = null;
        mVideoPlayer = null;
        super.onDestroy();
    }

    @Override
    protected String getScreenName() {
        return "CompanyAdsActivity";
    }

    /**
     * Handles Picasso requests whose URI scheme is "video". load builds a MINI_KIND thumbnail from
     * the video at the URI path and reports it as loaded from disk. As an inner class, each
     * instance needs an enclosing activity.
     */
    public class VideoRequestHandler extends RequestHandler {

        public String SCHEME_VIDEO = "video";

        @Override
        public boolean canHandleRequest(Request data) {
            String scheme = data.uri.getScheme();

            return (SCHEME_VIDEO.equals(scheme));
        }

        @Override
        public Result load(Request request, int networkPolicy) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(request.uri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);

            return new Result(bitmap, Picasso.LoadedFrom.DISK);
        }
    }
}
