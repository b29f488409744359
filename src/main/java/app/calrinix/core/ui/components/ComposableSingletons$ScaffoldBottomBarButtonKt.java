package app.calrinix.core.ui.components;

import unnamed.ComposableLambda;
import unnamed.ComposeScreenContent;

public abstract class ComposableSingletons$ScaffoldBottomBarButtonKt {
    public static final ComposableLambda content;

    static {
        ComposeScreenContent lambda = new ComposeScreenContent(22, (byte) 0);
        // Built once at class load, so every caller receives the same lambda instance.
        content = new ComposableLambda(104274836, false, lambda);
    }
}
