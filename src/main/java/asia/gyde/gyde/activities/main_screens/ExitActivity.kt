/*
 * Shows the end-of-ride screen. On creation it submits the used promo codes and requests a content
 * fetch. One second later it records the ride exit and clears the rider's stored preferences.
 * While the screen is visible it plays a bundled background video and swallows hardware keys.
 * Tapping one hidden view clickCount times in a row either starts HomeActivity, finishes the
 * activity, or opens a password dialog that leads to a store page or system settings. One more
 * hidden view starts a content update on the first tap.
 */
package asia.gyde.gyde.activities.main_screens

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.VideoView

import asia.gyde.gyde.R
import asia.gyde.gyde.activities.bases.BaseVideoActivity
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity
import asia.gyde.gyde.helpers.ApiHelper
import asia.gyde.gyde.helpers.RealmHelper
import asia.gyde.gyde.helpers.StatisticHelper
import asia.gyde.gyde.services.download.ContentUpdateManager
import asia.gyde.gyde.utils.SharedPreferenceUtil

import butterknife.OnClick

import com.galvelia.base.MeterDataHolder

import timber.log.Timber

class ExitActivity : BaseVideoActivity() {


    /**
     * Number of consecutive taps a hidden view needs; onCreate sets it from
     * CLICK_COUNT_TO_OPEN_DEV, so five taps.
     */
    var clickCount = 0
    /**
     * Consecutive tap counters, one per hidden view, which onClick compares against clickCount.
     */
    private var mExitClickedCount: Int = 0
    private var mNavigationClickCount: Int = 0
    private var mPlayStoreClickCount: Int = 0
    private var mSettingsClickCount: Int = 0
    private var mHomeScreenClickCount: Int = 0
    val CLICK_COUNT_TO_OPEN_DEV: Int = 5
    val CLICK_COUNT_TO_OPEN_PROD: Int = 10
    /**
     * The trimmed dialog input must equal this value before displayLoginDialog performs any
     * redirect.
     */
    private val admin_password = "2707"

    override fun getLayoutResourceId(): Int {
        fullScreenCall()
        return R.layout.activity_exit_frame_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Timber.e("%s", applicationContext.javaClass.simpleName)
        clickCount = CLICK_COUNT_TO_OPEN_DEV
        // exitRide and prepareNewRide run one second (1000 ms) after creation rather than inside
        // onCreate; the no-argument Handler posts to the looper of the creating thread, which here
        // is the main thread.
        Handler().postDelayed({
            StatisticHelper.getInstance().exitRide()
            prepareNewRide()
        }, 1000)
        submitUsedPromoCodes()
        // Passes false here, whereas ContentUpdateClickListener passes true.
        ContentUpdateManager.getContentUpdateManager().fetchAllApi(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume so the video starts again each time the screen comes back; stopVideo in
        // onStop is the matching stop.
        playExitBackgroundVideo()
        Timber.d("ExitActivity")
        Timber.d("CheckUpdate 4")
    }

    /**
     * Cleans up and resets any stored data to prepare for a new ride.
     *
     * This includes deleting current ride info, QR code login data, user info, and other preferences.
     * Also resets some values to default/first-use states.
     */
    private fun prepareNewRide() {
        // Delete current ride and user-related shared preferences
        SharedPreferenceUtil.deleteCurrentRide()
        SharedPreferenceUtil.deleteSurveyAtRideEnd()
        SharedPreferenceUtil.deleteQrLogin()
        SharedPreferenceUtil.deleteName()
        SharedPreferenceUtil.deleteEmail()
        SharedPreferenceUtil.deleteFirstName()
        SharedPreferenceUtil.deleteLastName()
        SharedPreferenceUtil.deletePicture()
        SharedPreferenceUtil.deleteJsonListCompanies()
        SharedPreferenceUtil.deleteBrandLocation()
        SharedPreferenceUtil.deleteUserID()

        // Reset various UI and app states to default/first-use values
        SharedPreferenceUtil.setIsDay(-1)
        SharedPreferenceUtil.setDefaultLanguage("th")
        SharedPreferenceUtil.setIsFirstTap(true)
        SharedPreferenceUtil.setShowQR(true)
        SharedPreferenceUtil.setIsWifiActivated(true)
        SharedPreferenceUtil.setBrandHotspotCount(0)
        SharedPreferenceUtil.setIsFunMessage(true)
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }

    private fun playExitBackgroundVideo() {
        val videoUri =
            Uri.parse("android.resource://$packageName/${resources.getIdentifier("exit_video", "raw", packageName)}")
        // The ?. calls skip playback when the layout has no exitVideoView.
        findViewById<VideoView>(R.id.exitVideoView)?.setVideoURI(videoUri)
        findViewById<VideoView>(R.id.exitVideoView)?.start()
    }

    /**
     * Re-applies Full Screen Settings if window focus changes
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        fullScreenCall()
    }


    @OnClick(R.id.exitFrameLayout, R.id.launchnavigationView, R.id.launchplaystoreView,
        R.id.launchSettingsView, R.id.launchHomeScreen, R.id.launchStep1View)
    fun onClick(view: View?) {
        Timber.i("click")
        val id = view?.id
        // Each counter keeps growing only while its own view is tapped in a row; any other tap resets it
        mExitClickedCount = if (id == R.id.exitFrameLayout) mExitClickedCount + 1 else 0
        mNavigationClickCount = if (id == R.id.launchnavigationView) mNavigationClickCount + 1 else 0
        mPlayStoreClickCount = if (id == R.id.launchplaystoreView) mPlayStoreClickCount + 1 else 0
        mSettingsClickCount = if (id == R.id.launchSettingsView) mSettingsClickCount + 1 else 0
        mHomeScreenClickCount = if (id == R.id.launchHomeScreen) mHomeScreenClickCount + 1 else 0


        // With clickCount at 5, five taps in a row on exitFrameLayout bring mExitClickedCount to 5
        // and pass the check. A tap on any other view in between drops it back to 0. Each further
        // tap past the threshold triggers the action again, because the counter is not reset on
        // success.
        when (id) {
            R.id.exitFrameLayout -> {
                if (mExitClickedCount >= clickCount) {
                    StatisticHelper.getInstance().enterRide()
                    val intent = Intent(this, HomeActivity::class.java)
                    // NEW_TASK with CLEAR_TASK starts HomeActivity in a fresh task and removes
                    // this activity and the rest of the current task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(intent)
                }
            }
            R.id.launchplaystoreView -> {
                if (mPlayStoreClickCount >= clickCount) {
                    displayLoginDialog(this, "Playstore")
                }
            }
            R.id.launchnavigationView -> {
                if (mNavigationClickCount >= clickCount) {
                    displayLoginDialog(this, "Navigation")
                }
            }
            R.id.launchSettingsView -> {
                if (mSettingsClickCount >= clickCount) {
                    displayLoginDialog(this, "Settings")
                }
            }
            R.id.launchHomeScreen -> {
                if (mHomeScreenClickCount >= clickCount) {
                    // Leaves this screen directly, without the password dialog.
                    finish()
                }
            }
            // Acts on the first tap, with no counter; view is non-null here because its id
            // matched.
            R.id.launchStep1View -> ContentUpdateClickListener(this).onClick(view!!)
        }
    }

    /**
     * The OK handler performs the redirect only when the input matches; otherwise, and on Cancel,
     * the dialog just closes.
     */
    fun displayLoginDialog(context: Context, redirect: String) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)
        builder.setTitle(getString(R.string.admin_password_dialog_heading) + " " + redirect)

        // Set up the input
        val input = EditText(context)
        // Numeric password input, so the typed digits are masked
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        builder.setView(input)

        // Set up the buttons
        builder.setPositiveButton(R.string.label_ok) { dialog, which ->
            val tempPassword = input.text.toString().trim { it <= ' ' }

            if (tempPassword == admin_password) {
                when (redirect) {
                    "Playstore" -> {
                        val appPackageName = packageName
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$appPackageName")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + appPackageName
                                    )
                                )
                            )
                        }
                    }
                    "Navigation" -> {

                        // Same store-then-web fallback as the Playstore branch, but for a
                        // different package name.
                        val navigationAppPackageName = "nu.nav.float"
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=$navigationAppPackageName")
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + navigationAppPackageName
                                    )
                                )
                            )
                        }

                    }

                    "Settings" -> {
                        // Opens the system settings screen with request code 0.
                        startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
                    }

                    "HomeScreen" -> {
                        finish()
                    }
                }
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.label_cancel) { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }



    private fun submitUsedPromoCodes() {
        // Reads every used code from the default Realm instance and submits each one through
        // ApiHelper; an empty result submits nothing.
        val usedCodes = RealmHelper.getDefaultInstance().allUsedCodes
        for (usedCode in usedCodes)
            ApiHelper.getInstance().submitPromocode(usedCode)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_POWER) {
            // Only a power-key release, and only while activity_state is set, sets the meter state
            // to true and calls startApp; other keys do nothing.
            if (activity_state.get()) {
                MeterDataHolder.getMeterDataHolder().setMeterState(true)
                startApp()
            }
        }
        // Returning true marks every key-up as handled, so none reaches the default handling.
        return true
    }

    override fun getScreenName(): String = "ExitActivity"


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Every key press is consumed so this screen cannot be left with the hardware keys
        return true

    }
}
