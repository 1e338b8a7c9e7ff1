package asia.gyde.gyde.receivers;

import android.os.Handler;
import android.os.Looper;

import asia.gyde.gyde.application.GPSTracker;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.helpers.ApiHelper;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Keeps the device's API token: asks for one through ApiHelper.getAccessToken, hands it to
 * ApiHelper.setAuthenCode, asks again when nine tenths of its life (exp - iat) have passed, and
 * sends ApiHelper.heartBeat right after each new token and every HEARTBEAT_INTERVAL.
 */
public class AuthenticationManager {

    private static final long HEARTBEAT_INTERVAL = TimeUnit.MINUTES.toMillis(5);
    private static final long RETRY_DELAY = TimeUnit.SECONDS.toMillis(30);
    private static AuthenticationManager sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRenewal = this::requestNewToken;
    private final Runnable mHeartBeat = this::heartBeat;
    private long mExpireAt;

    public static AuthenticationManager getInstance() {
        if (sInstance == null) {
            sInstance = new AuthenticationManager();
        }
        return sInstance;
    }

    /**
     * True while ApiHelper holds a token that has not expired.
     */
    public boolean isAuthenticated() {
        return ApiHelper.getInstance().hasAuthenticationToken() && System.currentTimeMillis() < mExpireAt;
    }

    /**
     * Asks for a token now. A failed request is retried after RETRY_DELAY.
     */
    public void requestNewToken() {
        ApiHelper.getInstance().getAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    long life = TimeUnit.SECONDS.toMillis(response.expireAt - response.issueAt);
                    ApiHelper.getInstance().setAuthenCode(response);
                    mExpireAt = System.currentTimeMillis() + life;
                    cancelAlarm();
                    mHandler.postDelayed(mRenewal, life * 9 / 10);
                    mHandler.removeCallbacks(mHeartBeat);
                    mHandler.post(mHeartBeat);
                }, error -> {
                    Timber.e(error, "Token request failed");
                    cancelAlarm();
                    mHandler.postDelayed(mRenewal, RETRY_DELAY);
                });
    }

    /**
     * Cancels the pending token request (renewal or retry).
     */
    public void cancelAlarm() {
        mHandler.removeCallbacks(mRenewal);
    }

    private void heartBeat() {
        GPSTracker gps = GPSTracker.getGpsTracker(GydeApplication.getAppContext());
        ApiHelper.getInstance().heartBeat(gps.getLatitude(), gps.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Timber.d("Heartbeat: %s", response),
                        error -> Timber.e(error, "Heartbeat failed"));
        mHandler.postDelayed(mHeartBeat, HEARTBEAT_INTERVAL);
    }
}
