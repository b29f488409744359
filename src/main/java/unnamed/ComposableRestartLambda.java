/*
 * Reruns the recover-keys form with the six arguments and the changed flags saved from its last
 * call, calling RecoverKeysScreen whatever kind holds. The changed value is OR-ed with 1 before
 * updateChangedFlags, so a saved 6 is handed on as 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.calrinix.core.presentation.login.recover.RecoverKeysScreenState;
import app.calrinix.core.ui.login.RecoverKeysScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable with six arguments, by kind: 4 composes the recover-keys form again. */
public final class ComposableRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        RecoverKeysScreenKt.RecoverKeysScreen((Modifier2) first, (RecoverKeysScreenState) second, (ck1) third, (ck1) fourth,
                (ak1) fifth, (ak1) sixth, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
