package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/** The block of lifecycle-runtime-compose's dropUnlessStateIsAtLeast (its lambda body). */
public final class DropUnlessLifecycleKt {
    private DropUnlessLifecycleKt() {
    }

    /** Runs the block only while the owner's lifecycle is at least the state. */
    public static Object a(LifecycleOwner owner, Lifecycle.State state, kotlin.jvm.functions.Function0 block) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            block.invoke();
        }
        return Unit.INSTANCE;
    }
}
