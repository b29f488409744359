package unnamed;

import org.koin.core.context.GlobalContext;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** The started Koin container (GlobalContext.get()). */
    public static LogEntryBuilder current() {
        return new LogEntryBuilder(GlobalContext.INSTANCE.get());
    }

    /** Modifier.background(colour, shape) with a packed colour (Color.value). */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }
}
