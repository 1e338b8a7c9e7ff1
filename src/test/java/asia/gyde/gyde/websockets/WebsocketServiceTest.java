/*
 * Starts a local WebsocketServer, binds WebsocketService, connects it and drives three events
 * through it. The test checks that only the listener set last hears them and that each event is
 * routed by the type of its payload. Events land in got, which the listener callbacks fill and
 * waitFor polls while idling the main looper.
 */
package asia.gyde.gyde.websockets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import asia.gyde.gyde.activities.bases.WebsocketMessageInterface;
import asia.gyde.gyde.server.WebsocketServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebsocketServiceTest {

    /**
     * Each entry is the listener prefix, event name, payload kind and payload, in arrival order.
     */
    final List<String> got = new ArrayList<>();
    /**
     * Assigned from the binder in onServiceConnected and null until the main looper has run the
     * bind.
     */
    WebsocketService service;

    @Test
    public void eachEventReachesTheListenerSetLastThroughTheOverloadOfItsPayload() throws Exception {
        WebsocketServer server = WebsocketServer.startHere();
        Context app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, WebsocketService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName n, IBinder b) {
                service = ((WebsocketService.WebsocketBinder) b).getService();
            }

            public void onServiceDisconnected(ComponentName n) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Robolectric delivers onServiceConnected on the main looper, so it must be idled before
        // service is used.
        shadowOf(Looper.getMainLooper()).idle();
        service.connect();
        service.setWebsocketMessageInterface(listener("old "));
        // Any entry starting with "old " would show that the replaced listener still receives
        // events; the exact-match assertions below rule that out.
        service.setWebsocketMessageInterface(listener(""));
        // After register_ride is emitted, the first entry expected is a scan_token event with a
        // string payload.
        service.emit("register_ride", new JSONObject().put("ride_id", "r1"));
        waitFor(1);
        assertTrue(service.isConnected());
        // The token is entry 0 with its fixed prefix cut off; scanning it on the server with an
        // email map must succeed and produces the device_link object event checked below.
        assertTrue(server.scan(got.get(0).substring("scan_token string ".length()), Collections.singletonMap("email", "a@b.c")));
        // A list of maps is pushed, so the client receives a JSON array and the JSONArray overload
        // handles it.
        server.push("location_push", Collections.singletonList(Collections.singletonMap("brand_id", "3")));
        waitFor(3);
        assertEquals("device_link object {\"email\":\"a@b.c\"}", got.get(1));
        assertEquals("location_push array [{\"brand_id\":\"3\"}]", got.get(2));
        server.stop();
    }

    WebsocketMessageInterface listener(String name) {
        return new WebsocketMessageInterface() {
            // Each overload writes its payload kind, so the entries show which overload handled
            // each event.
            public void incomingMessageListener(String m, JSONArray d) { got.add(name + m + " array " + d); }

            public void incomingMessageListener(String m, JSONObject d) { got.add(name + m + " object " + d); }

            public void incomingMessageListener(String m, String d) { got.add(name + m + " string " + d); }
        };
    }

    /**
     * Polls up to 1000 times, 10 ms apart, idling the main looper each time so posted callbacks
     * run, then demands exactly n entries; waitFor(3) fails if a fourth event has already arrived,
     * or if only two came within about ten seconds.
     */
    void waitFor(int n) throws InterruptedException {
        for (int i = 0; i < 1000 && got.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(n, got.size());
    }
}
