/*
 * Creates one ComposableLambda from ScreenContentLambdas(8) when the class loads and publishes it
 * under two static fields.
 */
package app.calrinix.core.ui.map;

import unnamed.ComposableLambda;
import unnamed.ScreenContentLambdas;

public abstract class ComposableSingletons$MapHomeScreenElementsKt {
    public static final ComposableLambda homeScreenElements;

    /** homeScreenElements under the name MapHomeScreenElementsKt reads (the menu button's icon). */
    public static final ComposableLambda a;

    static {
        ScreenContentLambdas content = new ScreenContentLambdas(8);
        homeScreenElements = new ComposableLambda(-337426785, false, content);
        // Both fields refer to the same instance.
        a = homeScreenElements;
    }
}
