/*
 * Checks the shared floating-screen base through a minimal subclass: once built by Robolectric,
 * its window must float, the chosen layout must be inflated and back must finish it.
 */
package asia.gyde.gyde.activities.bases;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import asia.gyde.gyde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {

    /**
     * The subclass supplies only a screen name and a layout taken from the app's resources.
     */
    public static class Message extends TransparentActivity {
        @Override
        protected String getScreenName() {
            return "Message";
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.dialog_troubleshoot;
        }
    }

    @Test
    public void floatsItsLayoutOverTheScreenBelowAndClosesOnBack() {
        Message screen = Robolectric.buildActivity(Message.class).setup().get();
        assertTrue(screen.getWindow().isFloating());
        assertNotNull(screen.findViewById(R.id.textView2));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
