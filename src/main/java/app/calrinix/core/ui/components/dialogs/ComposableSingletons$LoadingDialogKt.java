package app.calrinix.core.ui.components.dialogs;

import unnamed.ComposableLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$LoadingDialogKt {
    public static final ComposableLambda loadingDialogLambda;

    static {
        // Built once at class initialisation so every composition reuses the same lambda instance.
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(13, (byte) 0);
        loadingDialogLambda = new ComposableLambda(124593042, false, screenContentRenderer);
    }
}
