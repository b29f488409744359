package app.calrinix.core.ui.components;

import unnamed.ComposableLambda;
import unnamed.ComposeScreenContent;

public abstract class ComposableSingletons$EmojiPickerScreenKt {
    public static final ComposableLambda content;

    static {
        ComposeScreenContent lambda = new ComposeScreenContent(9, (byte) 0);
        // Built once at class load, so every caller receives the same lambda instance.
        content = new ComposableLambda(-2024864920, false, lambda);
    }

    /** The same lambda under the name the emoji picker sheet reads (its drag handle). */
    public static final ComposableLambda dragHandle = content;
}
