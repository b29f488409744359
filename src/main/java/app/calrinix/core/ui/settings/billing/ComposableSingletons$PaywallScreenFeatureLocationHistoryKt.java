/*
 * Holds two static final ComposableLambda fields, created once at class initialization, that wrap
 * ScreenContentRenderer instances built with 18 and 19 plus a zero byte.
 */
package app.calrinix.core.ui.settings.billing;

import unnamed.ComposableLambda;
import unnamed.ScreenContentRenderer;

public abstract class ComposableSingletons$PaywallScreenFeatureLocationHistoryKt {

    public static final ComposableLambda firstContent = new ComposableLambda(218185939, false, new ScreenContentRenderer(18, (byte) 0));

    public static final ComposableLambda secondContent = new ComposableLambda(-1717406331, false, new ScreenContentRenderer(19, (byte) 0));
}
