package unnamed;

/** Helper bag (minified name): foundation's resource ids. */
public final class uy3 {
    private uy3() {
    }

    /** The view tag holding a view's prefetch scheduler. */
    public static final int compose_prefetch_scheduler = androidx.compose.foundation.R.id.compose_prefetch_scheduler;
}
