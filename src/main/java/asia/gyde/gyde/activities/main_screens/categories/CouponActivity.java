/*
 * Plays a bundled coupon video full screen, fades in a feedback button after a short delay, and
 * closes itself after a minute without touches. showActivity records the category visit in
 * MetricHelper and StatisticHelper before starting the screen. Leaving by the back control or by
 * the idle timer stops the brand tracking with COUPON_ID. The idle timer starts in onPostResume,
 * is cancelled in onPause and restarts on every touch. The feedback reveal is a Handler callback
 * that onStop clears and onRestart posts again if it has not yet run.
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

public class CouponActivity extends BaseActivity {

    private static final String TAG = "Coupon";
    /**
     * Sent with TAG to stopBrandTracking whenever the screen closes.
     */
    private static final int COUPON_ID = 300;


    private Handler handler;
    /**
     * Kept in a field so onRestart can post the same reveal again after onStop has removed it.
     */
    private Runnable showFeedbackRunnable;
    /**
     * Null whenever no countdown runs, which lets stopCountDown cancel at most one live timer.
     */
    private CountDownTimer mGoBackHomeCountdown;

    @BindView(R.id.videoView)
    VideoView videoview;

    @BindView(R.id.feedbackButton)
    Button feedbackButton;

    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);
        // Resource URI built from the package name and the raw resource id, so the video is played
        // from inside the app rather than from a file or the network.
        Uri uri=Uri.parse("android.resource://" + getPackageName() + "/"+R.raw.coupon);
        videoview.setVideoURI(uri);
        videoview.start();

        handler = new Handler();
        // Shows the button 2500 ms after creation and fades it in over 600 ms.
        handler.postDelayed(showFeedbackRunnable = () -> {
            feedbackButton.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(600)
                    .playOn(feedbackButton);
        }, 2500);
    }

    @Override
    protected String getScreenName() {
        return CouponActivity.class.getSimpleName();
    }

    public static void showActivity(Activity activity, String qr){
        // The tracking start and the saved "iconClick" record both use the current ride and TAG.
        // The time goes in as a millisecond string, and all of this happens before the screen
        // opens.
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(),TAG);
        CategoryInfo info = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis()+"");
        StatisticHelper.getInstance().saveCategory(info);
        activity.startActivity(new Intent(activity,CouponActivity.class));
    }

    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.activity_coupon;
    }

    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_feedbackButton_textView,R.id.feedbackButton})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.feedbackButton:
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
            // An explicit back stops brand tracking before finishing, and the exit slides right
            // with no enter animation.
            case R.id.activity_company_ads_backButton_textView:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(),COUPON_ID, TAG);
                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
        }
    }

    private void resetCountDown() {
        Timber.i("resetCountDown: ");
        // Cancels the previous timer first so only one countdown can call finish.
        stopCountDown();
        // Runs 60000 ms in ticks of 1000 ms. For example, a touch at 50 s starts a fresh timer, so
        // the screen closes at 110 s unless it is touched again.
        mGoBackHomeCountdown = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(),COUPON_ID, TAG);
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
        // Starts the idle countdown once the screen is fully resumed; onPause cancels it so a
        // hidden screen is not finished by it.
        resetCountDown();
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        stopCountDown();
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Timber.d("A touch has been performed");
        // Every touch event, moves included, restarts the full minute before the event is
        // dispatched.
        resetCountDown();
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(base));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts again only while the button is still hidden. Leaving before 2.5 s and returning
        // waits another full 2.5 s, and a button already shown is not animated again.
        if (handler != null && showFeedbackRunnable != null
                && feedbackButton.getVisibility() != View.VISIBLE) {
            handler.postDelayed(showFeedbackRunnable, 2500);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // the feedback reveal.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
