/*
 * Applies the transparent theme to subclasses, setting it before the base onCreate runs.
 */
package asia.gyde.gyde.activities.bases;

import android.os.Bundle;

import asia.gyde.gyde.R;

public abstract class TransparentActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.TransparentTheme);
        super.onCreate(savedInstanceState);
    }

}
