package asia.gyde.gyde.api;

/**
 * The one setting for where the servers are. The system property gyde.server (a host base such
 * as http://127.0.0.1:8080) sends every server address of the app to that host, each keeping its
 * path; unset, every address stays as written.
 */
public class ServerConfig {

    public static final String PROPERTY = "gyde.server";

    /**
     * The host base without a trailing slash, e.g. http://127.0.0.1:8080, or null when the
     * addresses stay as written.
     */
    public static String base() {
        String base = System.getProperty(PROPERTY);
        return base == null || base.isEmpty() ? null : base.replaceAll("/+$", "");
    }

    /**
     * The written address with its scheme, host and port taken from the setting and its path
     * kept: https://poi-api.example/api/v2/ becomes http://127.0.0.1:8080/api/v2/. A ws:// or
     * wss:// address becomes ws:// on the set host.
     */
    public static String of(String address) {
        String base = base();
        if (base == null) {
            return address;
        }
        int host = address.indexOf("://") + 3;
        int path = address.indexOf('/', host);
        if (address.startsWith("ws")) {
            base = "ws" + base.substring(base.indexOf("://"));
        }
        return base + (path < 0 ? "/" : address.substring(path));
    }
}
