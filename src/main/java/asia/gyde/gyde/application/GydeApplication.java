package asia.gyde.gyde.application;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import asia.gyde.gyde.activities.bases.Navigation;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.receivers.AuthenticationManager;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.utils.Theme;

import com.galvelia.base.BaseAppInterface;

import in.solromex.gydetrial.utils.PoiApplication;

import io.realm.Realm;

import timber.log.Timber;

/**
 * The app's Application. getActivity() (the activity in front) is inherited from PoiApplication.
 */
public class GydeApplication extends PoiApplication implements BaseAppInterface {

    private static Context appContext;
    private static Theme applicationTheme = new Theme();
    /** Seconds of the open ride (StatisticHelper.prepareNewRide sets it back to 0). */
    public static int timerRide = 0;
    private final Handler rideTimer = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Timber.plant(new Timber.DebugTree());
        Realm.init(this);
        Realm.setDefaultConfiguration(RealmHelper.getRealmConfig());
        ApiHelper.getInstance().init();
        AuthenticationManager.getInstance().requestNewToken();
        rideTimer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SharedPreferenceUtil.getCurrentRide() != null) timerRide++;
                rideTimer.postDelayed(this, 1000);
            }
        }, 1000);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Theme getApplicationTheme() {
        return applicationTheme;
    }

    public static void setApplicationTheme(Theme theme) {
        applicationTheme = theme;
    }

    /**
     * The meter's power key starts a new ride, as five taps on the ride end screen do.
     */
    @Override
    public void startApp() {
        StatisticHelper.getInstance().enterRide();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * The meter's power key ends the ride on the screen in front, as five taps on the home
     * screen's end ride do.
     */
    @Override
    public void stopApp() {
        Navigation.Companion.getInstance().showExitActivity(getActivity());
    }
}
