/*
 * Creates two shared ComposableLambdaHolder values wrapping ScreenElementsLambda variants 0 and 1.
 * LocationHistoryScreenContent shows the first inside its toggle box while the filter is open and
 * the second while it is closed.
 */
package app.calrinix.core.ui.history;

import unnamed.ComposableLambdaHolder;
import unnamed.ScreenElementsLambda;

public abstract class ComposableSingletons$LocationHistoryScreenElementsKt {
    public static final ComposableLambdaHolder screenElementsLambda1;
    public static final ComposableLambdaHolder screenElementsLambda2;

    static {
        ScreenElementsLambda firstContent = new ScreenElementsLambda(0);
        screenElementsLambda1 = new ComposableLambdaHolder(-941043984, false, firstContent);
        ScreenElementsLambda secondContent = new ScreenElementsLambda(1);
        screenElementsLambda2 = new ComposableLambdaHolder(1712220185, false, secondContent);
    }
}
