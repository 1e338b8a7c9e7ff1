// Stand-in for the app's websocket server: a Socket.IO server (netty-socketio) on the loopback.
// Our own code, written from the app's callers.
package asia.gyde.gyde.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * "register_ride" {"ride_id"} is answered with "scan_token", a fresh token for that ride;
 * {@link #scan} stands for a phone scanning a token and sends "device_link" with the given user to
 * the tablet that registered the ride; {@link #push} sends an event such as "brand_push" or
 * "location_push" to every tablet.
 */
public class WebsocketServer {

    private final SocketIOServer server;
    private final int port;
    private final Map<String, String> rideOfToken = new ConcurrentHashMap<>();
    private final Map<String, SocketIOClient> tabletOfRide = new ConcurrentHashMap<>();

    /** Starts on a free port and points the app at it (the system property gyde.websocket). */
    public static WebsocketServer startHere() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        WebsocketServer server = new WebsocketServer(port);
        System.setProperty("gyde.websocket", server.url());
        return server;
    }

    public WebsocketServer(int port) {
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("register_ride", Map.class, (tablet, data, ack) -> {
            String ride = String.valueOf(data.get("ride_id"));
            String token = UUID.randomUUID().toString();
            rideOfToken.put(token, ride);
            tabletOfRide.put(ride, tablet);
            tablet.sendEvent("scan_token", token);
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** A phone scanned this token: its ride's tablet gets the user. False for an unknown token. */
    public boolean scan(String token, Map<String, Object> user) {
        String ride = token == null ? null : rideOfToken.remove(token);
        SocketIOClient tablet = ride == null ? null : tabletOfRide.get(ride);
        if (tablet == null) {
            return false;
        }
        tablet.sendEvent("device_link", user);
        return true;
    }

    public void push(String event, Object data) {
        server.getBroadcastOperations().sendEvent(event, data);
    }

    /** How many tablets are connected. */
    public int tablets() {
        return server.getAllClients().size();
    }

    public void stop() {
        server.stop();
    }
}
