/*
 * Holds two composable lambdas built once in the static initializer, each wrapping a
 * ComposableLambdaBody under its own key, so every caller shares the same instances.
 */
package app.calrinix.android.ui.main;

import unnamed.ColumnLayoutScope;
import unnamed.ComposableLambdaBody;

public abstract class ComposableSingletons$MainActivityKt {
    public static final ColumnLayoutScope lambda1;
    public static final ColumnLayoutScope lambda2;

    static {
        ComposableLambdaBody firstBody = new ComposableLambdaBody(5);
        lambda1 = new ColumnLayoutScope(-1059370530, false, firstBody);
        ComposableLambdaBody secondBody = new ComposableLambdaBody(6);
        lambda2 = new ColumnLayoutScope(255110266, false, secondBody);
    }
}
