/*
 * Plays a bundled prize video full screen, fades in a feedback button after 2.5 seconds, and
 * closes itself after a minute without touch. onCreate starts the video and posts the reveal
 * runnable on handler. onStop clears that handler, and onRestart posts the runnable again if the
 * button is still hidden. onPostResume and every dispatched touch restart one 60 second
 * CountDownTimer, which onPause cancels. When the timer runs out or the back control is pressed,
 * brand tracking for the current ride stops and the activity finishes.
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

public class PrizesActivity extends BaseActivity {
    private static final String TAG = "Prizes";
    /**
     * Passed with TAG to MetricHelper.stopBrandTracking on both exit paths, the back control and
     * the idle timeout.
     */
    private static final int PRIZES_ID = 300;

    private Handler handler;
    /**
     * Kept so onRestart can post the same reveal instance again after onStop has removed it.
     */
    private Runnable showFeedbackRunnable;
    /**
     * At most one timer is live, because resetCountDown cancels the previous one before it creates
     * the next.
     */
    private CountDownTimer mGoBackHomeCountdown;

    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;


    @BindView(R.id.videoView) VideoView videoview;
    @BindView(R.id.feedbackButton)Button feedbackButton;

    @Override
    protected int getLayoutResourceId() {
        // Switches to full screen as a side effect each time the layout id is requested.
        fullScreenCall();
        return R.layout.activity_prizes;
    }

    @Override
    protected String getScreenName() {
        return "PrizesActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds an android.resource URI from the package name and the raw resource id, so
        // VideoView plays the file packed in the app.
        final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.prizes);
        videoview.setVideoURI(uri);
        videoview.start();

        handler = new Handler();
        // The runnable is assigned to the field inside the call so it can be posted again later.
        // It makes the button visible before the 600 ms fade so the animation has something to
        // show.
        handler.postDelayed(showFeedbackRunnable = new Runnable() {
            @Override
            public void run() {
                feedbackButton.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(600).playOn(feedbackButton);
            }
        }, 2500);
    }

    /**
     * Starts category tracking and saves a CategoryInfo for the current ride with TAG, "iconClick"
     * and the current epoch milliseconds as a string, then launches this activity.
     */
    public static void showActivity(Activity activity, String activityID){
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(), TAG);

        CategoryInfo categoryInfo = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis() + "");
        StatisticHelper.getInstance().saveCategory(categoryInfo);

        Intent intent = new Intent(activity, PrizesActivity.class);
        activity.startActivity(intent);
    }

    @OnClick({R.id.activity_company_ads_backButton_textView,
            R.id.activity_company_ads_feedbackButton_textView,
    R.id.feedbackButton})
    public void onClick(View view) {
        // Both feedback controls open the same dialog. The back control stops brand tracking
        // first, and the transition override after finish makes the exit slide out right with no
        // enter animation.
        switch (view.getId()){
            case R.id.activity_company_ads_feedbackButton_textView:
            case R.id.feedbackButton:
                //feedback button pressed:
                //open feedback dialog:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
            case R.id.activity_company_ads_backButton_textView:
                //back button pressed:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), PRIZES_ID, TAG);


                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
        }
    }

    /**
     * Called on resume and on every touch, so the activity finishes only after 60 full seconds
     * with no input. onTick only logs once a second.
     */
    private void resetCountDown() {
        Timber.i("resetCountDown: ");

        stopCountDown();
        mGoBackHomeCountdown = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Stops tracking the same way the back control does, so a timed-out visit is also
                // closed out for the current ride.
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), PRIZES_ID, TAG);

                finish();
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
        // The timer starts only once the activity is fully resumed and is cancelled in onPause, so
        // it does not finish a screen that has been left.
        resetCountDown();
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        stopCountDown();
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.d("A touch has been performed");
        // Runs before the event reaches any view, so every touch restarts the idle timeout whether
        // a child consumes it or not.
        resetCountDown();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity's base context is whatever AudioServiceActivityLeak.preventLeakOf returns
        // for the given one.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts the 2.5 second reveal again only if it had not fired before the stop; once
        // visible, the button stays visible.
        if (handler != null && showFeedbackRunnable != null
                && feedbackButton.getVisibility() != View.VISIBLE) {
            handler.postDelayed(showFeedbackRunnable, 2500);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null){
            // A null token removes every pending callback and message on this handler, including
            // the reveal runnable.
            handler.removeCallbacksAndMessages(null);
        }

    }
}
