package asia.gyde.gyde.application;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GydeApplicationTest {

    @Test
    public void startsAsTheAppAndKnowsTheActivityInFront() {
        assertSame(RuntimeEnvironment.getApplication(), GydeApplication.getAppContext());
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(front, GydeApplication.getActivity());
    }
}
