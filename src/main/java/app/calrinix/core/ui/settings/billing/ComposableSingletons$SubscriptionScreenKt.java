/*
 * Holds four static final ComposableLambda fields, created once at class initialization. Three of
 * them wrap ComposableContentLambda with 16, 17 and 18.
 */
package app.calrinix.core.ui.settings.billing;

import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$SubscriptionScreenKt {

    public static final ComposableLambda firstContent = new ComposableLambda(499927479, false, new ComposableContentLambda(16));

    public static final ComposableLambda secondContent = new ComposableLambda(-63883770, false, new ComposableContentLambda(17));

    /**
     * Unlike its siblings, this field wraps a ScreenContentRenderer built with 29 and a zero byte.
     */
    public static final ComposableLambda thirdContent = new ComposableLambda(-1049412080, false, new ScreenContentRenderer(29, (byte) 0));

    public static final ComposableLambda fourthContent = new ComposableLambda(2128647414, false, new ComposableContentLambda(18));
}
