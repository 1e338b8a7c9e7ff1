package asia.gyde.gyde.websockets;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import asia.gyde.gyde.activities.bases.WebsocketMessageInterface;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Keeps the app's one Socket.IO connection. Every screen binds it, connects it and sets itself as
 * the listener; each event the server sends goes to the listener set last, on the main thread,
 * through the overload that matches its payload.
 */
public class WebsocketService extends Service {

    /** The server's address: the system property gyde.websocket, else this machine. */
    public static final String URL_PROPERTY = "gyde.websocket";
    private static final String[] TOPICS = {"scan_token", "device_link", "brand_push", "location_push"};

    private final IBinder mBinder = new WebsocketBinder();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Socket mSocket;
    private WebsocketMessageInterface mWebsocketMessageInterface;

    public class WebsocketBinder extends Binder {
        public WebsocketService getService() {
            return WebsocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public boolean isConnected() {
        return mSocket != null && mSocket.connected();
    }

    /**
     * Opens the connection; emits made before it is up are sent once it is, and a dropped
     * connection reconnects by itself.
     */
    public void connect() {
        if (mSocket == null) {
            try {
                mSocket = IO.socket(System.getProperty(URL_PROPERTY, "http://127.0.0.1:3000"));
            } catch (URISyntaxException e) {
                Timber.e(e);
                return;
            }
            for (String topic : TOPICS) {
                mSocket.on(topic, args -> mHandler.post(() -> deliver(topic, args.length > 0 ? args[0] : null)));
            }
        }
        mSocket.connect();
    }

    public void setWebsocketMessageInterface(WebsocketMessageInterface websocketMessageInterface) {
        mWebsocketMessageInterface = websocketMessageInterface;
    }

    public void emit(String event, JSONObject data) {
        mSocket.emit(event, data);
    }

    private void deliver(String topic, Object data) {
        if (mWebsocketMessageInterface == null) {
            return;
        }
        if (data instanceof JSONObject) {
            mWebsocketMessageInterface.incomingMessageListener(topic, (JSONObject) data);
        } else if (data instanceof JSONArray) {
            mWebsocketMessageInterface.incomingMessageListener(topic, (JSONArray) data);
        } else {
            mWebsocketMessageInterface.incomingMessageListener(topic, String.valueOf(data));
        }
    }

    @Override
    public void onDestroy() {
        if (mSocket != null) {
            mSocket.off();
            mSocket.disconnect();
        }
        super.onDestroy();
    }
}
