/*
 * Adapts one of three ShakeEffect lambdas to a single Function1. The index chosen at construction
 * selects the lambda, and each invocation passes along the stored callback and the argument cast
 * to ShakeState.
 */
package app.calrinix.core.ui.groups;

import unnamed.Function1;
import unnamed.ShakeState;

public final class ShakeEffectDispatcher implements Function1 {
    public final int index;
    public final Function1 callback;

    public ShakeEffectDispatcher(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {

        // Index 0 calls lambda 2 and index 1 calls lambda 1. Any other index, including negative
        // ones, calls lambda 0.
        switch (this.index) {
            case 0:
                return GroupCreateScreenKt$ShakeEffect$1$1.invoke$lambda$2(this.callback, (ShakeState) obj);
            case 1:
                return GroupCreateScreenKt$ShakeEffect$1$1.invoke$lambda$1(this.callback, (ShakeState) obj);
            default:
                return GroupCreateScreenKt$ShakeEffect$1$1.invoke$lambda$0(this.callback, (ShakeState) obj);
        }
    }
}
