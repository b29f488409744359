/*
 * Holds one static ComposableLambda, created once at class initialization, that wraps a
 * ComposeContentLambda built with 10.
 */
package app.calrinix.core.ui.settings.billing;

import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda;

public abstract class ComposableSingletons$FeatureTableKt {

    public static final ComposableLambda tableContent = new ComposableLambda(278033999, false, new ComposeContentLambda(10));
}
