/*
 * Holds one shared composable lambda, built once when the class loads around an
 * EmptyComposableContent, so every caller reads the same instance through the content field.
 */
package app.calrinix.core.ui.components;

import unnamed.EmptyComposableContent;
import unnamed.ComposableLambda;

public abstract class ComposableSingletons$ToolbarKt {
    public static final ComposableLambda content;

    static {
        EmptyComposableContent firstLambda = new EmptyComposableContent();
        new ComposableLambda(-554077495, false, firstLambda);
        EmptyComposableContent secondLambda = new EmptyComposableContent();
        content = new ComposableLambda(1884142343, false, secondLambda);
    }
}
