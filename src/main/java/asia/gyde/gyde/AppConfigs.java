/*
 * Collects the constants used to call the backend API: the OS and content-type values, the base
 * URLs built through ServerConfig.of, and the names of the request headers.
 */
package asia.gyde.gyde;

public class AppConfigs {

    public final static String API_OS = "Android";
    public final static String API_CONTENT_TYPE = "application/json";
    public final static String UPLOAD_BASE_URL = asia.gyde.gyde.api.ServerConfig.of("http://backend.example/");
    public final static String API_BASE_URL = asia.gyde.gyde.api.ServerConfig.of("http://backend.example/v1/");
    /**
     * Built by appending "video/" to UPLOAD_BASE_URL. It is computed once at class initialization,
     * because ServerConfig.of is a method call rather than a compile-time constant.
     */
    public final static String WEB_URL = UPLOAD_BASE_URL + "video/";
    public final static String API_ACCESS_KEY = "12345678901234567890123456789012";

    public final static String API_HEADER_TOKEN = "X-GYDE-TOKEN";
    public final static String API_HEADER_DEVICE_ID = "aid";
    public final static String API_HEADER_LANGUAGE = "lng";
    public final static String API_HEADER_CONTENT_TYPE = "Content-Type";
    public final static String API_HEADER_ACCEPT = "Accept";
}
