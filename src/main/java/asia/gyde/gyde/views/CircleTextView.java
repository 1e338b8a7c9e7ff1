/*
 * Draws a text view over a filled circle with a ring, sized to the view's larger dimension. Colors
 * and ring width come from setters; until set they are zero, giving transparent circles and no
 * ring.
 */
package asia.gyde.gyde.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import timber.log.Timber;

public class CircleTextView extends AppCompatTextView {
    private static final String TAG = "CircleTextView";
    int solidColor;
    int strokeColor;
    private float strokeWidth;


    public CircleTextView(Context context) {
        super(context);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void draw(Canvas canvas) {
        Paint strokePaint = new Paint();
        strokePaint.setColor(solidColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint insidePaint = new Paint();
        insidePaint.setColor(strokeColor);
        insidePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int height = getHeight();
        int width = getWidth();
        // Example: width 40 and height 30 give size 40 and radius 20, so both circles are centered
        // at (20, 20).
        int size = height > width ? height : width;
        int radius = size / 2;

        // Squaring the view keeps the circle from being clipped; the check avoids resetting sizes
        // on every draw.
        if (getMinHeight() != size || getMaxHeight() != size
                || getMinWidth() != size || getMaxWidth() != size) {
            setHeight(size);
            setWidth(size);
        }

        // The outer circle takes strokeColor and the inner one, smaller by strokeWidth, takes
        // solidColor, leaving a ring strokeWidth pixels wide.
        canvas.drawCircle(radius, radius, radius, insidePaint);
        canvas.drawCircle(radius, radius, radius - strokeWidth, strokePaint);

        // Calling super last paints the text over the circles.
        super.draw(canvas);
    }


    public void setStrokeWidth(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Example: 2 dp at density 3.0 gives 6 pixels.
        strokeWidth = dp * scale;
    }


    public void setStrokeColor(String strokeColor) {
        try {
            // An unparseable string is logged and the previous color kept.
            this.strokeColor = Color.parseColor(strokeColor);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void setSolidColor(String solidColor) {
        try {
            this.solidColor = Color.parseColor(solidColor);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
