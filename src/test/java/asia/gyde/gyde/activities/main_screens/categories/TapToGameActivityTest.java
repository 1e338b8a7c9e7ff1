/*
 * Robolectric tests for TapToGameActivity, each on a fresh screen from open(). A tap on the root
 * starts MainGame for a result with START_BKK_RUSH. Eleven taps on the corner view open
 * HomeActivity with new-task, reorder-to-front and clear-task flags. A long press on the same view
 * shows a dialog that cannot be cancelled and holds the device id. The microcontroller name and
 * MAC in preferences are backed up when the screen opens and restored after they are deleted.
 */
package asia.gyde.gyde.activities.main_screens.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import asia.gyde.bkkrush.MainGame;
import asia.gyde.gyde.R;
import asia.gyde.gyde.activities.main_screens.home_screen.HomeActivity;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class TapToGameActivityTest {

    TapToGameActivity open() {
        return Robolectric.buildActivity(TapToGameActivity.class).setup().get();
    }

    @Test
    public void aTapAnywhereStartsTheGameForAResult() {
        TapToGameActivity screen = open();
        screen.findViewById(R.id.intro_root).performClick();
        // Runs the work the click posted, so the started activity is recorded.
        ShadowLooper.idleMainLooper();
        IntentForResult game = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MainGame.class.getName(), game.intent.getComponent().getClassName());
        assertEquals(TapToGameActivity.START_BKK_RUSH, game.requestCode);
    }

    @Test
    public void theEleventhTapOnTheCornerOpensHome() {
        TapToGameActivity screen = open();
        View corner = screen.findViewById(R.id.open_homeActivity_View);
        // No activity may start before each of the eleven taps, so home must open on the eleventh
        // tap and no earlier.
        for (int i = 0; i < 11; i++) {
            assertNull(shadowOf(screen).getNextStartedActivity());
            corner.performClick();
            // ButterKnife takes no click until the one before it is done
            ShadowLooper.idleMainLooper();
        }
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    @Test
    public void aLongPressOnTheCornerShowsTheDeviceId() {
        // ANDROID_ID "a1b2c3" is shown left-padded with zeros to 16 characters: ten zeros plus six
        // characters give 0000000000a1b2c3.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
        TapToGameActivity screen = open();
        assertTrue(screen.findViewById(R.id.open_homeActivity_View).performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Device id : 0000000000a1b2c3\n"));
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theMicrocontrollerIsBackedUpAndRestoredFromTheBackup() {
        SharedPreferenceUtil.setBluetoothName("MC-7");
        SharedPreferenceUtil.setBluetoothMac("AA:BB");
        // The first open writes the backup. The second open, after both preferences are deleted,
        // must read them back.
        open();
        assertTrue(ExternalFileUtil.doesInternalGydeBackupExist(RuntimeEnvironment.getApplication()));
        SharedPreferenceUtil.deleteMCName();
        SharedPreferenceUtil.deleteMCMacAdress();
        open();
        assertEquals("MC-7", SharedPreferenceUtil.getBluetoothName());
        assertEquals("AA:BB", SharedPreferenceUtil.getBluetoothMac());
    }
}
