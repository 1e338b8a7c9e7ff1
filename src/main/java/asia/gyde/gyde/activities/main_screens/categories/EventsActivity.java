/*
 * Plays a bundled events video full screen and closes itself after a minute without touches.
 * showActivity records the category visit in MetricHelper and StatisticHelper, then starts the
 * screen. Leaving by the back control or by the idle timer stops the brand tracking with
 * EVENTS_ID. The idle timer starts in onPostResume, is cancelled in onPause and restarts on every
 * touch event.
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
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.AudioServiceActivityLeak;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import timber.log.Timber;

public class EventsActivity extends BaseActivity {

    private static final String TAG = "Events";
    /**
     * Sent with TAG to stopBrandTracking whenever the screen closes.
     */
    private static final int EVENTS_ID = 100;

    /**
     * Null when no countdown runs, which lets stopCountDown cancel at most one live timer.
     */
    private CountDownTimer mGoBackHomeCountdown;

    @BindView(R.id.videoView)
    VideoView videoview;
    private CompanyAdsActivity.VideoRequestHandler videoRequestHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource URI built from the package name and the raw resource id, so the video comes
        // from inside the app.
        Uri uri=Uri.parse("android.resource://" + getPackageName() + "/"+R.raw.events);
        videoview.setVideoURI(uri);
        videoview.start();
    }

    @Override
    protected String getScreenName() {
        return EventsActivity.class.getSimpleName();
    }

    public static void showActivity(Activity activity, String qr){
        MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(),TAG);
        // Both records use the current ride and TAG, and the time goes in as a millisecond string.
        CategoryInfo info = new CategoryInfo(SharedPreferenceUtil.getCurrentRide(), TAG, "iconClick", System.currentTimeMillis()+"");
        StatisticHelper.getInstance().saveCategory(info);
        activity.startActivity(new Intent(activity,EventsActivity.class));
    }

    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.activity_events;
    }

    @OnClick({R.id.activity_company_ads_backButton_textView, R.id.activity_company_ads_feedbackButton_textView})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.activity_company_ads_feedbackButton_textView:
                FeedBackDialog.showDialog(getSupportFragmentManager(), null);
                break;
            // An explicit back stops brand tracking and finishes, then slides out right with no
            // enter animation.
            case R.id.activity_company_ads_backButton_textView:
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(),EVENTS_ID, TAG);
                finish();
                overridePendingTransition(0, R.anim.slide_out_right);
                break;
        }
    }

    private void resetCountDown() {
        Timber.i("resetCountDown: ");
        // Cancels any earlier timer so only one countdown can finish the screen.
        stopCountDown();
        // Runs 60000 ms in steps of 1000 ms. For example, a touch at 30 s restarts it, so the
        // screen closes at 90 s.
        mGoBackHomeCountdown = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                MetricHelper.stopBrandTracking(SharedPreferenceUtil.getCurrentRide(),EVENTS_ID, TAG);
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
        // Starts counting only once the screen is fully resumed; onPause cancels it so a hidden
        // screen is not closed by it.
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
        // Every touch event, moves included, restarts the full minute before normal dispatch.
        resetCountDown();
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(base));
    }
}
