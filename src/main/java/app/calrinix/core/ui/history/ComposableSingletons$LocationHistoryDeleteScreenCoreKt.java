/*
 * Creates one shared ComposableLambdaHolder for the delete screen core when the class is
 * initialized, wrapping a ComposeContentLambda picked by its integer argument.
 */
package app.calrinix.core.ui.history;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContentLambda;

public abstract class ComposableSingletons$LocationHistoryDeleteScreenCoreKt {
    public static final ComposableLambdaHolder deleteScreenCoreLambda1;

    static {
        ComposeContentLambda content = new ComposeContentLambda(26);
        deleteScreenCoreLambda1 = new ComposableLambdaHolder(-1282398697, false, content);
    }
}
