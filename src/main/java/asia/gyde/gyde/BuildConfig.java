package asia.gyde.gyde;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "asia.gyde.gyde.demo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "demo";
  public static final int VERSION_CODE = 171;
  public static final String VERSION_NAME = "1.1.171";
  public static final String GET_BASE_URL = asia.gyde.gyde.api.ServerConfig.of("http://203.0.113.10/api/");
  public static final boolean PRODUCTION = false;
  public static final String POST_BASE_URL = asia.gyde.gyde.api.ServerConfig.of("http://203.0.113.10/v2/");
  public static final String SQLITE_DB_NAME = "rideDB.db";
  public static final int SQLITE_DB_VERSION = 1;
  public static final int DATABASE_VERSION = 22;
  public static final boolean DEMO = true;
  public static final boolean STAGING = false;
}
