/*
 * Builds three list-item composable lambdas once, when the class initializes, so every use shares
 * the same instances; each pairs a fixed integer key with a SingletonLambda chosen by its kind
 * number.
 */
package app.calrinix.core.ui.invite.manage;

import unnamed.ComposableLambda;
import unnamed.SingletonLambda;

public abstract class ComposableSingletons$PersonalCodeListItemKt {
    public static final ComposableLambda listItemLambda1;
    public static final ComposableLambda listItemLambda2;
    public static final ComposableLambda listItemLambda3;

    static {
        listItemLambda1 = new ComposableLambda(1282482822, false, new SingletonLambda(21));
        listItemLambda2 = new ComposableLambda(-198021827, false, new SingletonLambda(22));
        listItemLambda3 = new ComposableLambda(1079503657, false, new SingletonLambda(23));
    }
}
