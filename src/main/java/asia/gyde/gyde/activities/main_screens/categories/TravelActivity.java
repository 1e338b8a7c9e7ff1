/*
 * Plays the bundled travel video full screen, reveals a feedback button with a fade after 2.5
 * seconds, and closes after 60 seconds without touch. onCreate starts playback and posts the
 * reveal runnable on handler. onStop clears the handler's queue and onRestart posts the reveal
 * again while the button is hidden. One CountDownTimer is restarted by onPostResume and by every
 * touch and is cancelled by onPause. Its expiry and the back control both stop brand tracking for
 * the current ride and finish the activity.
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
import com.squareup.picasso.Picasso;

import timber.log.Timber;

public class TravelActivity extends BaseActivity {
    private static final String TAG = "Travel";
    /**
     * Passed with TAG to MetricHelper.stopBrandTracking when the screen is left by the back
     * control or by timeout.
     */
    private static final int TRAVEL_ID = 300;

    private Handler handler;
    /**
     * Kept so onRestart can post the same reveal instance again after onStop removed it.
     */
    private Runnable showFeedbackRunnable;
    /**
     * Only one timer is alive at a time, because resetCountDown cancels the old one before
     * starting another.
     */
    private CountDownTimer mGoBackHomeCountdown;

    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;
    private Picasso picassoInstance;

    @BindView(R.id.videoView) VideoView videoview;
    @BindView(R.id.feedbackButton) Button feedbackButton;

    @Override
    protected int getLayoutResourceId() {
        // Requesting the layout id also switches the window to full screen.
        fullScreenCall();
        return R.layout.activity_travel;
    }

    @Override
    protected String getScreenName() {
        return "TravelActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The android.resource URI built from the package name and raw id points VideoView at the
        // video packed in the app.
        final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.travel);
        videoview.setVideoURI(uri);
        videoview.start();

        handler = new Handler();
        // Assigning the runnable inside the call keeps it for later posts. Visibility is set
        // before the 600 ms fade so the animation plays on a shown button.
        handler.postDelayed(showFeedbackRunnable = new Runnable() {
            @Override
            public void run() {
                feedbackButton.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(600).playOn(feedbackButton);
            }
        }, 2500);
    }

    /**
     * Starts category tracking and saves a CategoryInfo with the current ride, TAG, "iconClick"
     * and the epoch milliseconds as a string before starting this activity.
     */
    public static void showActivity(Activity activity, String activityID){
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(), TAG);

        CategoryInfo categoryInfo = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis() + "");
        StatisticHelper.getInstance().saveCategory(categoryInfo);

        Intent intent = new Intent(activity, TravelActivity.class);
        activity.startActivity(intent);
    }





    @OnClick({R.id.activity_company_ads_backButton_textView,
            R.id.activity_company_ads_feedbackButton_textView,
            R.id.feedbackButton})
    public void onClick(View view) {
        // Either feedback control opens the feedback dialog. The back control stops brand
        // tracking, finishes, and overrides the transition so the screen slides out right with no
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
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), TRAVEL_ID, TAG);


                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
        }
    }

    /**
     * Restarting on every touch means the activity closes only after a full 60 seconds with no
     * input. onTick only logs each second.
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
                // Stops tracking as the back control does, so a timed-out visit is recorded as
                // ended too.
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(), TRAVEL_ID, TAG);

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
        // The timer starts after the activity is fully resumed and is cancelled in onPause, so it
        // cannot finish a screen that is no longer in front.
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
        // Runs before any view sees the event, so even touches a child consumes restart the idle
        // timeout.
        resetCountDown();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is the one AudioServiceActivityLeak.preventLeakOf returns for newBase.
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts the 2.5 second reveal again only if the stop came before it fired; a visible
        // button is left as is.
        if (handler != null && showFeedbackRunnable != null
                && feedbackButton.getVisibility() != View.VISIBLE) {
            handler.postDelayed(showFeedbackRunnable, 2500);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null){
            // A null token removes all pending callbacks and messages on the handler, including
            // the reveal.
            handler.removeCallbacksAndMessages(null);
        }

    }
}
