package app.calrinix.core.ui.components;

import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;

public abstract class ComposableSingletons$ToolbarKt {
    public static final ComposableLambda content;

    static {
        ComposableContentLambda firstLambda = new ComposableContentLambda(19);
        new ComposableLambda(-554077495, false, firstLambda);
        ComposableContentLambda secondLambda = new ComposableContentLambda(20);
        // Built once at class load, so callers always get this same instance, and instance
        // comparisons never see a change.
        content = new ComposableLambda(1884142343, false, secondLambda);
    }
}
