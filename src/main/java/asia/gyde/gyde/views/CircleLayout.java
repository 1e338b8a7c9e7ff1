/*
 * Keeps one angle, which animateTo drives through a ValueAnimator whose every frame requests a new
 * layout. onLayout then places the visible children from that angle. Measuring gives the layout
 * only its suggested minimum unless the parent's spec sets a size, so the ring needs a fixed or
 * match_parent size.
 */
package asia.gyde.gyde.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out evenly on a circle around its centre, the first one at the top plus the
 * current angle (degrees, clockwise). animateTo turns the whole ring to another angle.
 */
public class CircleLayout extends ViewGroup {

    /**
     * Never normalised, so repeated animateTo calls may push it past 360. The trigonometry below
     * handles that.
     */
    private float mAngle = 0;
    private ValueAnimator mAnimator;

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Turns the children from the current angle to the given one over the given time.
     */
    public void animateTo(float angle, long durationMs) {
        // Cancelling first stops two animators from writing mAngle. The new animation starts from
        // wherever the old one left off.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mAngle, angle);
        mAnimator.setDuration(durationMs);
        mAnimator.addUpdateListener(animation -> {
            mAngle = (float) animation.getAnimatedValue();
            // Positions are computed only in onLayout, so each new angle needs a fresh layout
            // pass.
            requestLayout();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        List<View> shown = new ArrayList<>();
        int childSize = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no slot, so the remaining ones share the circle evenly.
            if (child.getVisibility() == GONE) continue;
            shown.add(child);
            childSize = Math.max(childSize, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        int width = r - l;
        int height = b - t;
        // Pulls the centres in by half the largest child. For example, a 400x300 layout with 60px
        // children gives 150 - 30 = 120. The value is clamped at 0 when the children are larger
        // than the layout.
        float radius = Math.max(0, Math.min(width, height) / 2f - childSize / 2f);
        for (int i = 0; i < shown.size(); i++) {
            View child = shown.get(i);
            // The -90 moves angle 0 from the right to the top. With four children and mAngle 0
            // they sit at -90, 0, 90 and 180 degrees: top, right, bottom, left, because y grows
            // downward.
            double angle = Math.toRadians(mAngle + 360f * i / shown.size() - 90);
            int x = (int) (width / 2f + radius * Math.cos(angle) - child.getMeasuredWidth() / 2f);
            int y = (int) (height / 2f + radius * Math.sin(angle) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
