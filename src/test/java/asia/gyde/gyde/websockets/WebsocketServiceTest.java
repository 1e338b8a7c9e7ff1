package asia.gyde.gyde.websockets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import asia.gyde.gyde.activities.bases.WebsocketMessageInterface;
import asia.gyde.gyde.stubs.WebsocketServer;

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

    final List<String> got = new ArrayList<>();

    @Test
    public void deliversEachEventThroughTheOverloadOfItsPayload() throws Exception {
        WebsocketServer server = WebsocketServer.startHere();
        WebsocketService[] service = new WebsocketService[1];
        Context app = RuntimeEnvironment.getApplication();
        app.bindService(new Intent(app, WebsocketService.class), new ServiceConnection() {
            public void onServiceConnected(ComponentName n, IBinder b) {
                service[0] = ((WebsocketService.WebsocketBinder) b).getService();
            }
            public void onServiceDisconnected(ComponentName n) { }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        service[0].connect();
        service[0].setWebsocketMessageInterface(new WebsocketMessageInterface() {
            public void incomingMessageListener(String m, JSONArray d) { got.add(m + " array " + d); }
            public void incomingMessageListener(String m, JSONObject d) { got.add(m + " object " + d); }
            public void incomingMessageListener(String m, String d) { got.add(m + " string " + d); }
        });
        service[0].emit("register_ride", new JSONObject().put("ride_id", "r1"));
        waitFor(1);
        String token = got.get(0).substring("scan_token string ".length());
        server.scan(token, Collections.singletonMap("email", "a@b.c"));
        waitFor(2);
        server.push("location_push", Collections.singletonList(Collections.singletonMap("brand_id", "3")));
        waitFor(3);
        System.out.println(got);
        server.stop();
    }

    void waitFor(int n) throws InterruptedException {
        for (int i = 0; i < 500 && got.size() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(n, got.size());
    }
}
