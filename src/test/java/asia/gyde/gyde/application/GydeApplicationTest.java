/*
 * Robolectric test of the application object: it checks that the application exposes its context
 * and the activity brought to the front, then advances the main looper's fake clock to show that
 * GydeApplication.timerRide counts only the seconds after StatisticHelper.enterRide, not those
 * after exitRide.
 */
package asia.gyde.gyde.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import asia.gyde.gyde.helpers.StatisticHelper;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GydeApplicationTest {

    @Test
    public void startsAsTheAppKnowsTheActivityInFrontAndCountsTheRideSeconds() {
        assertSame(RuntimeEnvironment.getApplication(), GydeApplication.getAppContext());
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(front, GydeApplication.getActivity());
        StatisticHelper.getInstance().exitRide();
        // Five seconds pass with no ride open; a timer that kept counting after exitRide would
        // read 8 below instead of 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        SharedPreferenceUtil.setDeviceId("Device id : 00001a2b3c4d5e6f");
        StatisticHelper.getInstance().enterRide();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // what the ride's meterstop form sends as its duration: not the 5 s with no ride open
        assertEquals(3, GydeApplication.timerRide);
    }
}
