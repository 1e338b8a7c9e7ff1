/*
 * Runs the main in-ride screen: a welcome intro with a moving taxi that gives way to the home
 * layout of company logos, category tiles, side menu and date. An EventTimer, reset on every touch
 * in dispatchTouchEvent, drives the intro-to-home switch, the video loop and the brand popup that
 * opens and closes on its own. Company data comes from Realm into mCompanyList and the smaller
 * mCompanyPopUpList, saved across recreation and used to fill fixed icon slots. A handler loop
 * shows and hides POI ads, and a location service started in three steps feeds a bounding box that
 * narrows the POI list the ads draw from. The popupOpened flag is shared by every dialog path so
 * only one opens at a time, and onPause, onStop and onDestroy undo what onResume, onStart and
 * onCreate set up.
 */
package asia.gyde.gyde.activities.main_screens.home_screen;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import asia.gyde.bkkrush.MainGame;
import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseVideoActivity;
import asia.gyde.gyde.activities.bases.Navigation;
import asia.gyde.gyde.activities.main_screens.CompanyAdsActivity;
import asia.gyde.gyde.activities.main_screens.QrLoginActivity;
import asia.gyde.gyde.activities.main_screens.SleepScreenActivity;
import asia.gyde.gyde.activities.main_screens.SurveyActivity;
import asia.gyde.gyde.activities.main_screens.VideoLoopActivity;
import asia.gyde.gyde.activities.main_screens.categories.VideosActivity;
import asia.gyde.gyde.activities.main_screens.categories.education.QuizActivity;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeBulkRequest;
import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.dialogs.ContactUsDialogFragment;
import asia.gyde.gyde.dialogs.WifiChargerDialog;
import asia.gyde.gyde.helpers.ApiHelper;
import asia.gyde.gyde.helpers.LocationHelper;
import asia.gyde.gyde.helpers.LocationMonitoringService;
import asia.gyde.gyde.helpers.MetricHelper;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.services.download.ContentUpdateManager;
import asia.gyde.gyde.utils.AnimatiorUtil;
import asia.gyde.gyde.utils.AppConstant;
import asia.gyde.gyde.utils.BrightnessUtil;
import asia.gyde.gyde.utils.DisplayUtil;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.ImageUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.utils.Theme;
import asia.gyde.gyde.utils.ThemeSelector;
import asia.gyde.gyde.utils.TimeUtil;
import asia.gyde.gyde.utils.WifiHotspotUtil;
import asia.gyde.gyde.views.CircleLayout;
import asia.gyde.gyde.views.CustomFontTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.fading_entrances.FadeInAnimator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import in.solromex.gydetrial.builders.QueryInterface;
import in.solromex.gydetrial.managers.AnalyticsManager;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.custom.BoundingBox;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;
import in.solromex.gydetrial.utils.MapsHelper;
import in.solromex.gydetrial.views.DownloadActivity;
import in.solromex.gydetrial.views.MainActivity;
import in.solromex.gydetrial.views.custom.AdPopup;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

import timber.log.Timber;

/**
 * Home activity that also receives the ad holder's click and close callbacks through
 * AdPopup.ClickToAction, which onCreate registers by passing this to setClickToActionListener.
 */
public class HomeActivity extends BaseVideoActivity implements AdPopup.ClickToAction {

    /**
     * ButterKnife injects the views below from the layout id that getLayoutResourceId returns, and
     * onDestroy clears every one of them.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.activity_home_menuBrightness_textView)
    TextView mBrightnessTextView;
    @BindView(R.id.activity_home_menuBrightness_imageView)
    View mBrightnessImageView;
    @BindView(R.id.activity_home_company1_imageView)
    ImageView mCompany1ImageView;
    @BindView(R.id.activity_home_company2_imageView)
    ImageView mCompany2ImageView;
    @BindView(R.id.activity_home_company3_imageView)
    ImageView mCompany3ImageView;
    @BindView(R.id.activity_home_company4_imageView)
    ImageView mCompany4ImageView;
    @BindView(R.id.activity_home_company5_imageView)
    ImageView mCompany5ImageView;
    @BindView(R.id.activity_home_company6_imageView)
    ImageView mCompany6ImageView;
    @BindView(R.id.activity_home_gttc_imageView)
    ImageView mGTTCImageView;
    @BindView(R.id.activity_home_videos_imageView)
    ImageView mVideosImageView;
    @BindView(R.id.activity_home_quiz_imageView)
    ImageView mQuizImageView;
    @BindView(R.id.activity_home_game_imageView)
    ImageView mVideoGameImageView;
    @BindView(R.id.activity_home_menuDate_textView)
    CustomFontTextView mDateView;
    @BindView(R.id.activity_home_circleIconGroupLeft_circleLayout)
    CircleLayout mLeftCompanyGroup;
    @BindView(R.id.activity_home_circleIconGroupRight_circleLayout)
    CircleLayout mRightCompanyGroup;
    @BindView(R.id.layout_homeCompanyGroupRightCitiCall_imageView)
    ImageView mCitiCallGirlImageView;
    @BindView(R.id.activity_home_backgroundToolbar_imageView)
    ImageView mToolbarImageView;
    @BindView(R.id.activity_home_centerVerticalToolbar_view)
    View mVerticalToolbarView;
    @BindView(R.id.activity_home_menuCalendar_linearLayout)
    LinearLayout mMenuCalendarLinearLayout;
    @BindView(R.id.activity_home_menuWifi_linearLayout)
    LinearLayout mMenuWifiLinearLayout;
    @BindView(R.id.activity_home_login_linearLayout)
    LinearLayout mLoginLinearLayout;
    @BindView(R.id.activity_home_login_picture)
    ImageView mLoginPicture;
    @BindView(R.id.activity_home_login_name)
    TextView mLoginName;
    @BindView(R.id.activity_home_menuGydeLogo_imageView)
    ImageView mMenuGydeLogoImageView;
    @BindView(R.id.activity_home_menuContactUs_linearLayout)
    LinearLayout mContactUsLinearLayout;
    @BindView(R.id.activity_home_menuVideo_linearLayout)
    LinearLayout mMenuVideoLinearLayout;
    @BindView(R.id.activity_home_menuBrightness_linearLayout)
    LinearLayout mMenuBrightnessLinearLayout;
    @BindView(R.id.activity_home_menuScreenSaver_linearLayout)
    LinearLayout mMenuScreenSaverLinearLayout;
    @BindView(R.id.activity_welcome_text_textView)
    TextView mWelcomeTextView;
    @BindView(R.id.activity_welcome_touchStart_imageView)
    ImageView mWelcomeStartImageView;
    @BindView(R.id.activity_welcome_taxi_imageView)
    ImageView mTaxiImageView;
    @BindView(R.id.activity_welcome_building_imageView)
    ImageView mBuildingImageView;
    @BindView(R.id.activity_home_road_imageView)
    ImageView mRoadImageView;
    @BindView(R.id.activity_home_videoContainer_frameLayout)
    FrameLayout homeVideoContainer;
    /**
     * Ad area that onDisplayAd toggles between displayAd and hideAd; its click and close callbacks
     * land in onAdPopupClick and onAdPopupClose.
     */
    @BindView(R.id.item_adimage_holder)
    AdPopup mAdImageHolder;
    @BindView(R.id.activity_home_button_lang)
    ImageButton buttonLang;


    /**
     * Guards for hideMenu and showMenu: isAnimating is true only while the 2000 ms toolbar slide
     * runs, so a second tap on the logo during the slide is ignored, and isMenuHidden picks which
     * of the two runs next.
     */
    private boolean isMenuHidden = false;
    private boolean isAnimating = false;

    /**
     * Registered in onStart through registerReceiver() and unregistered in onStop, so the date
     * label is refreshed when the clock or time zone changes while the activity is visible.
     */
    private final BroadcastReceiver mTimeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Timber.d("Action %s",action);
    switch (action) {
        case Intent.ACTION_TIME_CHANGED:
        case Intent.ACTION_TIMEZONE_CHANGED:
            updateDate();
            break;
            default:break;
            }
        }
    };
    /**
     * Counts back-to-back taps on the hidden end-ride and exit-app areas; onClick resets each to 0
     * as soon as any other view is tapped.
     */
    private int mExitAppClickedCount = 0;
    private int mEndRideClickedCount = 0;
    /**
     * Rebuilt by initAnimation on each onPostResume and stopped in onStop.
     */
    private ObjectAnimator mTaxiAnimation;
    /**
     * mCompanyList holds the brand companies whose order decides which icon slot each one fills;
     * mCompanyPopUpList is the subset that has popup content in both languages, rebuilt by
     * initCompanyList.
     */
    private ArrayList<Company> mCompanyList;
    private ArrayList<Company> mCompanyPopUpList;
    /**
     * Opened in onCreate only when companies exist, used by mPoiRepo, and closed in onDestroy.
     */
    private Realm realm;

    private ThemeSelector themeSelector;
    private Theme theme;
    /**
     * Cancelled in onPause through stopCountDownCitiAnim.
     */
    private CountDownTimer countdownBrandCitiMap;
    /**
     * The brand popup currently shown, kept so stopBrandPopup can dismiss it when the timer
     * reaches its close mark.
     */
    private AlertDialog homeDialog;
    /**
     * Set by the first back press and cleared by a handler 2000 ms later, so only a second press
     * inside that window leaves for the launcher.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Nullable private Handler mHandler;
    /**
     * mAdRunnable reposts itself on mAdHandler every AD_DELIVERY_TIME, forming a repeating ad loop
     * that onResume starts and onPause stops by removing the callback.
     */
    private Handler mAdHandler;
    private Runnable mAdRunnable;
    Handler mIconPopUpHandler;
    private Runnable triggerFlipping;
    private Runnable startFlipping;
    private final String contentFolder = "Contents";
    /**
     * Folder for downloaded content with a trailing slash; content files are found by appending a
     * Content's hash and then its name to it.
     */
    private String folderContents = ExternalFileUtil.getPictureStorageDir(contentFolder) + "/";
    /**
     * The broadcast receiver replaces the bounding box on each location change and stores it in
     * the query builder, so later build() calls filter POIs to that area.
     */
    private BoundingBox mUserPoiBoundingBox = new BoundingBox();
    private QueryInterface.Builder mPoiQueryInterface = new QueryInterface.Builder();
    private PoiRepo mPoiRepo;
    /**
     * Detached copies of the local POIs, taken out of Realm so onDisplayAd can choose a random
     * premium POI from them.
     */
    private List<Poi> mPoiCopyList;
    /**
     * Last received coordinates as strings; both start empty, so the first update from the
     * location service always counts as a change.
     */
    private String latitude = "", longitude = "";
    /**
     * Maps a company id to the icon view that shows its logo; filled by showCompanyIcon.
     */
    private Map<Integer, ImageView> brandIcons = new ArrayMap<>();
    private int numberOfTurn = 0;
    private EventTimer eventTimer;
    /**
     * One flag shared by the brand popup, the device info dialog and the contact dialog opened
     * from a returned result, so none opens while another is up; onResume clears it.
     */
    private boolean popupOpened = false;

    /**
     * Switches to full screen as a side effect before returning the layout id.
     */
    @Override
    protected int getLayoutResourceId() {
        fullScreenCall();
        return R.layout.activity_home;
    }

    @Override
    protected String getScreenName() {
        return "HomeActivity";
    }

    private class Interaction {
        public int INTERACTION_TYPE_POPUP = 100;
        public int INTERACTION_TYPE_ANIMATION_ROTATION = 101;
        public int INTERACTION_TYPE_ANIMATION_ICON_POPUP = 102;
        public int INTERACTION_TYPE_ANIMATION_ICON_FLIP = 103;

        private final int interaction_type;
        private final int interaction_target;

        public Interaction(int interaction_type, int interaction_target) {
            this.interaction_type = interaction_type;
            this.interaction_target = interaction_target;
        }

        public int getInteraction_type() {
            return interaction_type;
        }

        public int getInteraction_target() {
            return interaction_target;
        }
    }

    /**
     * Animation kinds that startAnimation dispatches on.
     */
    private enum ANIMATIONS {
        FLIP,
        POPUP,
        CIRCLES,
    }

    /**
     * verCode and verName come from the package info in onCreate and latestVersion from
     * VersionChecker; showDeviceInfoDialog prints all three.
     */
    private String verName;
    private int verCode;
    private String latestVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Timber.d("onCreate");
        //Get device ID
        String androidId = "Device id : " + String.format("%16s",
                Settings.Secure.getString(GydeApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID)).replace(' ', '0');

        /*
         * Intentionally set once when didn't create device ID.
         */
        if (SharedPreferenceUtil.getDeviceId() == null) {
            // The value saved is the padded form built above, so later reads get the same
            // 16-character id with its prefix.
            SharedPreferenceUtil.setDeviceId(androidId);
        }

        // The id is left-padded to 16 characters by %16s and the padding spaces become '0';
        // replace runs only on the formatted id, not on the prefix. Example: a 14-character id
        // becomes 2 zeros followed by the id.
        Timber.i("onCreate: %s", androidId);
        super.onCreate(savedInstanceState);

        // Brand companies from Realm decide the path: with at least one company the screen is
        // fully set up, otherwise a full content update starts and realm, mPoiRepo and the ad
        // handler stay null.
        mCompanyList = (ArrayList<Company>) RealmHelper.getDefaultInstance().getAllBrandCompanies();
        if (mCompanyList != null && mCompanyList.size() != 0) {
            // After recreation the saved lists replace the Realm list, so icon order and the popup
            // subset stay what they were before.
            if (savedInstanceState != null) {
                mCompanyPopUpList = savedInstanceState.getParcelableArrayList("mCompanyPopUpList");
                mCompanyList = savedInstanceState.getParcelableArrayList("mCompanyList");
            } else {
                initCompanyList();
            }

            // This Realm instance backs mPoiRepo and is the one closed in onDestroy.
            realm = Realm.getDefaultInstance();
            mPoiRepo = new PoiRepo(realm);
            // The first POI list is queried before any location arrives, so it uses the builder's
            // initial state without a bounding box.
            mPoiCopyList = mPoiRepo.copyPoiListFromRealm(mPoiRepo.fetchLocalPois(mPoiQueryInterface.build()));
            mAdImageHolder.setClickToActionListener(this);
            downloadPromoCodes();
            // Handler whose callbacks onPause removes; onResume replaces it with a new instance.
            mHandler = new Handler();

            mAdHandler = new Handler();
            // Shows or hides an ad, then schedules itself again, so the loop keeps running until
            // onPause removes mAdRunnable.
            mAdRunnable = new Runnable() {
                @Override
                public void run() {
                    onDisplayAd();
                    mAdHandler.postDelayed(this, AppConstant.AD_DELIVERY_TIME);
                }
            };
            // Applies the theme's background and logo; registerReceiver in onStart selects the
            // theme again and reapplies it.
            setTheme();

            // The language button shows the language the user can switch to: with Thai active it
            // shows the English image, and with any other value the Thai one.
            if(SharedPreferenceUtil.getDefaultLanguage().equals("th")){
                buttonLang.setImageDrawable(getDrawable(R.drawable.eng_language_new));
            }else {
                buttonLang.setImageDrawable(getDrawable(R.drawable.thai_language_new));
            }

            // If the package lookup fails, verCode stays 0 and verName stays empty.
            PackageInfo pinfo = null;
            try {
                pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            verCode = 0;
            verName = "";
            if (pinfo != null) {
                verCode = pinfo.versionCode;
                verName = pinfo.versionName;
            }
            // Opens the QR login screen on top of home when the stored setting asks for it.
            if (SharedPreferenceUtil.showQR()) {
                QrLoginActivity.showActivity(this);
            }
        } else {
            Timber.i("Is first download?: %s", SharedPreferenceUtil.isFirstDownload());
            // With no companies stored the update manager is started; onResume then runs the same
            // update again and finishes this activity.
            ContentUpdateManager.performFullUpdate(this);
        }

        /*
        This function will check whether the gyde default folder has been removed.
        If the folder was removed, it will synchronize it with the values SharedReference
         */
        testSharedPreferences();

        // On API 23 and up, opens the system screen where the user can let this app write system
        // settings, unless that is already allowed.
        checkSystemWritePermission();

        // The drawer header holds the profile picture and full name that activateHomeScreen fills
        // for a logged-in user.
        View hView = navView.getHeaderView(0);
        pictureDrawer = (ImageView) hView.findViewById(R.id.activity_home_drawer_facebook_picture);
        nameDrawer = (TextView) hView.findViewById(R.id.activity_home_drawer_name);
        initViews();
        // The idle timer is set up last, after every view it touches has been bound.
        setUpTimerEvent();
    }

    VersionChecker versionChecker;

    /**
     * The callback switches on the timer's marks, in milliseconds left of its countdown, so each
     * action fires only when the timer reports exactly 1000, 2000, 45000 or 50000. Every touch resets the timer in
     * dispatchTouchEvent, so these count from the last touch. activateHomeScreen also resets the
     * timer itself.
     */
    private void setUpTimerEvent() {
        // Stops any earlier timer so only one timer drives the callbacks below.
        if (eventTimer != null) eventTimer.stopTimer();
        HomeActivity activity = this;
        // The timer is tied to the activity lifecycle, and its callback receives the mark as a
        // long, which the switch compares as int.
        eventTimer = new EventTimer(getLifecycle(), mark -> {
            switch ((int) mark) {
                case (int) EventTimer.INTRO_TO_HOMESCREEN:      // 1000 = 1 sec
                    activity.activateHomeScreen();
                    break;

                case (int) EventTimer.TIME_VIDEO_LOOP:      // 2000 = 2 sec
                    // The idle actions below run only after the intro is gone (first tap false),
                    // so the welcome screen never turns into the video loop or a popup.
                    if (!SharedPreferenceUtil.isFirstTap()) activity.startVideoloop();
                    break;

                case (int) EventTimer.TIME_BRAND_CLOSE_POPUP:     // 45000 = 45 secs
                    if (!SharedPreferenceUtil.isFirstTap()) activity.stopBrandPopup();
                    break;

                case (int) EventTimer.TIME_BRAND_TRIGGER_POPUP:     // 50000 = 50 secs
                    if (!SharedPreferenceUtil.isFirstTap()) activity.startBrandPopup();
                    break;

                default: break;
            }
        });
    }

    /**
     * Returns true below API 23 without checking; on newer versions it returns the current grant
     * and opens the settings screen when it is missing.
     */
    private boolean checkSystemWritePermission() {
        boolean retVal = true;
        if (Build.VERSION.SDK_INT >= 23) {
            retVal = Settings.System.canWrite(this);
            Timber.d("Can Write Settings: %s", retVal);
            if (!retVal) {
                getFragmentManager();
                openAndroidPermissionsMenu();
            }
        }
        return retVal;
    }

    /**
     * The data URI "package:" plus the package name makes the settings screen open on this app's
     * own entry.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void openAndroidPermissionsMenu() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    /**
     * Keeps the linked controller name and MAC in step between preferences and a backup: when a
     * backup exists and preferences still hold the "No MC linked yet" placeholder, values are
     * restored from the backup JSON; when no backup exists but preferences hold real values,
     * saveSharedPrefToJson writes one.
     */
    private void testSharedPreferences() {
        boolean doesInternalGydeBackupExist = ExternalFileUtil.doesInternalGydeBackupExist(this);
        if (doesInternalGydeBackupExist) {
            String mcMacSharedPrefString = SharedPreferenceUtil.getBluetoothMac();
            String mcNameSharedPrefString = SharedPreferenceUtil.getBluetoothName();

            // Restoring runs if either value is still the placeholder, so one lost value is enough
            // to reload both.
            if (mcMacSharedPrefString.equals("No MC linked yet") || mcNameSharedPrefString.equals("No MC linked yet")) {
                File brandpediaBackupFolder = new File(Environment.getExternalStorageDirectory(), getString(R.string.folderBackup));
                boolean doesBrandpediaBackupFolderExist = brandpediaBackupFolder.exists();
                if (doesBrandpediaBackupFolderExist) {
                    File backupJsonFile = new File(brandpediaBackupFolder, getString(R.string.sharedPreferenceBackupJson));
                    StringBuilder jsonLinkedMacStringBuilder = new StringBuilder();
                    try {
                        // Reads the whole file with lines joined by '\n'; a missing or unreadable
                        // file throws IOException, which is ignored, so preferences stay as they
                        // were.
                        BufferedReader br = new BufferedReader(new FileReader(backupJsonFile));
                        String line;

                        while ((line = br.readLine()) != null) {
                            jsonLinkedMacStringBuilder.append(line);
                            jsonLinkedMacStringBuilder.append('\n');
                        }
                        br.close();
                        JSONObject obj = new JSONObject(jsonLinkedMacStringBuilder.toString());
                        // Both keys are read before either setter runs, so if the mac key is
                        // missing getString throws and neither value is restored.
                        String mcName = obj.getString(getString(R.string.shared_preference_microcontroller_name));
                        String mcMac = obj.getString(getString(R.string.shared_preference_microcontroller_mac));
                        SharedPreferenceUtil.setBluetoothName(mcName);
                        SharedPreferenceUtil.setBluetoothMac(mcMac);
                    } catch (IOException e) {

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        } else {
            String mcMacSharedPrefString = SharedPreferenceUtil.getBluetoothMac();
            String mcNameSharedPrefString = SharedPreferenceUtil.getBluetoothName();
            // A backup is written only when both values are real, never a mix of placeholder and
            // value.
            if (!mcMacSharedPrefString.equals("No MC linked yet") && !mcNameSharedPrefString.equals("No MC linked yet")) {
                saveSharedPrefToJson();
            }
        }
    }

    private ImageView pictureDrawer;
    private TextView nameDrawer;


    @Override
    protected void onStart() {
        super.onStart();
        Timber.d("onStart");
        // Registers the time receiver, and also refreshes the date and reapplies the theme.
        registerReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used by both startVideoloop and openThirdPartyApp, so results from
        // either arrive in the first case.
        switch (requestCode) {
            case 1:
                // The contact dialog opens only when the returned intent has contactDialog set to
                // true and no other popup is open; popupOpened is not cleared here and stays true
                // until onResume.
                if (data != null && data.getBooleanExtra("contactDialog", false)) {
                    if(!popupOpened) {
                        popupOpened = true;
                        ContactUsDialogFragment.showDialog(getSupportFragmentManager(), null);
                        StatisticHelper.getInstance().contactClicked();
                    }
                }
                break;
            case AppConstant.REQUEST_CHECK_SETTINGS:
                // The settings-check result is passed on to the fragment tagged with
                // LocationHelper's simple name; without that fragment it is dropped.
                final Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(LocationHelper.class.getSimpleName());
                if (currentFragment != null) {
                    currentFragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * this function is for storing data of currently saved mac and mc device name in the shared preference
     */
    public void saveSharedPrefToJson() {
        String mcName = SharedPreferenceUtil.getBluetoothName();
        String mcMac = SharedPreferenceUtil.getBluetoothMac();

        // Builds a two-key JSON object from the current preference values and hands it to
        // ExternalFileUtil to store as the backup; a JSON error is only printed, and whatever was
        // put before it is still stored.
        JSONObject sharedReferenceJsonObject = new JSONObject();
        try {
            sharedReferenceJsonObject.put("shared_preference_microcontroller_name", mcName);
            sharedReferenceJsonObject.put("macAdress", mcMac);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Timber.d(sharedReferenceJsonObject.toString());

        ExternalFileUtil.storeJsonToInternalGydeBackup(sharedReferenceJsonObject, this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Timber.d("onPostResume");
        // Runs only when a company list exists, restarting the intro animations, brightness label
        // and icon group rotation on every resume.
        if (mCompanyList != null) {
            fullScreenCall();
            initBuildingImageSize();
            initAnimation();
            initBrightness();
            animateViews();
        }
    }

    private void initAnimation() {
        // The taxi travels from -500 px to 1.5 times the screen width; on a 1280 px wide screen
        // toX is 1920, so it leaves the screen fully before restarting.
        final int deviceWidth = (int) (DisplayUtil.sScreenWidthPixel * 1.5);
        float fromX = -500;
        float toX = deviceWidth;
        // Linear 10 s pass repeated without end, restarting from the left each time.
        mTaxiAnimation = ObjectAnimator.ofFloat(mTaxiImageView, "translationX", fromX, toX);
        mTaxiAnimation.setInterpolator(new LinearInterpolator());
        mTaxiAnimation.setDuration(10000);
        mTaxiAnimation.setRepeatCount(ValueAnimator.INFINITE);
        mTaxiAnimation.setRepeatMode(ValueAnimator.RESTART);

        // The building fades in over 1500 ms and only then does the taxi start.
        YoYo.with(Techniques.FadeIn)
                .duration(1500)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Null check because onDestroy clears mTaxiAnimation and the fade may end
                        // after that.
                        if (mTaxiAnimation != null) mTaxiAnimation.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .playOn(mBuildingImageView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on each resume so a popup flag left set by another screen or by the contact
        // dialog path does not block popups forever.
        popupOpened = false;
        Timber.d("onResume");
        if (mCompanyList != null && mCompanyList.size() != 0) {
            fullScreenCall();
            // Marks the intro as showing again, so the idle actions in setUpTimerEvent wait until
            // activateHomeScreen clears it.
            SharedPreferenceUtil.setIsFirstTap(true);
            if (SharedPreferenceUtil.isFirstTap()) {
                // Sets up the Wi-Fi hotspot and then turns it off.
                WifiHotspotUtil.setUpHotspot(getApplicationContext());
                WifiHotspotUtil.disableHotspot();
                mHandler = new Handler();
            } else {
                activateHomeScreen();
            }
            try {
                // Starts the ad loop one delivery period from now; any exception from posting is
                // swallowed.
                mAdHandler.postDelayed(mAdRunnable, AppConstant.AD_DELIVERY_TIME);
            } catch (Exception e) {
            }
        } else {
            // With no companies the screen cannot be built, so a full update starts and this
            // activity closes.
            ContentUpdateManager.performFullUpdate(this);
            finish();
        }
        // Location start-up and the location receiver run on every resume, whatever the company
        // state; onPause undoes both.
        startStep1();
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(LocationMonitoringService.ACTION_LOCATION_BROADCAST));
    }



    /**
     * Saves both lists so onCreate can restore the same icon order and popup subset after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList("mCompanyPopUpList", mCompanyPopUpList);
        outState.putParcelableArrayList("mCompanyList", mCompanyList);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause");
        // Cancels the countdown and removes every pending flip, ad and icon popup callback so
        // nothing runs while paused.
        stopCountDownCitiAnim();
        if (mHandler != null) {
            mHandler.removeCallbacks(triggerFlipping);
            mHandler.removeCallbacks(startFlipping);
            numberOfTurn = 6;
        }

        if (mAdHandler != null) {
            mAdHandler.removeCallbacks(mAdRunnable);
        }
        if(mIconPopUpHandler!=null){
            mIconPopUpHandler.removeCallbacksAndMessages(null);
        }

        Log.e(TAG, "onPause");
        // Stopping the service and clearing mAlreadyStartedService lets startStep3 start it again
        // on the next resume.
        stopService(new Intent(this, LocationMonitoringService.class));
        mAlreadyStartedService = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.d("onStop");
        if (mCompanyList != null) {
            // end then cancel stops the infinite taxi animation; this needs initAnimation to have
            // run in onPostResume, which happens whenever mCompanyList is non-null.
            if (mTaxiAnimation.isRunning()) {
                mTaxiAnimation.end();
                mTaxiAnimation.cancel();
            }
            mTaxiImageView.clearAnimation();
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so that case is caught and ignored.
        try {
            unregisterReceiver(mTimeChangedReceiver);
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
        // A running version check is cancelled so its result does not arrive after the activity
        // stops.
        if (versionChecker != null && versionChecker.getStatus().equals(AsyncTask.Status.RUNNING)) {
            versionChecker.cancel(true);
        }
    }


    /**
     * Long-press handler; returning true consumes the event, so the matching onClick does not also
     * fire for these views.
     */
    @OnLongClick({
            R.id.activity_home_menuGydeLogo_imageView,
            R.id.activity_home_menuScreenSaver_linearLayout,
            R.id.activity_home_end_ride,
    })
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.activity_home_menuGydeLogo_imageView:
                showDeviceInfoDialog();
                break;

            // A long press on end-ride forgets the linked controller: name, MAC and the backup
            // file are all deleted, so testSharedPreferences cannot restore them later.
            case R.id.activity_home_end_ride:
                SharedPreferenceUtil.deleteMCMacAdress();
                SharedPreferenceUtil.deleteMCName();
                ExternalFileUtil.deleteGydeBackup(this);
                break;
            default:
                break;
        }
        return true;
    }

    @OnClick({
            R.id.activity_home_quiz_imageView,
            R.id.activity_home_game_imageView,
            R.id.activity_home_end_ride,
            R.id.activity_home_exit_app,
            R.id.activity_home_company1_imageView,
            R.id.activity_home_company2_imageView,
            R.id.activity_home_company3_imageView,
            R.id.activity_home_company4_imageView,
            R.id.activity_home_company5_imageView,
            R.id.activity_home_company6_imageView,
            R.id.activity_home_login_linearLayout,
            R.id.activity_home_videos_imageView,
            R.id.activity_home_gttc_imageView,
            R.id.activity_home_videoContainer_frameLayout,
            R.id.activity_home_button_lang,
            R.id.activity_home_circleIconGroupLeft_circleLayout,
            R.id.activity_home_circleIconGroupRight_circleLayout,


            R.id.activity_home_menuCalendar_linearLayout,
            R.id.activity_home_menuContactUs_linearLayout,
            R.id.activity_home_menuScreenSaver_linearLayout,
            R.id.activity_home_menuBrightness_linearLayout,
            R.id.activity_home_menuGydeLogo_imageView,
            R.id.activity_home_menuVideo_linearLayout,
            R.id.activity_home_menuWifi_linearLayout
    })
    public void onClick(View v) {
        Timber.d("R.id.activity_home_gttc_imageView : 2131361855 ; view.getId() : "+v.getId());
        // Each counter grows only while its own view is tapped again and again; tapping any other
        // view resets it. Example: end-ride, end-ride, logo gives 0, while five end-ride taps in a
        // row reach 5.
        mEndRideClickedCount = (v.getId() == R.id.activity_home_end_ride) ? mEndRideClickedCount += 1 : 0;
        mExitAppClickedCount = (v.getId() == R.id.activity_home_exit_app) ? mExitAppClickedCount += 1 : 0;

        // Five end-ride taps open the exit screen and five exit-app taps open the external app;
        // both counters restart at 0 after acting.
        if (mEndRideClickedCount >= 5) {
            mEndRideClickedCount = 0;
            Navigation.Companion.getInstance().showExitActivity(this);
        } else if (mExitAppClickedCount >= 5) {
            mExitAppClickedCount = 0;
            openThirdPartyApp();
        }

        else if (v.getId() == R.id.activity_home_button_lang) {
            // Switches between "en" and "th" and restarts this activity with the same intent so
            // the new language takes effect; any stored value other than "en" becomes "en".
            if(SharedPreferenceUtil.getDefaultLanguage().equals("en")) {
                SharedPreferenceUtil.setDefaultLanguage("th");
                Intent intent = getIntent();
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
            else {
                SharedPreferenceUtil.setDefaultLanguage("en");
                Intent intent = getIntent();
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
        }

        else {
            switch (v.getId()) {
            case R.id.activity_home_videos_imageView:
                VideosActivity.showActivity(this);
                overridePendingTransition(R.anim.slide_in_right, R.anim.blank_animation);
                break;
                case R.id.activity_home_menuBrightness_linearLayout:
                adjustBrightness();
                StatisticHelper.getInstance().brightnessClicked();
                break;

            case R.id.activity_home_menuVideo_linearLayout:
                startVideoloop();
                StatisticHelper.getInstance().videoLoopClicked();
                break;
            case R.id.activity_home_videoContainer_frameLayout:
                // Tapping the video area during the intro ends it right away instead of waiting
                // for the timer.
                if (SharedPreferenceUtil.isFirstTap()) {
                    activateHomeScreen();
                }
                break;
            case R.id.activity_home_quiz_imageView:
                QuizActivity.showActivity(this,"iconclickhome");
                overridePendingTransition(R.anim.slide_in_right, R.anim.blank_animation);
                break;

            case R.id.activity_home_menuScreenSaver_linearLayout:
                StatisticHelper.getInstance().sleepClicked();
                SleepScreenActivity.showActivity(this);
                break;
            case R.id.activity_home_menuContactUs_linearLayout:
                ContactUsDialogFragment.showDialog(getSupportFragmentManager(), null);
                StatisticHelper.getInstance().contactClicked();
                break;
            // Slots 1 to 6 map to positions 0 to 5 of mCompanyList, the same order
            // reloadCompanyIcons uses to fill them.
            case R.id.activity_home_company1_imageView:
                playTransitionAnimation(0);
                break;
            case R.id.activity_home_company2_imageView:
                playTransitionAnimation(1);
                break;
            case R.id.activity_home_company3_imageView:
                playTransitionAnimation(2);
                break;
            case R.id.activity_home_company4_imageView:
                playTransitionAnimation(3);
                break;
            case R.id.activity_home_company5_imageView:
                playTransitionAnimation(4);
                break;
            case R.id.activity_home_company6_imageView:
                playTransitionAnimation(5);
                break;
            case R.id.activity_home_game_imageView:
                // Before the game starts, the category is recorded both as a tracked metric and as
                // a saved statistic stamped with the current time in milliseconds.
                Intent gameIntent = new Intent(this, MainGame.class);

                MetricHelper.startCategoryTracking(SharedPreferenceUtil.getCurrentRide(),
                        "Game");

                CategoryInfo categoryInfo = new CategoryInfo(
                        SharedPreferenceUtil.getCurrentRide(),
                        "Game",
                        "iconClick",
                        System.currentTimeMillis() + "");

                StatisticHelper.getInstance().saveCategory(categoryInfo);

                String androidId = Settings.Secure.getString(GydeApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                Crashlytics.log(Log.VERBOSE,
                        "iconclickhome", "Starting Game on device id: " + androidId);

                // Started with request code 100, which onActivityResult has no case for.
                startActivityForResult(gameIntent, 100);
                overridePendingTransition(R.anim.slide_in_right, R.anim.blank_animation);
                break;
            case R.id.activity_home_gttc_imageView:
                // With no local POIs the download screen opens first; otherwise the map opens
                // directly, getting the language and, when a theme is set, its car marker icon.
                Class<?> goTo = mPoiRepo.fetchLocalPois().size() <= 0 ?
                        DownloadActivity.class : MainActivity.class;
                Intent intent = new Intent(this, goTo);
                intent.putExtra("intent_extra_default_language_poi",
                        SharedPreferenceUtil.getDefaultLanguage());
                if (theme != null) intent.putExtra("intent_extra_poi_map_marker",
                        theme.getMapCarIcon());
                startActivity(intent);
                break;
                case R.id.activity_home_end_ride:
                break;
                case R.id.activity_home_exit_app:
                break;
                case R.id.activity_home_menuWifi_linearLayout:
                startWifiInfoPopUp();
                break;
            case R.id.activity_home_login_linearLayout:
                // An empty stored email means nobody is logged in, so the QR login opens;
                // otherwise the tap opens or closes the drawer on the end side.
                if (SharedPreferenceUtil.getCurrentEmail().equals("")) {
                    QrLoginActivity.showActivity(this);
                } else {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mDrawerLayout.closeDrawer(GravityCompat.END);
                    } else {
                        mDrawerLayout.openDrawer(GravityCompat.END);
                    }
                }
                break;
                case R.id.activity_home_menuGydeLogo_imageView:
                // The logo toggles the side menu; hideMenu and showMenu both ignore taps while a
                // slide is running.
                if (!isMenuHidden) {
                    hideMenu();
                } else {
                    showMenu();
                }
                break;
        }
        }
    }

    private void startWifiInfoPopUp() {
        WifiChargerDialog.showDialog(getSupportFragmentManager(), null);
    }

    private void showDeviceInfoDialog() {
        // Guarded by popupOpened; the dialog cannot be cancelled, so only its OK button clears the
        // flag again.
        if(!popupOpened) {
            popupOpened = true;
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            String androidId = "Device id : " + String.format("%16s",
                    Settings.Secure.getString(GydeApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID)).replace(' ', '0');
            String versionCodeText = "App version number : " + verCode +"demo";
            String versionNameText = "App version name  : " + verName +"demo";
            String latestStoreVersionText = "Latest store version : " + latestVersion;
            String latestStoreNameText = "Latest store name : " + verName;

            String mcNameSharedPrefString = SharedPreferenceUtil.getBluetoothName();
            String mcMacSharedPrefString = SharedPreferenceUtil.getBluetoothMac();
            String mcName = "MC Name : " + mcNameSharedPrefString;
            String mcMac = "MC MAC : " + mcMacSharedPrefString;

            // Shows the padded device id, installed version code and name, the store version (null
            // until VersionChecker has answered) and the linked controller name and MAC.
            dialog.setMessage(androidId + "\n" + versionCodeText + "\n" + versionNameText + "\n" + latestStoreVersionText + "\n" + latestStoreNameText + "\n" + mcName + "\n" + mcMac)
                    .setCancelable(false)
                    .setPositiveButton("OK", (d, id) -> {
                        popupOpened = false;
                    });

            AlertDialog deviceInfoDialog = dialog.create();
            deviceInfoDialog.show();
        }
    }

    /**
     * When the user taps the screen for the first time the screen will be set up correct and set first tap to false
     */
    private void activateHomeScreen() {
        // Resets the idle timer so the video and popup marks count from this moment.
        eventTimer.resetTimer();
        mWelcomeTextView.setVisibility(View.GONE);
        mWelcomeStartImageView.setVisibility(View.GONE);
        mTaxiImageView.setVisibility(View.GONE);
        mBuildingImageView.setVisibility(View.GONE);
        mRoadImageView.setVisibility(View.GONE);
        // Clearing the first-tap flag is what lets the timer's video loop and popup actions run.
        SharedPreferenceUtil.setIsFirstTap(false);
        mBrightnessTextView.setVisibility(View.VISIBLE);
        mBrightnessImageView.setVisibility(View.VISIBLE);
        mCompany1ImageView.setVisibility(View.VISIBLE);
        mCompany2ImageView.setVisibility(View.VISIBLE);
        mCompany3ImageView.setVisibility(View.VISIBLE);
        mCompany4ImageView.setVisibility(View.VISIBLE);
        mCompany5ImageView.setVisibility(View.VISIBLE);
        mCompany6ImageView.setVisibility(View.VISIBLE);
        mGTTCImageView.setVisibility(View.VISIBLE);
        mVideosImageView.setVisibility(View.VISIBLE);
        mQuizImageView.setVisibility(View.VISIBLE);
        mVideoGameImageView.setVisibility(View.VISIBLE);
        mDateView.setVisibility(View.VISIBLE);
        mLeftCompanyGroup.setVisibility(View.VISIBLE);
        mRightCompanyGroup.setVisibility(View.VISIBLE);
        mToolbarImageView.setVisibility(View.VISIBLE);
        mVerticalToolbarView.setVisibility(View.VISIBLE);
        mMenuCalendarLinearLayout.setVisibility(View.VISIBLE);
        mMenuWifiLinearLayout.setVisibility(View.VISIBLE);
        mLoginLinearLayout.setVisibility(View.VISIBLE);
        mMenuGydeLogoImageView.setVisibility(View.VISIBLE);
        mContactUsLinearLayout.setVisibility(View.VISIBLE);
        mMenuVideoLinearLayout.setVisibility(View.VISIBLE);
        mMenuBrightnessLinearLayout.setVisibility(View.VISIBLE);
        mMenuScreenSaverLinearLayout.setVisibility(View.VISIBLE);

        buttonLang.setVisibility(View.VISIBLE);

        // Rebuilds the company lists and icon slots after the blanket show above, so slots without
        // a company are hidden again.
        initCompanyList();
        // An empty picture setting shows the default login icon; the drawer picture is loaded only
        // when a picture exists.
        if (!SharedPreferenceUtil.getPicture().equals("")) {
            Glide.with(this).load(SharedPreferenceUtil.getPicture()).into(mLoginPicture);
            Glide.with(this).load(SharedPreferenceUtil.getPicture()).into(pictureDrawer);
        } else {
            mLoginPicture.setImageResource(R.drawable.ic_login);
        }
        if (!SharedPreferenceUtil.getCurrentEmail().equals("")) {
            mLoginName.setText(SharedPreferenceUtil.getFirstName());
            nameDrawer.setText(SharedPreferenceUtil.getFirstName() + " " + SharedPreferenceUtil.getLastName());
        }
    }

    /**
     * Is invoked when a company icon is clicked
     */
    private void playTransitionAnimation(int companyIndex) {
        // A company opens its ads screen when its survey is already done or it has no questions;
        // otherwise the survey opens first. Only slots that reloadCompanyIcons filled are
        // clickable, so the index is within the list.
        if (SharedPreferenceUtil.isSurveyCompleted(String.valueOf(mCompanyList.get(companyIndex).getCom())) || mCompanyList.get(companyIndex).getQuestions().size() == 0) {
            Company company = mCompanyList.get(companyIndex);
            MetricHelper.startBrandTracking(
                    SharedPreferenceUtil.getCurrentRide(),
                    company.getCom(),
                    company.getNam(),"iconclickhome");
            StatisticHelper.getInstance().iconClicked(company.getCom(), "iconclickhome");
            Intent intent = new Intent(this, CompanyAdsActivity.class);
            intent.putExtra("COMPANY", company.getCom());
            startActivity(intent);
        } else {
            SurveyActivity.showActivity(this, mCompanyList.get(companyIndex),"iconclickhome");
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.blank_animation);
    }

    /**
     * Initializes the companies in the mCompanyList and moves them to the popup list
     * if the company has popup content in both languages.
     */
    private void initCompanyList() {
        // Falls back to Realm when the list is missing or empty, as happens when
        // activateHomeScreen runs after a restore with no companies.
        if (mCompanyList == null || mCompanyList.size() == 0) {
            mCompanyList = (ArrayList<Company>) RealmHelper.getDefaultInstance().getAllBrandCompanies();
        }

        if (mCompanyList != null) {
            // The popup list is reused and emptied, then refilled from the current companies.
            if (mCompanyPopUpList == null) {
                mCompanyPopUpList = new ArrayList<>();
            }
            if (!mCompanyPopUpList.isEmpty()) {
                mCompanyPopUpList.clear();
            }
            if (mCompanyList != null && !mCompanyList.isEmpty()) {
                for (Company company : mCompanyList) {
                    if (company != null) {
                        // A company joins the popup list only when both its English and Thai popup
                        // ids are set and above zero; a company with English id 12 and Thai id 0
                        // is left out.
                        if ((company.getLpidEn() != null && company.getLpidEn() > 0) && (company.getLpidTh() != null && company.getLpidTh() > 0)) {
                            mCompanyPopUpList.add(company);
                        }
                    }
                }
            }
        }
        // A non-empty stored brand list makes reloadCompanyIcons rebuild mCompanyList from it; an
        // empty one keeps the Realm list.
        if (!SharedPreferenceUtil.getJsonListCompanies().equals("")) {
            reloadCompanyIcons(SharedPreferenceUtil.getJsonListCompanies());
        } else {
            reloadCompanyIcons(null);
        }

    }

    /**
     * Rotates the company icon groups into place.
     */
    private void animateViews() {
        // Rotates the right group to -0.05 and the left group to 35 over 1000 ms each.
        mRightCompanyGroup.animateTo(-.05f, 1000);
        mLeftCompanyGroup.animateTo(35, 1000);
    }

    /**
     * Registering Service to receive intents for timezone and time change.
     */
    private void registerReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        registerReceiver(mTimeChangedReceiver, intentFilter);
        // Date and theme are refreshed right away, since the receiver reacts only to later
        // changes.
        updateDate();
        GydeApplication.setApplicationTheme(ThemeSelector.INSTANCE.selectTheme(getApplicationContext()));
        setTheme();
    }

    /**
     * Control the brightness settings for the tablet. In addition an animation for brightness icon is played.
     */
    private void adjustBrightness() {
        StatisticHelper.getInstance().brightnessClicked();
        // Raises the screen brightness through the content resolver and then shows the new level
        // as a percentage.
        BrightnessUtil.increaseBrightness(getContentResolver());
        String brightnessStr = BrightnessUtil.getBrightness() + "%";
        mBrightnessTextView.setText(brightnessStr);
        AnimatiorUtil.getInstance()
                .animateRotateClockWise(mBrightnessImageView)
                .start();
    }

    /**
     * initialize the building image based on screen width of the screen.
     */
    private void initBuildingImageSize() {
        ViewGroup.LayoutParams params = mBuildingImageView.getLayoutParams();
        params.width = DisplayUtil.sScreenWidthPixel;
        // Height is a quarter of the screen width, using integer math: a 1280 px wide screen gives
        // a 320 px tall building strip.
        params.height = params.width * 4 / 16;
        mBuildingImageView.setLayoutParams(params);
    }

    /**
     * Hides all icons, reloads the company list from the stored brand ids if requested
     * and shows an icon for every company.
     *
     * @param serverResponse when not empty, the company list is rebuilt from the stored brand list
     */
    private void reloadCompanyIcons(@Nullable String serverResponse) {
        // Every slot is hidden and made unclickable first, so only slots filled below become
        // visible.
        disableCompanyIcons();
        
        // The argument only decides whether to rebuild; the brand ids are read again from the
        // stored JSON, not parsed from the argument.
        if(serverResponse != null && !serverResponse.equals("")){
            JSONObject jsonObject = null;
            JSONArray brands = null;
            try {
                // Any JSON error leaves jsonObject or brands null, and mCompanyList then stays as
                // it was.
                jsonObject = new JSONObject(SharedPreferenceUtil.getJsonListCompanies());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(jsonObject != null){
                try {
                    brands = jsonObject.getJSONArray("brands");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if(brands != null){
                if(brands.length() > 0){
                    // Brand entries are strings turned into Integer ids; stored brands "3" and "7"
                    // become ids 3 and 7, and an entry that cannot be read stays null in the
                    // array.
                    Integer[] CompanyIds = new Integer[brands.length()];
                    for(int i = 0; i < brands.length(); i++){
                        try {
                            CompanyIds[i] = Integer.valueOf(brands.getString(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The Realm lookup replaces mCompanyList, so its order now sets both the icon
                    // slots and what playTransitionAnimation opens.
                    mCompanyList = RealmHelper.getDefaultInstance().getCompanyListFromIds(CompanyIds);
                }
            }
        }

        // With no companies all slots stay hidden, including the four category tiles.
        if (mCompanyList.size() == 0) return;
        // Slots 0 to 5 are company icons and 6 to 9 the fixed category tiles, which
        // showCompanyIcon skips.
        ImageView[] indices = new ImageView[10];
        indices[0] = mCompany1ImageView;
        indices[1] = mCompany2ImageView;
        indices[2] = mCompany3ImageView;
        indices[3] = mCompany4ImageView;
        indices[4] = mCompany5ImageView;
        indices[5] = mCompany6ImageView;
        indices[6] = mGTTCImageView;
        indices[7] = mVideosImageView;
        indices[8] = mQuizImageView;
        indices[9] = mVideoGameImageView;

        // The four category tiles are always shown again once companies exist.
        mGTTCImageView.setVisibility(View.VISIBLE);
        mGTTCImageView.setClickable(true);
        mVideosImageView.setVisibility(View.VISIBLE);
        mVideosImageView.setClickable(true);
        mQuizImageView.setVisibility(View.VISIBLE);
        mQuizImageView.setClickable(true);
        mVideoGameImageView.setVisibility(View.VISIBLE);
        mVideoGameImageView.setClickable(true);

        int companyResolverNumber = 0;
        // Fills slots up to the smaller of list size and 10; with 8 companies, companies 0 to 5
        // get icons and 6 and 7 land on category tiles and are skipped, so at most six logos
        // appear.
        while (companyResolverNumber < mCompanyList.size() && companyResolverNumber < indices.length) {
            showCompanyIcon(indices[companyResolverNumber], companyResolverNumber);
            companyResolverNumber++;
        }
    }

    /**
     * Place citi to the fifth position all the time.
     */
    private void makeCitiFifth() {
        Company company = null;
        Iterator<Company> iterator = mCompanyList.iterator();
        while (iterator.hasNext()) {
            Company currentCompany = iterator.next();
            if (currentCompany.getNam().equals("CitiBank")) {
                iterator.remove();
                company = currentCompany;
            }
        }
        mCompanyList.add(4, company);
    }

    /**
     * changes a icon to the given imageview depending on the companies array
     *
     * @param view only made for the company imageview array
     * @param arrayIndex index for the company array
     */
    private void showCompanyIcon(ImageView view, int arrayIndex) {
        Company company = mCompanyList.get(arrayIndex);
        // Category tiles keep their own images and are never given a company logo.
        if (view.equals(mVideosImageView) || view.equals(mQuizImageView) || view.equals(mVideoGameImageView) || view.equals(mGTTCImageView)) {
            return;
        }

        if (company != null) {
            // The id-to-view map is filled even when no logo content is found below.
            brandIcons.put(company.getCom(), view);
            // The logo is the Content whose id is the company's lid; when it is missing the slot
            // stays hidden and unclickable from disableCompanyIcons.
            Content localContent = RealmHelper.getDefaultInstance().getContentFromId(company.getLid());
            if (localContent != null) {
                String wholeFilePath = folderContents + localContent.getHsh() + localContent.getNam();

                Log.e(TAG,"logoPath =>"+wholeFilePath+",companyNumber=>"+arrayIndex+",=>Is exist=>"+(new File(wholeFilePath).exists()));
                // A missing file queues a download but the slot is still shown, so the image
                // loader shows its placeholder until the file exists.
                if (!new File(wholeFilePath).exists()) {
                    ContentUpdateManager.getContentUpdateManager().addDownload1(localContent);
                }
                view.setClickable(true);
                view.setVisibility(View.VISIBLE);
                // Posted so the image loads after the view has been laid out, fading in over 1000
                // ms.
                view.post(() -> {
                    Timber.d("Logo path : %s", wholeFilePath);
                    ImageUtil.loadImage(view,
                            new File(wholeFilePath),
                            R.drawable.gyde_logo_icon,
                            R.drawable.gyde_logo_blue, new FadeInAnimator(), 1000);
                });
            }
        } else {
            Toast.makeText(getApplicationContext(), "Image not load", Toast.LENGTH_SHORT).show();
        }
    }

    private void initViews() {

    }

    private void setTheme() {
        // Reads the application-wide theme; with none set, the current background and logo are
        // kept.
        theme = GydeApplication.getApplicationTheme();
        if (theme != null) {
            homeVideoContainer.setBackground(getDrawable(theme.getBackgroundImage()));
            mMenuGydeLogoImageView.setImageDrawable(getDrawable(theme.getLogo()));
        }
    }

    /**
     * Updates the date if there is any changes in time or time zone.
     */
    private void updateDate() {
        Timber.d("Time Update: %s", TimeUtil.formatDateDMY(new Date()));
        // The language setting gives the locale used to render the date text; the pattern itself
        // is formatted by SimpleDateFormat with the default locale.
        Locale locale = new Locale(SharedPreferenceUtil.getDefaultLanguage());
        mDateView.setTextLocale(locale);
        SimpleDateFormat sf = new SimpleDateFormat("EEE MMM dd, yyyy");

        String date = sf.format(new Date());
        mDateView.setText(date);
    }

    /**
     * Hides and disables all ten slots so a reload starts from an empty grid.
     */
    private void disableCompanyIcons() {
        mCompany1ImageView.setClickable(false);
        mCompany2ImageView.setClickable(false);
        mCompany3ImageView.setClickable(false);
        mCompany4ImageView.setClickable(false);
        mCompany5ImageView.setClickable(false);
        mCompany6ImageView.setClickable(false);
        mGTTCImageView.setClickable(false);
        mVideosImageView.setClickable(false);
        mQuizImageView.setClickable(false);
        mVideoGameImageView.setClickable(false);

        mCompany1ImageView.setVisibility(View.GONE);
        mCompany2ImageView.setVisibility(View.GONE);
        mCompany3ImageView.setVisibility(View.GONE);
        mCompany4ImageView.setVisibility(View.GONE);
        mCompany5ImageView.setVisibility(View.GONE);
        mCompany6ImageView.setVisibility(View.GONE);
        mGTTCImageView.setVisibility(View.GONE);
        mVideosImageView.setVisibility(View.GONE);
        mQuizImageView.setVisibility(View.GONE);
        mVideoGameImageView.setVisibility(View.GONE);
    }

    /**
     * This function should make the layout full screen.
     */
    @Override
    public void fullScreenCall() {
        // Reapplies the full-screen system UI flags; onWindowFocusChanged and onPostResume call it
        // again each time the window comes back.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        fullScreenCall();
    }

    @Override
    public void onBackPressed() {
        // With exactly one fragment on the back stack the press closes this activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1){
            finish();
            return;
        }
        // A second press inside the window sends the launcher home intent; the flag and toast are
        // set again either way, so each press opens a fresh 2000 ms window.
        if(doubleBackToExitPressedOnce){
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this,"Press BACK button again to exit",Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    public void openThirdPartyApp(){
        //package name of general app.
        Intent intent = new Intent("com.thirdparty.package");
        intent.setPackage("com.thirdparty.package");
        try {
            // Uses request code 1, so any result comes back through the first case of
            // onActivityResult.
            startActivityForResult(intent, 1);
        }
        catch(android.content.ActivityNotFoundException e){
            //if app is not installed in the device, open its store page.
            downloadIt();
        }
    }

    private void downloadIt(){ //package name of easytouch
        Uri appPackageName = Uri.parse("market://search?q=pname:com.easytouch.assistivetouch");
        Intent intent2 = new Intent(Intent.ACTION_VIEW, appPackageName);
        // Opens a store search for the helper app; with no app to handle the intent nothing
        // happens.
        try {
            startActivity(intent2);
        } catch (ActivityNotFoundException ignored) {
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Timber.v("TOUCH");
        // Every touch anywhere resets the idle timer before normal dispatch, so all timed actions
        // measure time since the last touch.
        eventTimer.resetTimer();

        SharedPreferenceUtil.setIsFunMessage(false);

        return super.dispatchTouchEvent(ev);
    }

    private void startVideoloop() {
        Intent i = new Intent(HomeActivity.this, VideoLoopActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // REORDER_TO_FRONT brings an existing video loop instance forward instead of stacking
        // another, and request code 1 sends its result to onActivityResult.
        startActivityForResult(i, 1);
        HomeActivity.this.overridePendingTransition(0, 0);
    }

    private void resetCountDownCitiAnim() {
        stopCountDownCitiAnim();
        countdownBrandCitiMap = new CountDownTimer(EventTimer.TIME_BETWEEN_CITI_ANIM, EventTimer.ONE_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                Timber.i("onTick: %s", millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Safe to call before the countdown exists; cancel is skipped while it is null.
     */
    private void stopCountDownCitiAnim() {
        Timber.i("stopCountDown: ");
        if (countdownBrandCitiMap != null) {
            countdownBrandCitiMap.cancel();
        }
    }

    private void startBrandPopup() {

        // Does nothing while another popup is open or when no company has popup content in both
        // languages.
        if (!popupOpened) {
            if (mCompanyPopUpList == null || mCompanyPopUpList.size() <= 0) {
                return;
            }
            popupOpened = true;
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.dialog_home, null);
            ImageView backgroundImageView = (ImageView) view.findViewById(R.id.background_home_dialog);

            // Picks any company from the popup list uniformly; with 3 entries nextInt returns 0, 1
            // or 2.
            int randomIndex = new Random().nextInt(mCompanyPopUpList.size());
            Company company = mCompanyPopUpList.get(randomIndex);

            Content contentTh = RealmHelper.getDefaultInstance().getContentFromId(company.getLpidTh());
            Content contentEn = RealmHelper.getDefaultInstance().getContentFromId(company.getLpidEn());

            // Thai content is shown when the language is "th", English otherwise; a missing
            // Content record releases the flag and shows nothing.
            Content contentShown = SharedPreferenceUtil.getDefaultLanguage().equals("th") ? contentTh : contentEn;
            if (contentShown == null) {
                popupOpened = false;
                return;
            }

            String whichPhotoPathname;

            if (SharedPreferenceUtil.getDefaultLanguage().equals("th")) {
                whichPhotoPathname = folderContents + contentTh.getHsh() + contentTh.getNam();
            } else {
                whichPhotoPathname = folderContents + contentEn.getHsh() + contentEn.getNam();
            }

            File popupImageFile = new File(whichPhotoPathname);
            // The popup opens only when the image file is on disk; otherwise the flag is released
            // and the next timer round tries again.
            if (popupImageFile.exists()) {
                backgroundImageView.setImageBitmap(BitmapFactory.decodeFile(popupImageFile.getAbsolutePath()));
                homeDialog = new AlertDialog.Builder(this, R.style.home_popup_animation).create();
                homeDialog.setView(view);
                // Any dismissal, whether by a tap, by stopBrandPopup or by the system, clears
                // popupOpened.
                homeDialog.setOnDismissListener(d -> popupOpened = false);
                homeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlide;

                // Skipped while finishing because showing a dialog for an activity that is
                // finishing can fail.
                if (!isFinishing()) {
                    Timber.i("onTickPopup: POP!");
                    homeDialog.show();   // Shows Dialog
                }

                // Tapping the image follows the same route as a home icon tap, but tracks the
                // click with "iconclickpopup".
                backgroundImageView.setOnClickListener(view1 -> {
                    popupOpened = false;
                    homeDialog.dismiss();
                    if (SharedPreferenceUtil.isSurveyCompleted(String.valueOf(company.getCom())) || company.getQuestions().size() == 0) {
                        MetricHelper.startBrandTracking(
                                SharedPreferenceUtil.getCurrentRide(),
                                company.getCom(),
                                company.getNam(),"iconclickpopup");
                        StatisticHelper.getInstance().iconClicked(company.getCom(), "iconclickpopup");
                        Intent intent = new Intent(HomeActivity.this, CompanyAdsActivity.class);
                        intent.putExtra("COMPANY", company.getCom());
                        startActivity(intent);
                    } else {
                        SurveyActivity.showActivity(HomeActivity.this, company, "iconclickhome");
                    }
                });
            } else {
                popupOpened = false;
            }
        }
    }

    private void stopBrandPopup() {
        // Dismisses only a dialog that is still showing and only while the activity is alive.
        if (!isDestroyed() && homeDialog != null && homeDialog.isShowing()) {
            homeDialog.dismiss();
        }
    }

    private void stopMomPopup() {
        if (!isDestroyed() && homeDialog != null && homeDialog.isShowing()) {
            homeDialog.dismiss();
        }
    }

    private void showGydeDialog() {
        if (!popupOpened) {
            popupOpened = true;
            StatisticHelper.getInstance().gydeInfoClicked();
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.dialog_what_is_gyde, null);
            ImageView backgroundImageView = (ImageView) view.findViewById(R.id.background_what_is_gyde_dialog);
            View close = view.findViewById(R.id.home_dialog_close);
            backgroundImageView.setImageDrawable(getDrawable(R.drawable.touch_me_popup));
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.home_popup_animation);
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.setView(view);
            dialog.show();
            close.setOnClickListener(v -> {
                dialog.dismiss();
                popupOpened = false;
            });
        }
    }

    private void downloadPromoCodes() {
        // Counts unused promo codes for the given id and requests only the shortfall below 5: with
        // 2 unused, 3 more are requested; with 5 or more nothing is requested.
        long howMuch = RealmHelper.getDefaultInstance().countUnusedPromoCode(1L);
        long MIN_NUMBER_PROMO_CODE = 5;
        if (howMuch - MIN_NUMBER_PROMO_CODE < 0) {
            final ApiHelper apiHelper = ApiHelper.getInstance();
            apiHelper.getPromoCodesBulk(new PromoCodeBulkRequest(29L, MIN_NUMBER_PROMO_CODE - howMuch, System.currentTimeMillis(), 1L));
        }
    }

    private void hideMenu() {
        // Ignored while a slide is running or when the menu is already hidden.
        if (isAnimating || isMenuHidden) return;
        final HomeActivity activity = this;
        // The toolbar slides out over 2000 ms and alone sets the state flags, at its start and
        // end.
        YoYo.with(Techniques.SlideOutLeft)
                .duration(2000)
                .onStart(animator -> activity.isAnimating = true)
                .onEnd(animator -> {
                    activity.isAnimating = false;
                    activity.isMenuHidden = true;
                })
                .playOn(mToolbarImageView);

        // Menu items slide up one after another at 250 ms steps: login at 250 ms, then Wi-Fi,
        // contact, video, brightness and screen saver at 1500 ms, all within the toolbar's 2000
        // ms.
        YoYo.with(Techniques.SlideOutUp)
                .delay(250)
                .duration(250)
                .playOn(mLoginLinearLayout);

        YoYo.with(Techniques.SlideOutUp)
                .delay(500)
                .duration(250)
                .playOn(mMenuWifiLinearLayout);

        YoYo.with(Techniques.SlideOutUp)
                .delay(750)
                .duration(250)
                .playOn(mContactUsLinearLayout);

        YoYo.with(Techniques.SlideOutUp)
                .delay(1000)
                .duration(250)
                .playOn(mMenuVideoLinearLayout);

        YoYo.with(Techniques.SlideOutUp)
                .delay(1250)
                .duration(250)
                .playOn(mMenuBrightnessLinearLayout);

        YoYo.with(Techniques.SlideOutUp)
                .delay(1500)
                .duration(250)
                .playOn(mMenuScreenSaverLinearLayout);

    }

    private void showMenu() {
        // Ignored while a slide is running or when the menu is already shown.
        if (isAnimating || !isMenuHidden) return;
        final HomeActivity activity = this;
        YoYo.with(Techniques.SlideInLeft).onStart(animator -> {
            activity.isAnimating = true;
            // Items come back in reverse order: screen saver first, then brightness, video,
            // contact, Wi-Fi and login, each 250 ms slide starting when the one before ends, 1500
            // ms in all.
            YoYo.with(Techniques.SlideInDown)
                    .duration(250)
                    .onEnd(animator1 -> YoYo.with(Techniques.SlideInDown)
                            .duration(250)
                            .onEnd(animator2 -> YoYo.with(Techniques.SlideInDown)
                                    .duration(250)
                                    .onEnd(animator3 -> YoYo.with(Techniques.SlideInDown)
                                            .duration(250)
                                            .onEnd(animator4 -> YoYo.with(Techniques.SlideInDown)
                                                    .duration(250)
                                                    .onEnd(animator5 -> YoYo.with(Techniques.SlideInDown)
                                                            .duration(250)
                                                            .playOn(activity.mLoginLinearLayout))
                                                    .playOn(activity.mMenuWifiLinearLayout))
                                            .playOn(activity.mContactUsLinearLayout))
                                    .playOn(activity.mMenuVideoLinearLayout))
                            .playOn(activity.mMenuBrightnessLinearLayout))
                    .playOn(activity.mMenuScreenSaverLinearLayout);
        })
                .onEnd(animator -> {
                    activity.isAnimating = false;
                    activity.isMenuHidden = false;
                })
                .duration(2000)
                .playOn(mToolbarImageView);
    }

    @Override
    public void incomingMessageListener(String type, JSONObject json) {
        super.incomingMessageListener(type, json);
        switch (type) {
            case "brand_push":
                Timber.d("json : %s",json.toString());
                // A brand push rebuilds the icons from the stored brand list on the UI thread,
                // since view changes must happen there.
                runOnUiThread(() -> reloadCompanyIcons(json.toString()));
                return;
            default:
                return;
        }
    }

    @Override
    public void incomingMessageListener(String type, String data) {
        super.incomingMessageListener(type, data);
        switch (type) {
            default:
                return;
        }
    }

    public HomeActivity getActivity() {
        return this;
    }

    protected void onDisplayAd() {
        Timber.d("onDisplayAd");
        // Ads appear only while the map tile is visible, so none show during the intro.
        if (mGTTCImageView != null && mGTTCImageView.getVisibility() == View.VISIBLE) {
            Poi poi = mPoiRepo.getRandomPremiumPoi(mPoiCopyList);
            if (poi != null) {
                // Each call flips the ad: a visible ad is hidden, otherwise a random premium POI
                // is shown and counted as an impression, so an ad stays up for one delivery period
                // and then is off for the next.
                if (mAdImageHolder.isShown()) {
                    mAdImageHolder.hideAd();
                } else {
                    mAdImageHolder.displayAd(poi);
                    AnalyticsManager.getInstance(getActivity()).incrementAdImpression(poi.getId());
                }
            }
        }
    }

    /**
     * Restarts the ad period from now, so the next toggle comes a full period after the user
     * interacted.
     */
    protected void resetAdTimer() {
        mAdHandler.removeCallbacks(mAdRunnable);
        mAdHandler.postDelayed(mAdRunnable, AppConstant.AD_DELIVERY_TIME);
    }

    @Override
    public void onAdPopupClick(Poi poi) {
        AnalyticsManager.getInstance(getActivity()).incrementAdClick(poi.getId());
        // With no local POIs the download screen opens; otherwise the map opens on the tapped POI.
        // The click is counted first.
        if (mPoiRepo.fetchLocalPois().size() <= 0) startActivity(new Intent(this, DownloadActivity.class));
        else MainActivity.start(this, poi.getId());
        resetAdTimer();
    }

    @Override
    public void onAdPopupClose() {
        resetAdTimer();
    }

    private void startAnimation(ImageView target, ANIMATIONS animationName) {
        FrameLayout parent = (FrameLayout) target.getParent();

        switch (animationName) {
            case POPUP:
                Drawable drawable = getDrawable(R.drawable.icon_call_to_action);
                createPopupAnimation(parent, drawable);
                break;
            case CIRCLES:
                createCircleAnimation();
                break;
            case FLIP:
                createFlipAnimation();
                break;
        }
    }

    private void clearInteractions() {

    }

    private void createFlipAnimation() {

    }

    private void createCircleAnimation() {

    }

    private void createPopupAnimation(FrameLayout parent, Drawable drawable) {
        ImageView pop = new ImageView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.activity_home_nokair_girl_size), (int) getResources().getDimension(R.dimen.activity_home_krungsri_height));
        layoutParams.gravity = Gravity.TOP;
        pop.setLayoutParams(layoutParams);
        pop.setScaleType(ImageView.ScaleType.FIT_CENTER);
        pop.setImageDrawable(drawable);
        pop.setTranslationZ(getResources().getDimension(R.dimen.translationZAnimation));
        parent.addView(pop);
        pop.setVisibility(View.GONE);

        parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View child) {
                if (child.getId() == pop.getId()) {
                    pop.setVisibility(View.VISIBLE);
                    mIconPopUpHandler = new Handler();
                    // fade the icon in, then remove it from the parent after a delay
                    YoYo.with(Techniques.FadeInUp).duration(4000).onEnd(animator -> mIconPopUpHandler.postDelayed(() -> parent.removeView(pop), 5000)).playOn(pop);
                }
            }

            @Override
            public void onChildViewRemoved(View view, View child) {

            }
        });
    }
    /*
     *************************************************
     *
     *                LOCATION RELATED
     *
     * ***********************************************
     */
    /**
     * Code used in requesting runtime permissions.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;

    String TAG = "Tag";
    /**
     * Registered on each resume and removed in onPause; receives coordinates broadcast by the
     * location service.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String latitudeNew = intent.getStringExtra("extra_latitude");
            String longitudeNew = intent.getStringExtra("extra_longitude");
            if (latitudeNew != null && longitudeNew != null) {
                // A new area is computed only when both latitude and longitude differ from the
                // last values; if only one of them changes, the update is ignored.
                if (!latitudeNew.equals(latitude) && !longitudeNew.equals(longitude)) {
                    latitude = latitudeNew;
                    longitude = longitudeNew;

                    Log.e(TAG, "Location update=>" + latitude + "," + longitude);

                    // Builds a bounding box around the new point, saves it in the query builder
                    // and reloads the POI copies, so later ads come from POIs in that area.
                    mUserPoiBoundingBox = MapsHelper.generateBoundingBox( Double.parseDouble(latitude), Double.parseDouble(longitude));

                    mPoiQueryInterface.withBoundingBox(mUserPoiBoundingBox);

                    mPoiCopyList = mPoiRepo.copyPoiListFromRealm(mPoiRepo.fetchLocalPois(mPoiQueryInterface.build()));
                }
            }
        }
    };

    /**
     * Keeps startStep3 from starting the service twice while resumed; cleared in onPause and
     * onDestroy.
     */
    private boolean mAlreadyStartedService = false;

    /*
    The functions below start the service in 3 steps. First it will check if google play service is available which is needed for the location.
    After it will check if the internet is still connect, at Last the step3 will start the service
     */
    private void startStep1() {

        //Check whether this user has installed Google play service which is being used by Location updates.
        if (isGooglePlayServicesAvailable()) {
            //Passing null to indicate that it is executing for the first time.
            startStep2(null);

        } else {
            // Without Play services no location service is started, and only a toast is shown.
            Toast.makeText(getApplicationContext(), R.string.no_google_playservice_available, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Step 2: Check & Prompt Internet connection.
     */
    private Boolean startStep2(DialogInterface dialog) {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Without an active connection the start-up stops here and returns false.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            promptInternetConnect();
            return false;
        }

        // When a dialog led here it is dismissed; onResume passes null.
        if (dialog != null) {
            dialog.dismiss();
        }

        // Yes there is active internet connection. Next check Location is granted by user or not.
        if (checkPermissions()) { //Yes permissions are granted by the user. Go to the next step.
            startStep3();
        } else {  //No user has not granted the permissions yet. Request now.
            requestPermissions();
        }
        return true;
    }

    /**
     * Step 3: Start the Location Monitor Service
     */
    private void startStep3() {
        //This method will executed only once.
        if (!mAlreadyStartedService) {
            // Starts the location service only once until onPause or onDestroy clears the flag.
            startService(new Intent(this, LocationMonitoringService.class));
            mAlreadyStartedService = true;
        }
    }

    private void promptInternetConnect() {

    }

    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (status != ConnectionResult.SUCCESS) {
            // A resolvable problem shows the Play services error dialog; either way the check
            // returns false.
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(this, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Return the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        boolean permissionGranted = true;
        int permissionState = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionState1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location counts as granted only when both fine and coarse location are granted.
        if (permissionState == PackageManager.PERMISSION_GRANTED
                && permissionState1 == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        } else {
            permissionGranted = false;
        }
        return permissionGranted;
    }

    /**
     * Start permissions requests.
     */
    private void requestPermissions() {

        // A rationale is shown if the system says so for either permission, then both are
        // requested together with the same code.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);            //shouldShowRequestPermissionRationale Gets whether you should show UI with rationale for requesting a permission.
        boolean shouldProvideRationale1 =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION);


        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale || shouldProvideRationale1) {
            // The snackbar stays until its OK action, and the request is made only from that
            // action.
            Log.e(TAG, "Displaying permission rationale to provide additional context.");
            showSnackbar(R.string.permission_rationale,
                    android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            /* Request permission. It's possible this can be auto answered if device policy
                             * sets the permission in a given state or the user denied the permission
                             * previously and checked "Never ask again".
                             */
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    });

        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            Log.e(TAG, "Requesting permission");
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Indefinite snackbar on the content root with one action button.
     */
    private void showSnackbar(int resId, int actionId, View.OnClickListener listener) {
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(resId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionId), listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e(TAG, "onRequestPermissionResult");
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result means the request was interrupted, and nothing is done.
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.e(TAG, "User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                Log.e(TAG, "Permission granted, updates requested, starting location updates");
                // Only the first result, fine location, is checked before the service starts.
                startStep3();
            } else {
                // Permission denied.
                // Notify the user via a SnackBar that they have rejected a core permission for the
                // app, which makes the Activity useless. In a real app, core permissions would
                // typically be best requested during a welcome-screen flow.
                // Additionally, it is important to remember that a permission might have been
                // rejected without asking the user for permission (device policy or "Never ask
                // again" prompts). Therefore, a user interface affordance is typically implemented
                // when permissions are denied. Otherwise, your app could appear unresponsive to
                // touches or interactions which have required permissions.
                showSnackbar(R.string.permission_denied_explanation,
                        R.string.settings, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Build intent that displays the App settings screen.
                                Intent intent = new Intent();
                                // The settings action opens the app details page for the package
                                // named in the URI.
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        "asia.gyde.gyde.demo", null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any version check still running so it cannot touch fields after they are
        // cleared.
        if (versionChecker != null) {
            versionChecker.cancel(true);
        }
        stopService(new Intent(this, LocationMonitoringService.class));
        mAlreadyStartedService = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        // Every handler, runnable, list and bound view is cleared so nothing the activity held
        // outlives it; callbacks that may still run check for null first.
        mHandler = null;
        mAdHandler = null;
        mAdRunnable = null;
        mIconPopUpHandler = null;
        triggerFlipping = null;
        startFlipping = null;
        theme = null;
        themeSelector = null;

        mPoiQueryInterface = null;
        mUserPoiBoundingBox = null;
        mTaxiAnimation = null;
        countdownBrandCitiMap = null;
        mPoiCopyList = null;
        homeDialog = null;

        folderContents = null;
        brandIcons = null;

        mCompanyList = null;
        mCompanyPopUpList = null;
        // The Realm opened in onCreate is closed before its field is cleared; it stays null when
        // no companies existed.
        if (realm != null) {
            realm.close();
        }
        realm = null;
        mPoiRepo = null;

        latitude = null;
        longitude = null;

        eventTimer = null;
        TAG = null;
        mDrawerLayout = null;
        navView = null;
        mBrightnessTextView = null;
        mBrightnessImageView = null;
        mCompany1ImageView = null;
        mCompany2ImageView = null;
        mCompany3ImageView = null;
        mCompany4ImageView = null;
        mCompany5ImageView = null;
        mCompany6ImageView = null;
        mGTTCImageView = null;
        mVideosImageView = null;
        mQuizImageView = null;
        mVideoGameImageView = null;
        mDateView = null;
        mLeftCompanyGroup = null;
        mRightCompanyGroup = null;
        mCitiCallGirlImageView = null;
        mToolbarImageView = null;
        mVerticalToolbarView = null;
        mMenuCalendarLinearLayout = null;
        mMenuWifiLinearLayout = null;
        mLoginLinearLayout = null;
        mLoginPicture = null;
        mLoginName = null;
        mMenuGydeLogoImageView = null;
        mContactUsLinearLayout = null;
        mMenuVideoLinearLayout = null;
        mMenuBrightnessLinearLayout = null;
        mMenuScreenSaverLinearLayout = null;
        mWelcomeTextView = null;
        mWelcomeStartImageView = null;
        mTaxiImageView = null;
        mBuildingImageView = null;
        mRoadImageView = null;
        homeVideoContainer = null;
        mAdImageHolder = null;
        buttonLang = null;

        latestVersion = null;
        verName = null;
        pictureDrawer = null;
        nameDrawer = null;
        versionChecker = null;
        // The superclass teardown runs last, after this class has released its own state.
        super.onDestroy();
    }

    /**
     * Background task that reads the app's store page and passes the version text it finds back to
     * the UI thread.
     */
    public class VersionChecker extends AsyncTask<String, String, String> {

        String newVersion;

        @Override
        protected String doInBackground(String... params) {
            // Fetches the store page with a 30000 ms timeout and takes the text of the first
            // softwareVersion div; any failure, including a missing div, is caught and the task
            // returns null.
            try {
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=asia.gyde.gyde.dev")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div[itemprop=softwareVersion]")
                        .first()
                        .ownText();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            Timber.w("verName : %s",verName);
            Timber.w("result : %s", onlineVersion);

            // Stored even when null, so the device info dialog shows null until a check succeeds.
            latestVersion = onlineVersion;
            if (onlineVersion != null) {
                String str = onlineVersion;
                int i = str.indexOf(".");
                int j = str.indexOf(".", i + 1);
                int substringstorecode1 = j + 1;
                Integer codes1 = Integer.parseInt(str.substring(substringstorecode1, substringstorecode1 + 2));
                int m = str.indexOf(".");
                int l = str.indexOf(".", m + 1);
                int substringstorecode2 = l + 1;
                Integer codes2 = Integer.parseInt(str.substring(substringstorecode2, substringstorecode2 + 2));
            }
            super.onPostExecute(onlineVersion);
        }
    }
}
