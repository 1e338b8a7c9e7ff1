/*
 * Shows a tap-to-play intro screen. A tap anywhere starts the MainGame activity for a result,
 * eleven taps on a hidden view restart the task at HomeActivity, and a long press on that view
 * shows device and version details. onCreate applies the title font and reads the installed
 * version code and name into fields that the dialog later shows. It then syncs the linked
 * Bluetooth controller name and MAC between SharedPreferenceUtil and a JSON backup. VersionChecker
 * scrapes the store listing off the main thread and finishes the activity when the online third
 * version part is higher.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import asia.gyde.bkkrush.MainGame;
import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.bases.BaseActivity;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.crashlytics.android.Crashlytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

import timber.log.Timber;

/**
 * {@link BaseActivity} that provides button to start {@link MainGame} game.
 */
public class TapToGameActivity extends BaseActivity {

  /**
   * Request code passed to startActivityForResult when the game is launched.
   */
  public static final int START_BKK_RUSH = 100;
  private static final String TAG = "TapToGameActivity";
  @BindView(R.id.intro_LottieAnimationView)
  LottieAnimationView mIntroLottieAnimationView;
  @BindView(R.id.open_homeActivity_View) View openHomeActivityView;
  /**
   * Counts taps on the hidden home view and goes back to zero when the home screen opens.
   */
  private int count = 0;
  /**
   * Set only by VersionChecker.onPostExecute, so the device dialog shows null until that has run.
   */
  private String latestVersion;
  private int verCode;
  private String verName;
  @BindView(R.id.title_tap_to_game_TextView) TextView title_TextView;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.activity_tap_to_game;
  }

  @Override
  protected String getScreenName() {
    return TapToGameActivity.class.getSimpleName();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/leaguespartan-bold.ttf");
    title_TextView.setTypeface(typeface);
    title_TextView.setTextColor(getResources().getColor(R.color.white01));
    // If the package lookup fails, pInfo stays null and the version fields keep 0 and an empty
    // string.
    PackageInfo pInfo = null;
    try {
      pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {

      e.printStackTrace();
    }
    verCode = 0;
    verName = "";
    if (pInfo != null) {
      verCode = pInfo.versionCode;
      verName = pInfo.versionName;
    }
    testSharedPreferences();
  }

  /**
   * A non-static inner task, so onPostExecute can write latestVersion and call finish on the
   * enclosing activity.
   */
  public class VersionChecker extends AsyncTask<String, String, String> {

    String newVersion;

    @Override
    protected String doInBackground(String... params) {

      try {
        // Fetches the store page with a 30 second timeout and takes the own text of the first
        // element marked itemprop=softwareVersion. Any failure, including no such element, is
        // caught and returns newVersion, which is still null then.
        newVersion =
            Jsoup.connect("https://play.google.com/store/apps/details?id=asia.gyde.gyde.dev")
                .timeout(30000)
                .userAgent(
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                .referrer("http://www.google.com")
                .get()
                .select("div[itemprop=softwareVersion]")
                .first()
                .ownText();
        return newVersion;
      } catch (Exception e) {
        e.printStackTrace();
        return newVersion;
      }
    }

    @Override
    protected void onPostExecute(String onlineVersion) {
      Timber.w("verName : " + TapToGameActivity.this.verName);
      Timber.w("result : " + onlineVersion);
      latestVersion = onlineVersion;
      if (onlineVersion != null) {
        // Takes the two characters after the second dot of each version and compares them as
        // integers. For "1.2.15" the dots are at 1 and 3, so substring(4, 6) gives 15. A higher
        // online number finishes the activity.
        int firstDot1 = onlineVersion.indexOf(".");
        int secondDot1 = onlineVersion.indexOf(".", firstDot1 + 1);
        int minCode1 = Integer.parseInt(onlineVersion.substring(secondDot1 + 1, secondDot1 + 3));
        int firstDot2 = verName.indexOf(".");
        int secondDot2 = verName.indexOf(".", firstDot2 + 1);
        int minCode2 = Integer.parseInt(verName.substring(secondDot2 + 1, secondDot2 + 3));

        if (minCode1 > minCode2) {
          finish();
        }
      }
      super.onPostExecute(onlineVersion);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick(R.id.intro_root)
  void onScreenClicked(View view) {
    // Logs the device's ANDROID_ID to Crashlytics, then starts the game for a result under
    // START_BKK_RUSH.
    Intent intent = new Intent(TapToGameActivity.this, MainGame.class);
    Crashlytics.log(Log.VERBOSE, TAG,
        "Starting Game on device id: " + Settings.Secure.getString(GydeApplication.getAppContext()
            .getContentResolver(), Settings.Secure.ANDROID_ID));
    startActivityForResult(intent, START_BKK_RUSH);
  }

  @OnClick(R.id.open_homeActivity_View)
  void onOpenHomeActivityViewClicked(View view) {

    // Clicks one to ten only raise count to 10. The eleventh click resets it and opens
    // HomeActivity in a cleared task, so earlier activities are discarded.
    if (count < 10) {
      count++;
    } else {
      count = 0;
      Intent intent = new Intent(TapToGameActivity.this, HomeActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
          | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    }
  }

  @OnLongClick(R.id.open_homeActivity_View)
  /*
  * Show dialog with device info.
  * */
  boolean showDeviceInfoDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(TapToGameActivity.this);
    // %16s left-pads the ANDROID_ID with spaces to 16 characters and replace turns those spaces
    // into zeros, so "abc" shows as 0000000000000abc. Longer ids are not cut.
    String dialogMessage =
        "Device id : " + String.format("%16s", Settings.Secure.getString(GydeApplication
            .getAppContext()
            .getContentResolver(), Settings.Secure.ANDROID_ID)).replace(' ', '0');
    dialogMessage = dialogMessage
        + "\nApp version number : "
        + verCode
        + "\nApp version name  : "
        + verName;

    dialogMessage += "\nLatest store version : " + latestVersion
        + "\nLatest store name : " + verName + "\n";

    // The dialog can be closed only with OK, whose handler adds nothing to the default dismiss.
    builder.setMessage(dialogMessage).setCancelable(false).setPositiveButton("OK",
        (dialog, id) -> {

        });
    AlertDialog alert11 = builder.create();
    alert11.show();
    // Returning true consumes the long press, so it is not also counted as a tap toward opening
    // the home screen.
    return true;
  }

  /**
   * NEW_TASK lets this start from a non-activity context, and with CLEAR_TASK this screen becomes
   * the only activity in its task.
   */
  public static void showActivity(Context context) {
    Intent intent = new Intent(context, TapToGameActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  /**
   * If the internal backup exists and either preference still holds "No MC linked yet", restores
   * both from the JSON file in the backup folder on external storage. If no backup exists and both
   * are set, writes them out. Otherwise nothing changes.
   */
  private void testSharedPreferences() {

    if (ExternalFileUtil.doesInternalGydeBackupExist(this)) {

      if (SharedPreferenceUtil.getBluetoothMac().equals("No MC linked yet") || SharedPreferenceUtil
          .getBluetoothName()
          .equals("No MC linked yet")) {
        File dir = new File(Environment.getExternalStorageDirectory(), getString(R.string.folderBackup));
        if (dir.exists()){
          File file = new File(dir, getString(R.string.sharedPreferenceBackupJson));

          // Reads the whole file line by line into one string before parsing it as a JSON object.
          StringBuilder text = new StringBuilder();
          try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
              text.append(line);
              text.append('\n');
            }
            br.close();
            JSONObject jsonObject = new JSONObject(text.toString());
            // Both values are read before either setter runs, so a missing key, bad JSON or an
            // unreadable file leaves both preferences as they were.
            String deviceName = jsonObject.getString(getString(R.string.shared_preference_microcontroller_name));
            String macAdress = jsonObject.getString(getString(R.string.shared_preference_microcontroller_mac));
            SharedPreferenceUtil.setBluetoothName(deviceName);
            SharedPreferenceUtil.setBluetoothMac(macAdress);

          } catch (IOException e) {

          } catch (JSONException e) {
            e.printStackTrace();
          }

        }

      }

    } else {
      if (!(SharedPreferenceUtil.getBluetoothMac().equals("No MC linked yet")
          || SharedPreferenceUtil
          .getBluetoothName()
          .equals("No MC linked yet"))){
        saveSharedPrefToJson();
      }
    }

  }

  /**
   * Puts the current controller name and MAC into a JSON object and hands it to ExternalFileUtil
   * to store as the internal backup.
   */
  public void saveSharedPrefToJson(){
    JSONObject backupJSON = new JSONObject();
    try {
      backupJSON.put("shared_preference_microcontroller_name", SharedPreferenceUtil.getBluetoothName());
      backupJSON.put("macAdress", SharedPreferenceUtil.getBluetoothMac());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    Timber.d(backupJSON.toString());
    ExternalFileUtil.storeJsonToInternalGydeBackup(backupJSON,this);
  }


}
