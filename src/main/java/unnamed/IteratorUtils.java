package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helper bag merged by the minifier; each member hands on to the library function. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Whether the pager last scrolled forward (PagerState.lastScrolledForward). */
    public static boolean isForward(PagerStateHolder pager, float velocity) {
        return pager.state.getLastScrolledForward();
    }

    /** The current page's offset from its snapped position, in pixels. */
    public static float currentOffset(PagerStateHolder pager) {
        return pager.state.getCurrentPageOffsetFraction() * pager.pageExtent();
    }
}
