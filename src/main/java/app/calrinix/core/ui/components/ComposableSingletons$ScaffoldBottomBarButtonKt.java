/*
 * Holds one shared composable lambda, built once at class load around an EmptyTopBarContent, so
 * callers reuse the same instance.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposableLambda;
import unnamed.EmptyTopBarContent;

public abstract class ComposableSingletons$ScaffoldBottomBarButtonKt {
    public static final ComposableLambda content;

    static {
        EmptyTopBarContent lambda = new EmptyTopBarContent();
        content = new ComposableLambda(104274836, false, lambda);
    }
}
