/*
 * Plays a bundled video for the movies category and shows MovieDialog each time the screen
 * resumes. showActivity records the visit and starts the screen. The back button and a one-minute
 * idle timeout both stop brand tracking and finish. The countdown restarts on resume and on every
 * touch, and stops on pause. This screen has no delayed feedback button; feedback opens only from
 * the text control.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.CompanyAdsActivity;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.dialogs.MovieDialog;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

public class MoviesActivity extends BaseActivity {

    /**
     * Category name sent to both tracking calls and to the saved CategoryInfo.
     */
    private static final String TAG = "Movies";
    /**
     * Passed with TAG to stopBrandTracking on back and on timeout.
     */
    private final static int MOVIES_ID = 200;

    /**
     * Null when no countdown is running.
     */
    private CountDownTimer mGoBackHomeCountdown;

    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;

    @BindView(R.id.videoView)
    VideoView videoview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, since videoview is used right after it.
        super.onCreate(savedInstanceState);

        // The video comes from an android.resource URI built from the package name and a fixed
        // number.
        String Path = "android.resource://" + getPackageName() + "/2131689480";
        Uri mUri = Uri.parse(Path);
        videoview.setVideoURI(mUri);
        videoview.start();

    }

    /**
     * Starts category tracking and saves the visit with the time in milliseconds as text before
     * launching.
     */
    public static void showActivity(Activity activity, String defaultRestaurant) {

        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(), TAG);

        CategoryInfo categoryInfo;
        categoryInfo = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis() + "");
        StatisticHelper.getInstance().saveCategory(categoryInfo);

        Intent intent = new Intent(activity, MoviesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        // Requests full-screen mode whenever the layout id is read.
        fullScreenCall();
        return R.layout.activity_movies;
    }

    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_feedbackButton_textView})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.activity_company_ads_backButton_textView:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), MOVIES_ID, TAG);
                finish();
                // Placed right after finish so the screen slides out to the right.
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
            // Opens the feedback dialog with a null second argument.
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
        }
    }

    /**
     * Replaces any running timer with a fresh 60 s one ticking every second. A touch at 45 s
     * pushes the close to 105 s after the first start.
     */
    private void resetCountDown() {
        Timber.i("resetCountDown: ");
        stopCountDown();
        mGoBackHomeCountdown = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Stops brand tracking just like the back button, then closes without the slide
                // animation.
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), MOVIES_ID, TAG);
                MoviesActivity.this.finish();
            }
        }.start();
    }

    private void stopCountDown() {
        Timber.i("stopCountDown: ");
        if (mGoBackHomeCountdown != null) {
            mGoBackHomeCountdown.cancel();
            mGoBackHomeCountdown = null;
        }
    }


    @Override
    protected void onPostResume() {
        // Runs on every resume, including returns from other screens, before the countdown
        // restarts.
        MovieDialog.showDialog(getSupportFragmentManager(), null);
        resetCountDown();
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        // Keeps the timer from finishing the screen while it is paused.
        stopCountDown();
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.d("A touch has been performed");
        // Each touch event restarts the idle minute, then passes on unchanged.
        resetCountDown();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Gives the base class the context wrapped by AudioServiceActivityLeak.preventLeakOf.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }
    @Override
    protected String getScreenName() {
        return "MoviesActivity";
    }

}
