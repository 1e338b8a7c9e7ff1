package asia.gyde.gyde.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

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
        int before = GydeApplication.timerRide;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before + 3, GydeApplication.timerRide);
    }
}
