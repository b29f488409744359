package unnamed;

import org.koin.core.context.GlobalContext;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** The started Koin container (GlobalContext.get()). */
    public static LogEntryBuilder current() {
        return new LogEntryBuilder(GlobalContext.INSTANCE.get());
    }
}
