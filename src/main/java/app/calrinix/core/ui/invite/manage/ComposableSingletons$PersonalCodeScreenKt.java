/*
 * Holds four screen composable lambdas, each created once in the static initializer with its own
 * fixed key and SingletonLambda kind, plus the aliases a, b and c for the first three.
 */
package app.calrinix.core.ui.invite.manage;

import unnamed.ComposableLambda;
import unnamed.SingletonLambda;

public abstract class ComposableSingletons$PersonalCodeScreenKt {

    public static final ComposableLambda screenLambda4;

    public static final ComposableLambda screenLambda3;

    public static final ComposableLambda screenLambda2;

    public static final ComposableLambda screenLambda1;

    static {
        screenLambda1 = new ComposableLambda(1466874605, false, new SingletonLambda(24));
        screenLambda2 = new ComposableLambda(-469703987, false, new SingletonLambda(25));
        screenLambda3 = new ComposableLambda(-1909541284, false, new SingletonLambda(26));
        screenLambda4 = new ComposableLambda(-1176959045, false, new SingletonLambda(27));
    }

    /** The first three under the names the list content (SwitchLambda) reads: spacing, inactiveCode, inactive_spacer. */
    public static final ComposableLambda a = screenLambda1;
    /**
     * Static blocks and field initializers run in textual order, so these aliases copy values the
     * block above has already set; moving them above that block would leave them null.
     */
    public static final ComposableLambda b = screenLambda2;
    public static final ComposableLambda c = screenLambda3;
}
