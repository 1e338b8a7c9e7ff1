/*
 * Robolectric tests of two dialog fragments shown through the support FragmentManager of a freshly
 * set-up FragmentActivity. The intro popup must load its Lottie animation, raise the static
 * activeGydeDialog flag while shown, and leave the manager on back. The troubleshoot dialog must
 * show the message passed to showDialog, ignore back, and clear the flag and its fragment only
 * when dismissed. The main looper is idled after each step so that fragment transactions and
 * dialog callbacks run before the asserts.
 */
package asia.gyde.gyde.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import asia.gyde.gyde.R;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroAndTroubleshootDialogTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own activity
     * and manager and no fragments carry over between tests.
     */
    final FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();

    @Test
    public void introPlaysItsAnimationAndClosesOnBack() throws Exception {
        GydeIntroPopup.showDialog(fm, "intro");
        shadowOf(Looper.getMainLooper()).idle();
        GydeIntroPopup intro = (GydeIntroPopup) fm.findFragmentByTag("intro");
        LottieAnimationView animation = intro.getDialog().findViewById(R.id.animation_view);
        // The composition can arrive from another thread, so this polls up to 500 times with 10 ms
        // sleeps, about 5 s, and idles the looper each time so the result can be delivered.
        for (int i = 0; i < 500 && animation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(animation.getComposition());
        assertTrue(GydeIntroPopup.activeGydeDialog);

        intro.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(GydeIntroPopup.activeGydeDialog);
        assertEquals(null, fm.findFragmentByTag("intro"));
    }

    @Test
    public void troubleshootShowsItsMessageAndStaysUntilDismissed() {
        TroubleshootContactDialog dialog = TroubleshootContactDialog.getTroubleshootContactDialog();
        dialog.showDialog(fm, "trouble", "Restart the tablet");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Restart the tablet", dialog.getmErrorText().getText().toString());

        dialog.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back leaves this dialog open, unlike the intro popup, so only the explicit dismiss below
        // removes it.
        assertTrue(dialog.getDialog().isShowing());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TroubleshootContactDialog.activeGydeDialog);
        assertEquals(null, fm.findFragmentByTag("trouble"));
    }
}
