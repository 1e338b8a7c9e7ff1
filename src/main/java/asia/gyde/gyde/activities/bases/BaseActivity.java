/*
 * Abstract base for the app's screens. In onCreate it applies the stored or clock-based day/night
 * mode, goes full screen, inflates the subclass layout, binds views and checks Google Play
 * services. Between onStart and onStop it binds to WebsocketService, connects the service if
 * needed, registers itself as the message listener, and resolves deferred so subclasses can wait
 * on promise. Incoming websocket topics are written to SharedPreferenceUtil, and device_link also
 * opens LoggedInActivity. Touches are reported to MetricHelper and StatisticHelper, and the power
 * key toggles startApp and stopApp through static flags shared by every instance.
 */
package asia.gyde.gyde.activities.bases;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.app.AppCompatDelegate;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import asia.gyde.gyde.activities.main_screens.LoggedInActivity;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.MyContextWrapper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.BrightnessUtil;
import asia.gyde.gyde.utils.DisplayUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.utils.TimeUtil;
import asia.gyde.gyde.websockets.WebsocketService;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.galvelia.base.MeterControllerActivity;

import java.util.Locale;
import java.util.Timer;

import org.jdeferred.Deferred;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public abstract class BaseActivity extends MeterControllerActivity implements WebsocketMessageInterface {
    /**
     * Set in onServiceConnected and cleared on disconnect or in onDestroy. It stays null until the
     * binding completes.
     */
    protected WebsocketService mWebSocketService;
    /**
     * 0 means no touch has been handled yet. Otherwise it holds the time of the last event that
     * passed the 300 ms throttle.
     */
    private long mLastTouchedTimeMilli = 0;
    private boolean mIsBound = false;
    /**
     * One deferred per activity instance. It resolves at most once, on the first service
     * connection, because later connections find it no longer pending.
     */
    protected Deferred deferred = new DeferredObject();
    //create promise from deferred object
    protected Promise promise = deferred.promise();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only UnsupportedOperationException is caught. It is printed, and every setup step after
        // the one that threw is skipped.
        try {
            // Runs before super.onCreate, so the local night mode is already set on the delegate
            // when creation proceeds.
            initNightAndDayTheme();
            super.onCreate(savedInstanceState);
            DisplayUtil.initDisplayDimension();
            // Android requires window features to be requested before setContentView adds content.
            requestWindowFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(getLayoutResourceId());
            // Must follow setContentView so the views being bound already exist.
            ButterKnife.bind(this);
            checkPlayServices();
        } catch (UnsupportedOperationException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Checks again on every resume, not only at creation.
        checkPlayServices();
    }

    // Hides the status and navigation bars in sticky immersive mode
    public void fullScreenCall() {
        int vis = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(vis);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Locale locale = null;
        // Any stored language other than "th" falls back to English.
        if (SharedPreferenceUtil.getDefaultLanguage().equals("th")) {
            locale = new Locale("th");
            super.attachBaseContext(MyContextWrapper.wrap(newBase, "th"));
        } else {
            locale = new Locale("en");
            super.attachBaseContext(MyContextWrapper.wrap(newBase, "en"));
        }
        // After super.attachBaseContext, getResources reads through the wrapped context.
        Resources res = getResources();
        Configuration configuration = res.getConfiguration();
        res.getDisplayMetrics();
        configuration.setLocale(locale);

        getApplicationContext().createConfigurationContext(configuration);

        // Apply the locale to the base context's resources as well
        Locale.setDefault(locale);
        // Writes the locale into the base context's configuration and pushes it with
        // updateConfiguration, so resources looked up later resolve in "th" or "en".
        Configuration config = getBaseContext()
                .getResources()
                .getConfiguration();
        config.locale = locale;
        getBaseContext()
                .getResources()
                .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Used as the screen label for touch statistics in dispatchTouchEvent.
     */
    protected abstract String getScreenName();

    abstract protected int getLayoutResourceId();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Called on every event, before the throttle below.
        MetricHelper.uniqueClick();
        // Events within 300 ms of the last handled one go straight to super, without logging,
        // statistics or a timestamp update. With the last event at 1000, an event at 1250 is
        // skipped, while one at 1300 is handled because 1300 - 1000 = 300 is not less than 300.
        if (mLastTouchedTimeMilli != 0 && TimeUtil.getCurrentTimeInMilliSecond() - mLastTouchedTimeMilli < 300) {
            return super.dispatchTouchEvent(ev);
        }
        mLastTouchedTimeMilli = TimeUtil.getCurrentTimeInMilliSecond();
        int action = MotionEventCompat.getActionMasked(ev);
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        Timber.d("On touch (down) %s/%s,\n%s/%s", x, DisplayUtil.sScreenWidthPixel, y, DisplayUtil.sScreenHeightPixel);
        switch (action) {
            case (MotionEvent.ACTION_DOWN):
                Timber.d("Action was DOWN");
                // Only ACTION_DOWN is reported to StatisticHelper, together with the screen size
                // in pixels.
                StatisticHelper.getInstance().onScreenTouch(getScreenName(), x, y, DisplayUtil.sScreenWidthPixel, DisplayUtil.sScreenHeightPixel);
                break;
            case (MotionEvent.ACTION_MOVE):
                Timber.d("Action was MOVE");
                break;
            case (MotionEvent.ACTION_UP):
                Timber.d("Action was UP");
                break;
            case (MotionEvent.ACTION_CANCEL):
                Timber.d("Action was CANCEL");
                break;
            case (MotionEvent.ACTION_OUTSIDE):
                Timber.d("Movement occurred outside bounds " +
                        "of current screen element");
                break;
        }
        // Every path ends in super.dispatchTouchEvent, so normal touch delivery always continues.
        return super.dispatchTouchEvent(ev);
    }

    protected void initBrightness() {
        // Brightness is set to 60 by day and 0 at night.
        if (TimeUtil.isDay()) {
            BrightnessUtil.setBrightness(getContentResolver(), 60);
        } else {
            BrightnessUtil.setBrightness(getContentResolver(), 0);
        }
    }

    private void initNightAndDayTheme() {
        // The stored value means: -1 follows the clock, 0 forces night, and any other value forces
        // day. switchTheme stores 0 or 1.
        if (SharedPreferenceUtil.isDay() == -1) {
            if (TimeUtil.isDay()) {
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else {
                getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
        } else if (SharedPreferenceUtil.isDay() == 0) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    protected void switchTheme() {
        // Any night bits other than UI_MODE_NIGHT_NO, including undefined, switch to day and store
        // 1. Otherwise the mode switches to night and stores 0. From then on, initNightAndDayTheme
        // uses the stored value instead of the clock.
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            SharedPreferenceUtil.setIsDay(1);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            SharedPreferenceUtil.setIsDay(0);
        }
    }

    void doBindService() {
        Intent intent = new Intent(this, WebsocketService.class);

        // BIND_AUTO_CREATE creates the service if it is not running. mIsBound records that
        // bindService was called.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        mIsBound = true;
    }

    void doUnbindService() {
        // The flag ensures unbindService is called at most once per doBindService.
        if (mIsBound) {
            unbindService(mConnection);
            mIsBound = false;
        }
    }

    protected ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast requires the service to return a WebsocketService.WebsocketBinder.
            mWebSocketService = ((WebsocketService.WebsocketBinder) service).getService();
            if (!mWebSocketService.isConnected()) {
                mWebSocketService.connect();
            }
            mWebSocketService.setWebsocketMessageInterface(BaseActivity.this);
            // Only the first connection resolves, because the deferred stays resolved after that.
            if (deferred.isPending()) {
                deferred.resolve("done");
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            // Android calls this when the connection is lost unexpectedly, not on unbindService.
            mWebSocketService = null;
        }
    };

    @Override
    public void incomingMessageListener(String topic, JSONObject data) {
        Timber.d(data.toString());
        // A string switch compares with equals, and unknown topics are ignored.
        switch (topic) {
            case "device_link":
                Timber.d(data.toString());
                // A missing key throws JSONException and skips the setters after it, but
                // LoggedInActivity still opens. For example, without last_name, the email and
                // first name are saved but the picture and user id are not.
                try {
                    SharedPreferenceUtil.setCurrentEmail(data.getString("email"));
                    SharedPreferenceUtil.setFirstName(data.getString("first_name"));
                    SharedPreferenceUtil.setLastName(data.getString("last_name"));
                    // The picture URL is built from user_id.
                    SharedPreferenceUtil.setPicture("https://graph.facebook.com/" + data.getString("user_id") + "/picture?type=large&redirect=true&width=500&height=500");
                    SharedPreferenceUtil.setUserId(data.getString("user_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoggedInActivity.showActivity(BaseActivity.this);
                break;
            case "brand_push":
                Timber.d("json : %s", data.toString());
                // Stores the whole object as a single string.
                SharedPreferenceUtil.setJsonListCompanies(data.toString());
                break;
            case "location_push":
                Timber.d("Location : %s", data.toString());
                // A location_push that arrives as an object is only logged; the JSONArray form is
                // stored, as below.
                break;
        }
    }

    @Override
    public void incomingMessageListener(String topic, String message) {
        switch (topic) {
            case "scan_token":
                SharedPreferenceUtil.setQrLogin(message);
                break;
        }
    }

    @Override
    public void incomingMessageListener(String topic, JSONArray data) {
        switch (topic) {
            case "location_push":
                SharedPreferenceUtil.setBrandLocation(data.toString());
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop keeps the service bound only while the
        // activity is visible.
        doBindService();
    }

    @Override
    protected void onStop() {
        doUnbindService();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mWebSocketService = null;
        super.onDestroy();
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // Prompts the user to fix Play services. The method returns false for both
                // resolvable and unresolvable results, and the unresolvable case closes the
                // activity.
                apiAvailability.makeGooglePlayServicesAvailable(this);
            } else {
                Timber.i("This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * These are static, so their state is shared by all BaseActivity subclasses and carries over
     * between activities.
     */
    private static boolean upPressed = false;
    private static boolean downPressed = false;
    private static int timerEvent = 0;
    private static boolean hasAppStarted = false;
    private static Timer timer;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 26 is KeyEvent.KEYCODE_POWER. Each release toggles hasAppStarted: if it was false,
        // startApp runs; if it was true, stopApp runs.
        if (keyCode == 26)
        {
            if (hasAppStarted) {
                hasAppStarted = false;
                stopApp();
                Toast.makeText(this, "key stop", Toast.LENGTH_SHORT).show();
            } else {
                hasAppStarted = true;
                startApp();
                Toast.makeText(this, "key start", Toast.LENGTH_SHORT).show();
            }
        }
        if (keyCode == 26) {
            upPressed = true;
            downPressed = false;
            timerEvent = 0;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        new Handler();

        // If the app has started, a press calls stopApp, and the following release calls stopApp
        // again and clears hasAppStarted. If it has not started, the press does nothing and the
        // release calls startApp.
        if (keyCode == 26) {
            timerEvent = 0;
            downPressed = true;
            upPressed = false;
            if (hasAppStarted) {
                stopApp();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        new Handler();

        // Only delegates to the default long-press handling.
        return super.onKeyLongPress(keyCode, event);
    }
}
