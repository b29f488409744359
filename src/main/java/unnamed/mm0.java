package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The marker a suspending call returns when it suspends. */
public final class mm0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
