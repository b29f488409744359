package unnamed;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value is guarded (kotlin.LazyThreadSafetyMode, minified name). */
public enum kh2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    kh2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
