/*
 * Holds nine static final ComposableLambda fields for the paywall core screen, each created once
 * at class initialization. Each field wraps a PaywallContentLambda whose integer argument runs
 * from 11 to 19 in field order. The static block builds a tenth lambda with argument 20 that no
 * field keeps. Every field passes false as the second argument along with its own distinct first
 * integer.
 */
package app.calrinix.core.ui.settings.billing;

import unnamed.ComposableLambda;
import unnamed.PaywallContentLambda;

public abstract class ComposableSingletons$PaywallScreenCoreKt {

    /**
     * Because the field is static and final, every reader gets this same instance instead of a new
     * lambda on each use.
     */
    public static final ComposableLambda firstContent = new ComposableLambda(-551600928, false, new PaywallContentLambda(11));

    public static final ComposableLambda secondContent = new ComposableLambda(1307884822, false, new PaywallContentLambda(12));

    public static final ComposableLambda thirdContent = new ComposableLambda(-479667058, false, new PaywallContentLambda(13));

    public static final ComposableLambda fourthContent = new ComposableLambda(-1097977446, false, new PaywallContentLambda(14));

    public static final ComposableLambda fifthContent = new ComposableLambda(-519211301, false, new PaywallContentLambda(15));

    public static final ComposableLambda sixthContent = new ComposableLambda(59554844, false, new PaywallContentLambda(16));

    public static final ComposableLambda seventhContent = new ComposableLambda(-1891449714, false, new PaywallContentLambda(17));

    public static final ComposableLambda eighthContent = new ComposableLambda(1110626849, false, new PaywallContentLambda(18));

    public static final ComposableLambda ninthContent = new ComposableLambda(-825295009, false, new PaywallContentLambda(19));

    static {
        // Built but not kept in a field.
        new ComposableLambda(230957905, false, new PaywallContentLambda(20));
    }
}
