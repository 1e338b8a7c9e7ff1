/*
 * Returns a context whose resources resolve for the given language code. It is built from a copy
 * of the current configuration, so the passed context keeps its own.
 */
package asia.gyde.gyde.helpers;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the given language.
 */
public class MyContextWrapper extends ContextWrapper {

    private MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default Locale, which affects formatting everywhere,
        // not only in the returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
