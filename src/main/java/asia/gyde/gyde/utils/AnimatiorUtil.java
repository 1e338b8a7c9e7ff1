package asia.gyde.gyde.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Ready-made animators for views.
 */
public class AnimatiorUtil {

    private static final AnimatiorUtil sInstance = new AnimatiorUtil();

    public static AnimatiorUtil getInstance() {
        return sInstance;
    }

    /**
     * One clockwise turn of the view in a second, from where it stands; the caller starts it.
     */
    public Animator animateRotateClockWise(View view) {
        float from = view.getRotation() % 360;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, from + 360);
        animator.setDuration(1000);
        return animator;
    }
}
