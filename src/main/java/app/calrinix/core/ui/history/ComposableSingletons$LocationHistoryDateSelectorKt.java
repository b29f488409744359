/*
 * Creates two shared ComposableLambdaHolder values for the date selector once, when the class is
 * initialized. Each wraps a ComposeContentLambda picked by its integer argument, so every read of
 * a field returns the same object.
 */
package app.calrinix.core.ui.history;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContentLambda;

public abstract class ComposableSingletons$LocationHistoryDateSelectorKt {
    public static final ComposableLambdaHolder dateSelectorLambda1;
    public static final ComposableLambdaHolder dateSelectorLambda2;

    static {
        ComposeContentLambda firstContent = new ComposeContentLambda(24);
        dateSelectorLambda1 = new ComposableLambdaHolder(464758931, false, firstContent);
        ComposeContentLambda secondContent = new ComposeContentLambda(25);
        dateSelectorLambda2 = new ComposableLambdaHolder(714037332, false, secondContent);
    }
}
