/*
 * Holds two composable content singletons for the blocklist screen. Each is a ColumnLayoutScope
 * with its own fixed key, built once at class load.
 */
package app.calrinix.core.ui.settings;

import unnamed.ComposeContentLambda;
import unnamed.ColumnLayoutScope;

public abstract class ComposableSingletons$BlocklistScreenKt {
    public static final ColumnLayoutScope blocklistScreenContentA;
    public static final ColumnLayoutScope blocklistScreenContentB;

    static {
        // The two ComposeContentLambda instances differ only in their integer argument, 5 and 6.
        ComposeContentLambda composableLambdaInstance = new ComposeContentLambda(5);
        blocklistScreenContentA = new ColumnLayoutScope(421449558, false, composableLambdaInstance);

        ComposeContentLambda composableLambdaInstance2 = new ComposeContentLambda(6);
        blocklistScreenContentB = new ColumnLayoutScope(1657102989, false, composableLambdaInstance2);
    }
}
