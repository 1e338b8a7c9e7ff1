/*
 * Shows a full-screen idle screen that keeps the display on until the user touches it. Lifting the
 * last finger records an awake click through StatisticHelper and finishes the activity.
 * Full-screen mode is applied when the layout id is requested and again on every change of window
 * focus.
 */
package asia.gyde.gyde.activities.main_screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.WindowManager;

import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.helpers.StatisticHelper;

import timber.log.Timber;

public class SleepScreenActivity extends BaseActivity {

    SharedPreferences sharedPreferences;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, SleepScreenActivity.class);
        context.startActivity(intent);
        if (Activity.class.isAssignableFrom(context.getClass()))
            ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim
                    .slide_out_right);
    }

    @Override
    protected int getLayoutResourceId() {
        // Full-screen mode is set whenever the layout id is requested, so it is in place as the
        // screen is built.
        fullScreenCall();
        return R.layout.activity_idle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from sleeping while the idle screen is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams
                .FLAG_HARDWARE_ACCELERATED);

        // permitAll turns off StrictMode's checks for this thread, so disk or network work on the
        // main thread is no longer flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    protected String getScreenName() {
        return "SleepScreenActivity";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Timber.d("dispatchTouchEvent");
        // Masking strips the pointer index bits. Only ACTION_UP, the lift of the final finger,
        // ends the screen, while ACTION_POINTER_UP from extra fingers falls to the default case.
        final int action = MotionEventCompat.getActionMasked(event);

        switch (action) {
            case MotionEvent.ACTION_UP:
                Timber.d("Action was UP");
                handleScreenClick();
                break;
            default:
                break;
        }

        // The event still reaches the normal dispatch after finish() is requested, so the views
        // below receive the same touch.
        return super.dispatchTouchEvent(event);
    }

    private void handleScreenClick() {
        StatisticHelper.getInstance().awakeClicked();

        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system bars can come back when focus returns, for example after a dialog, so
        // full-screen mode is reapplied.
        fullScreenCall();
    }
}
