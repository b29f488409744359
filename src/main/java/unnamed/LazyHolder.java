/*
 * Adapts kotlin.LazyKt.lazy to LazyValue: getValue runs the initializer on its first call and
 * keeps the result, and isInitialized reports whether that has happened yet.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Thread-safe lazy value over kotlin.LazyKt.lazy. */
public class LazyHolder<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
