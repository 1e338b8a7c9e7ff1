/*
 * Plays a bundled video for the food category, reveals a feedback button after 2.5 s, and closes
 * itself after one minute without a touch. showActivity records the category visit and then starts
 * the screen. The back button stops brand tracking and finishes with a slide-out animation. One
 * shared CountDownTimer field is restarted on every resume and every touch, and cancelled on
 * pause, so the minute counts from the last touch while the screen is in front. A Handler posts
 * the button reveal; onStop removes whatever is still pending on it, and onRestart posts the
 * reveal again if the button is still hidden.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.CompanyAdsActivity;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.dialogs.FeedBackDialog;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import timber.log.Timber;

public class FoodActivity extends BaseActivity {

    /**
     * Category name passed to both tracking calls and stored in each CategoryInfo record.
     */
    private static final String TAG = "Food";
    /**
     * Passed with TAG to stopBrandTracking, both from the back button and on timeout.
     */
    private final static int FOOD_ID = 300;

    /**
     * Null whenever no timer runs; resetCountDown replaces it and stopCountDown cancels and clears
     * it.
     */
    private CountDownTimer mGoBackHomeCountdown;

    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;

    private Handler handler;
    /**
     * Kept in a field so onRestart can post the same reveal again after onStop has removed it.
     */
    private Runnable showFeedbackRunnable;

    @BindView(R.id.videoView)
    VideoView videoview;

    @BindView(R.id.feedbackButton)
    Button feedbackButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because videoview is read right after it and has to be bound by then.
        super.onCreate(savedInstanceState);

        // Builds an android.resource URI from the package name and a fixed number, so the video is
        // read from the app's own resources.
        String Path = "android.resource://" + getPackageName() + "/2131689478";
        Uri mUri = Uri.parse(Path);
        videoview.setVideoURI(mUri);
        videoview.start();

        // Created on the UI thread, so posted runnables also run there and may change views.
        handler = new Handler();

        // Reveals the feedback button 2500 ms after creation. If the activity stops first, onStop
        // drops it and onRestart posts it again.
        handler.postDelayed(showFeedbackRunnable = new Runnable() {
            @Override
            public void run() {
                feedbackButton.setVisibility(View.VISIBLE);
                // fade in the feedback button
                YoYo.with(Techniques.FadeIn).duration(600).playOn(feedbackButton);
            }
        }, 2500);

    }

    /**
     * Records the visit before launching. The timestamp is saved as milliseconds in a string; a
     * time of 1234 ms is stored as "1234".
     */
    public static void showActivity(Activity activity, String defaultRestaurant) {
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(), TAG);

        CategoryInfo categoryInfo;
        categoryInfo = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis() + "");
        StatisticHelper.getInstance().saveCategory(categoryInfo);

        Intent intent = new Intent(activity, FoodActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        // Side effect: requests full-screen mode each time the layout id is asked for.
        fullScreenCall();
        return R.layout.activity_food;
    }

    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_feedbackButton_textView, R.id.feedbackButton})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.activity_company_ads_backButton_textView:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), FOOD_ID, TAG);
                finish();
                // Called right after finish, so the exit uses no enter animation and slides this
                // screen out to the right.
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
            // Both feedback controls open the same dialog, with a null second argument.
            case R.id.feedbackButton:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
        }
    }

    /**
     * Cancels any running timer first, so at most one countdown exists, then starts a 60 000 ms
     * timer that ticks every 1000 ms. A touch 10 s after the start moves the finish to 70 s after
     * the start.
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
                // On timeout, stops brand tracking the same way the back button does, but closes
                // without the slide animation.
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), FOOD_ID, TAG);
                FoodActivity.this.finish();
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
        // Restarts the one-minute window each time the screen comes back to the front.
        resetCountDown();
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        // Cancelling here stops the timer from finishing the screen while it is in the background.
        stopCountDown();
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.d("A touch has been performed");
        // Every touch event, moves included, restarts the countdown; the event is then dispatched
        // as usual and not consumed here.
        resetCountDown();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Gives the base class the context returned by AudioServiceActivityLeak.preventLeakOf in
        // place of the raw one.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }

    @Override
    protected String getScreenName() {
        return "FoodActivity";
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reposts only while the button is still hidden. A screen stopped within the first 2500 ms
        // therefore shows the button 2500 ms after it returns.
        if (handler != null && showFeedbackRunnable != null
                && feedbackButton.getVisibility() != View.VISIBLE) {
            handler.postDelayed(showFeedbackRunnable, 2500);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes every pending callback on the handler, including a reveal that has not run yet.
        if (handler != null) handler.removeCallbacksAndMessages(null);

    }

}
