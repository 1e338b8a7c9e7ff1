/*
 * Abstract holder of static theme name strings and integer transition durations; being abstract,
 * it is not instantiated directly.
 */
package asia.gyde.gyde.constants;

public abstract class ThemeConst {
    public static final String NIGHT = "NIGHT";
    public static final String DAY = "DAY";

    public static final int TRANSITION_ENTER_VIDEO_DURATION   = 3000;
    public static final int TRANSITION_ENTER_ACTIVITY_DURATION   = 150;
    public static final int TRANSITION_EXIT_ACTIVITY_DURATION   = 300;
}
