package asia.gyde.gyde.application;

import android.content.Context;

import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.receivers.AuthenticationManager;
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
    public static int timerRide = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Timber.plant(new Timber.DebugTree());
        Realm.init(this);
        Realm.setDefaultConfiguration(RealmHelper.getRealmConfig());
        ApiHelper.getInstance().init();
        AuthenticationManager.getInstance().requestNewToken();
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

    @Override
    public void startApp() {
    }

    @Override
    public void stopApp() {
    }
}
