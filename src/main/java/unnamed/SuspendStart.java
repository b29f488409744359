/*
 * A continuation whose body rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SuspendStart extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendStart(Continuation continuation, CoroutineContext continuationContext) {
        super(continuation, continuationContext);
    }
}
