/*
 * Creates one shared composable lambda in its static initializer, wrapping a new EmptyContent
 * renderer for reuse.
 */
package app.calrinix.core.ui.components.dialogs;

import unnamed.ComposableLambda;
import unnamed.EmptyContent;

public abstract class ComposableSingletons$LoadingDialogKt {
    public static final ComposableLambda loadingDialogLambda;

    static {
        EmptyContent screenContentRenderer = new EmptyContent();
        loadingDialogLambda = new ComposableLambda(124593042, false, screenContentRenderer);
    }
}
