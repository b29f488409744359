/*
 * Holds one ColumnLayoutScope built once at class load from a fixed key and a ComposeContentLambda
 * with argument 11.
 */
package app.calrinix.core.ui.settings;

import unnamed.ComposeContentLambda;
import unnamed.ColumnLayoutScope;

public abstract class ComposableSingletons$GeneralInfoScreenCoreKt {
    public static final ColumnLayoutScope generalInfoScreenContent;

    static {
        ComposeContentLambda composableContentLambda = new ComposeContentLambda(11);
        generalInfoScreenContent = new ColumnLayoutScope(-1651989089, false, composableContentLambda);
    }
}
