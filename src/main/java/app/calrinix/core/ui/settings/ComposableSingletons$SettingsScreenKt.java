/*
 * Holds two composable content singletons for the settings screen. Each is a ColumnLayoutScope
 * with its own fixed key, created once during static initialisation. Their ComposableContentLambda
 * instances use the integer arguments 12 and 13.
 */
package app.calrinix.core.ui.settings;

import unnamed.ColumnLayoutScope;
import unnamed.ComposableContentLambda;

public abstract class ComposableSingletons$SettingsScreenKt {

    public static final ColumnLayoutScope settingsScreenContentA;
    public static final ColumnLayoutScope settingsScreenContentB;

    static {
        ComposableContentLambda composableLambdaInstance = new ComposableContentLambda(12);
        settingsScreenContentA = new ColumnLayoutScope(1885591010, false, composableLambdaInstance);

        ComposableContentLambda composableLambdaInstance2 = new ComposableContentLambda(13);
        settingsScreenContentB = new ColumnLayoutScope(1081525515, false, composableLambdaInstance2);
    }

}
