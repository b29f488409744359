/*
 * Holds nine shared ComposableLambda instances that are built once in the static initializer and
 * exposed as public static final fields, so every reader of a field gets the same object. Each
 * field wraps a content object made from one of three content classes plus an integer argument.
 * Each is paired with a distinct integer key and a false flag.
 */
package app.calrinix.core.ui.personal_space;

import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaContentA;
import unnamed.ComposableLambdaContentB;

public abstract class ComposableSingletons$PersonalSpaceScreenCoreKt {
    public static final ComposableLambda composableLambdaA;
    public static final ComposableLambda composableLambdaB;
    public static final ComposableLambda composableLambdaC;
    public static final ComposableLambda composableLambdaD;
    public static final ComposableLambda composableLambdaE;
    public static final ComposableLambda composableLambdaF;
    public static final ComposableLambda composableLambdaG;
    public static final ComposableLambda composableLambdaH;
    public static final ComposableLambda composableLambdaI;

    static {
        // The same content class recurs with different integer arguments: ComposableLambdaContentA
        // is used with 28 and 29, ComposableContentLambda with 0 through 5, and
        // ComposableLambdaContentB with 6.
        ComposableLambdaContentA contentA = new ComposableLambdaContentA(28);
        composableLambdaA = new ComposableLambda(538006786, false, contentA);
        ComposableLambdaContentA contentB = new ComposableLambdaContentA(29);
        composableLambdaB = new ComposableLambda(-1931313203, false, contentB);
        ComposableContentLambda contentC = new ComposableContentLambda(0);
        composableLambdaC = new ComposableLambda(1886325927, false, contentC);
        ComposableContentLambda contentD = new ComposableContentLambda(1);
        composableLambdaD = new ComposableLambda(1080909968, false, contentD);
        ComposableContentLambda contentE = new ComposableContentLambda(2);
        composableLambdaE = new ComposableLambda(445048542, false, contentE);
        ComposableContentLambda contentF = new ComposableContentLambda(3);
        composableLambdaF = new ComposableLambda(404354454, false, contentF);
        ComposableContentLambda contentG = new ComposableContentLambda(4);
        composableLambdaG = new ComposableLambda(1866982305, false, contentG);
        // Field order does not follow argument order here: composableLambdaH takes
        // ComposableLambdaContentB with 6, while composableLambdaI below takes
        // ComposableContentLambda with 5.
        ComposableLambdaContentB contentH = new ComposableLambdaContentB(6);
        composableLambdaH = new ComposableLambda(-533318418, false, contentH);
        ComposableContentLambda contentI = new ComposableContentLambda(5);
        composableLambdaI = new ComposableLambda(-1480029149, false, contentI);
    }
}
