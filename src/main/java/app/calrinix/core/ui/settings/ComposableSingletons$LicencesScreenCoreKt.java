/*
 * Holds one ColumnLayoutScope built once at class load from a fixed key and a
 * DebugScreenContentLambda with argument 1.
 */
package app.calrinix.core.ui.settings;

import unnamed.ColumnLayoutScope;
import unnamed.DebugScreenContentLambda;

public abstract class ComposableSingletons$LicencesScreenCoreKt {
    public static final ColumnLayoutScope licencesScreenContent;

    static {
        DebugScreenContentLambda licencesScreenContentLambda = new DebugScreenContentLambda(1);
        licencesScreenContent = new ColumnLayoutScope(2125733672, false, licencesScreenContentLambda);
    }
}
