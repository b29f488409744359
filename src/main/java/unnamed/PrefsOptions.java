package unnamed;

import android.content.Context;

/**
 * How a preference file is opened: its file mode.
 */
public final class PrefsOptions {
    public final int mode;

    public PrefsOptions(int mode) {
        this.mode = mode;
    }

    /**
     * Private to the app, the mode Android recommends.
     */
    public static PrefsOptions defaultFor(Context context) {
        return new PrefsOptions(Context.MODE_PRIVATE);
    }
}
