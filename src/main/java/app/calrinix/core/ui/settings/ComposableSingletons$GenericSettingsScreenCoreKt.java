/*
 * Holds one ColumnLayoutScope, created once during static initialisation from a fixed key and a
 * ComposeContentLambda with argument 13.
 */
package app.calrinix.core.ui.settings;

import unnamed.ComposeContentLambda;
import unnamed.ColumnLayoutScope;

public abstract class ComposableSingletons$GenericSettingsScreenCoreKt {
    public static final ColumnLayoutScope genericSettingsScreenContent;

    static {
        ComposeContentLambda genericSettingsScreenContentLambda = new ComposeContentLambda(13);
        genericSettingsScreenContent = new ColumnLayoutScope(622696088, false, genericSettingsScreenContentLambda);
    }
}
