// Stand-in for the app's three back ends (the Gyde API, the content server and the POI server) on
// one loopback port, serving from a data folder. Our own code, written from the app's callers.
package asia.gyde.gyde.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Routes (paths as the app's clients build them on the gyde.server host):
 * <ul>
 * <li>/v1/ (ApiHelper): POST auth {ack, aid} gives {tkn, iat, exp} when ack is the key in
 * auth.json {ack, ttl (seconds)}; every other /v1/ call needs a live token in X-GYDE-TOKEN, else
 * 401 (and its body is not kept). POST heartbeat, dialog, email, category, analytic and survey
 * answer {cod, msg}. POST promocode/bulk {com, limit, typ} hands out up to limit codes of that com
 * and type not handed out before, from the pool promocodes.json [{com, type, code}], as
 * {code: [...], com, type}; POST promocode {code} answers 200 for a code handed out, else 404.
 * GET videos and quiz as below.</li>
 * <li>/api/ (content): GET home, sync, quiz, videos serve home.json, sync.json, quiz.json,
 * videos.json.</li>
 * <li>/api/v2/ (POI): GET pois?updated_after=N serves the entries of pois.json whose updatedOn is
 * above N; POST analytics answers whether the body holds analytics and emails.</li>
 * <li>/media/NAME serves media/NAME.</li>
 * </ul>
 * "${server}" in a served JSON file becomes this server's base, so links point here. Every posted
 * body is kept by path (received). The data files are read on each request, so a test or a run
 * can fill the folder at any time.
 */
public class BackendServer {

    public static final String PROPERTY = "gyde.server";
    private static final JsonParser PARSER = new JsonParser();
    private final File data;
    private final Map<String, List<String>> received = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Set<String> handedOut = new HashSet<>();
    private HttpServer server;
    private String base;

    public BackendServer(File data) {
        this.data = data;
    }

    /**
     * Listens on 127.0.0.1 at the port of the gyde.server property when it names one (the build
     * reserves one for the test run), else on a free port, and sets the property to this server.
     */
    public synchronized BackendServer start() throws IOException {
        String set = System.getProperty(PROPERTY);
        int port = set == null || set.isEmpty() ? 0 : URI.create(set).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Math.max(port, 0)), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, base);
        return this;
    }

    public synchronized void stop() {
        server.stop(0);
    }

    public String base() {
        return base;
    }

    /**
     * The bodies posted to a path such as /v1/heartbeat, oldest first.
     */
    public synchronized List<String> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, Collections.emptyList()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        try {
            if (path.startsWith("/v1/") && !path.equals("/v1/auth") && !liveToken(exchange)) {
                reply(exchange, 401, status(401, "invalid token"));
                return;
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                received.computeIfAbsent(path, p -> new ArrayList<>()).add(body);
            }
            if (path.startsWith("/media/")) {
                file(exchange, new File(data, "media/" + path.substring(7)));
            } else {
                route(exchange, path, body);
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, status(400, String.valueOf(e)));
        } catch (IOException e) {
            reply(exchange, 500, status(500, String.valueOf(e)));
        }
    }

    private void route(HttpExchange exchange, String path, String body) throws IOException {
        switch (path) {
            case "/v1/auth":
                auth(exchange, PARSER.parse(body).getAsJsonObject());
                break;
            case "/v1/promocode/bulk":
                bulk(exchange, PARSER.parse(body).getAsJsonObject());
                break;
            case "/v1/promocode":
                String code = PARSER.parse(body).getAsJsonObject().get("code").getAsString();
                boolean known = handedOut.contains(code);
                reply(exchange, known ? 200 : 404, status(known ? 200 : 404, code + (known ? " redeemed" : " was never handed out")));
                break;
            case "/v1/heartbeat":
            case "/v1/dialog":
            case "/v1/email":
            case "/v1/category":
            case "/v1/analytic":
            case "/v1/survey":
                PARSER.parse(body);
                reply(exchange, 200, status(200, received.get(path).size() + " received at " + path));
                break;
            case "/v1/videos":
            case "/api/videos":
                json(exchange, "videos.json");
                break;
            case "/v1/quiz":
            case "/api/quiz":
                json(exchange, "quiz.json");
                break;
            case "/api/home":
                json(exchange, "home.json");
                break;
            case "/api/sync":
                json(exchange, "sync.json");
                break;
            case "/api/v2/pois":
                pois(exchange);
                break;
            case "/api/v2/analytics":
                JsonObject analytics = PARSER.parse(body).getAsJsonObject();
                reply(exchange, 200, String.valueOf(analytics.has("analytics") && analytics.has("emails")));
                break;
            default:
                reply(exchange, 404, status(404, "no route " + path));
        }
    }

    private boolean liveToken(HttpExchange exchange) {
        Long exp = tokens.get(exchange.getRequestHeaders().getFirst("X-GYDE-TOKEN"));
        return exp != null && System.currentTimeMillis() / 1000 < exp;
    }

    private void auth(HttpExchange exchange, JsonObject request) throws IOException {
        JsonObject auth = PARSER.parse(text("auth.json")).getAsJsonObject();
        if (!auth.get("ack").equals(request.get("ack")) || request.get("aid").getAsString().isEmpty()) {
            reply(exchange, 403, status(403, "unknown access key"));
            return;
        }
        long iat = System.currentTimeMillis() / 1000;
        JsonObject token = new JsonObject();
        token.addProperty("tkn", UUID.randomUUID().toString());
        token.addProperty("iat", iat);
        token.addProperty("exp", iat + auth.get("ttl").getAsLong());
        tokens.put(token.get("tkn").getAsString(), token.get("exp").getAsLong());
        reply(exchange, 200, token.toString());
    }

    private void bulk(HttpExchange exchange, JsonObject request) throws IOException {
        JsonArray codes = new JsonArray();
        for (JsonElement entry : PARSER.parse(text("promocodes.json")).getAsJsonArray()) {
            JsonObject promo = entry.getAsJsonObject();
            String code = promo.get("code").getAsString();
            if (codes.size() < request.get("limit").getAsLong() && promo.get("com").equals(request.get("com"))
                    && promo.get("type").equals(request.get("typ")) && handedOut.add(code)) {
                codes.add(code);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("code", codes);
        reply.add("com", request.get("com"));
        reply.add("type", request.get("typ"));
        reply(exchange, 200, reply.toString());
    }

    private void pois(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        long after = Long.parseLong(query.substring(query.indexOf("updated_after=") + 14).split("&")[0]);
        JsonArray pois = new JsonArray();
        for (JsonElement poi : PARSER.parse(text("pois.json")).getAsJsonArray()) {
            if (poi.getAsJsonObject().get("updatedOn").getAsLong() > after) {
                pois.add(poi);
            }
        }
        reply(exchange, 200, pois.toString());
    }

    private void json(HttpExchange exchange, String name) throws IOException {
        if (new File(data, name).isFile()) {
            reply(exchange, 200, PARSER.parse(text(name)).toString());
        } else {
            reply(exchange, 404, status(404, "no " + name));
        }
    }

    private void file(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile() || !file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
            reply(exchange, 404, status(404, "no file"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private String text(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8)
                .replace("${server}", base);
    }

    private static String status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("cod", code);
        status.addProperty("msg", message);
        return status.toString();
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
