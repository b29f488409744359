package unnamed;

import kotlin.jvm.functions.Function0;

/** Thread-safe lazy value (kotlin's synchronized lazy). */
public final class ImageLoaderEntry<T> extends LazyHolder<T> {
    public ImageLoaderEntry(Function0<? extends T> initializer) {
        super(initializer);
    }
}
