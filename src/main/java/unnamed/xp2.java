package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger: d() is Logger.get(); a/h/c log at debug, warning and error. */
public final class xp2 {
    private static final xp2 INSTANCE = new xp2();

    private xp2() {
    }

    public static xp2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void h(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
