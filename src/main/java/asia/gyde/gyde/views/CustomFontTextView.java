/*
 * Every constructor sets the typeface only after the superclass has read its attributes, so the
 * cached font replaces any typeface given in XML.
 */
package asia.gyde.gyde.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import asia.gyde.gyde.fonts.FontCache;

/**
 * A TextView in the app's text font (assets/fonts/Lato-Regular.ttf), kept in FontCache.
 */
public class CustomFontTextView extends AppCompatTextView {

    private static final String FONT = "fonts/Lato-Regular.ttf";

    public CustomFontTextView(Context context) {
        super(context);
        applyFont(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(context);
    }

    private void applyFont(Context context) {
        Typeface typeface = FontCache.getTypeface(FONT, context);
        // If FontCache returns null, the typeface the superclass set is kept.
        if (typeface != null) setTypeface(typeface);
    }
}
