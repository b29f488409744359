package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** Helper bag (minified name): no prefetch scheduler set from outside, so the lazy layout takes the view's own. */
public final class fu3 {
    private fu3() {
    }

    public static PrefetchScheduler a = null;
}
