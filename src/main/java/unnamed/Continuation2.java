package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state-machine frame of a suspend function (Kotlin's ContinuationImpl), under its guessed name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
