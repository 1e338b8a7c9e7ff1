/*
 * Checks that a messaging event carrying a new token resolves through the package manager to
 * MyFirebaseMessagingService. Starting the service with that intent must log the refreshed-token
 * message, and the service must end by stopping itself.
 */
package asia.gyde.gyde.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aNewTokenReachesTheRegisteredService() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own package, so the service found must be one
        // declared by the app.
        Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-1");
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);

        // startCommand(0, 1) delivers the event as a started command with flags 0 and start id 1;
        // the log and stop checks run after it returns.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, event)
                .create().startCommand(0, 1).get();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Refreshed token received")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
