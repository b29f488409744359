package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's SynchronizedLazyImpl (minified name): a thread-safe lazy value. */
public final class mu4<T> extends LazyHolder<T> {
    public mu4(Function0<? extends T> initializer) {
        super(initializer);
    }
}
