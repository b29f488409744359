/*
 * Builds four shared composable lambda holders once, when the class loads. Each pairs its own
 * integer key and a false flag with a separate SwitchLambda2.
 */
package app.calrinix.core.ui.onboarding.welcome;

import unnamed.ColumnLayoutScope;
import unnamed.SwitchLambda2;

public abstract class ComposableSingletons$WelcomeOnboardingPageControlKt {
    public static final ColumnLayoutScope lambda1;
    public static final ColumnLayoutScope lambda2;
    public static final ColumnLayoutScope lambda3;
    public static final ColumnLayoutScope lambda4;

    static {
        // The SwitchLambda2 indices 2, 3, 4 and 5 go, in order, to lambda1 through lambda4, so
        // each holder gets its own branch of that lambda.
        SwitchLambda2 switchLambda2 = new SwitchLambda2(2);
        lambda1 = new ColumnLayoutScope(1035543220, false, switchLambda2);
        SwitchLambda2 switchLambda22 = new SwitchLambda2(3);
        lambda2 = new ColumnLayoutScope(-1219104239, false, switchLambda22);
        SwitchLambda2 switchLambda23 = new SwitchLambda2(4);
        lambda3 = new ColumnLayoutScope(-1811192501, false, switchLambda23);
        SwitchLambda2 switchLambda24 = new SwitchLambda2(5);
        lambda4 = new ColumnLayoutScope(1449027560, false, switchLambda24);
    }
}
