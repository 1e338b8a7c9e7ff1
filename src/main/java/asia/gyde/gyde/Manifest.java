/*
 * Exposes the app's custom message permission name as a nested constant.
 */
package asia.gyde.gyde;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "asia.gyde.gyde.demo.permission.C2D_MESSAGE";
  }
}
