/*
 * Wraps each of Kotlin's lazy thread-safety modes in a Java enum whose constants carry the
 * matching mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value is guarded (kotlin.LazyThreadSafetyMode). */
public enum ThreadSafetyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    ThreadSafetyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
