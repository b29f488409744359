package unnamed;

import kotlin.Lazy;

/** A value computed on first use and kept (kotlin.Lazy). */
public interface LazyValue<T> extends Lazy<T> {
}
