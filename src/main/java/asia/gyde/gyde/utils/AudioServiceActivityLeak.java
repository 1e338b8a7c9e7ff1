/*
 * Wraps a Context so that lookups of the audio system service are answered by the application
 * context rather than the wrapped one. Every other service name goes to the wrapped context. Use
 * preventLeakOf to build the wrapper.
 */
package asia.gyde.gyde.utils;

import android.content.Context;
import android.content.ContextWrapper;

public class AudioServiceActivityLeak extends ContextWrapper {
    AudioServiceActivityLeak(Context base) {
        super(base);
    }

    public static ContextWrapper preventLeakOf(Context base) {
        return new AudioServiceActivityLeak(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name))
            return getApplicationContext().getSystemService(name);

        return super.getSystemService(name);
    }
}
