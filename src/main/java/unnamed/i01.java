package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Helper bag (minified name) of lazily built icons; only the one that is read. */
public final class i01 {
    private i01() {
    }

    /** The info icon (the invite's disclaimer chip). */
    public static final Lazy d0 = LazyKt.lazy(() -> app.calrinix.core.ui.components.CoreAppIcons.Info);

    /** The member id row's icon (the core set's info icon). */
    public static final Lazy v = LazyKt.lazy(() -> app.calrinix.core.ui.components.CoreAppIcons.Info);

    /** The sharing start's network tile icon (placeholder drawing: core material icons only). */
    public static final Lazy v0 = LazyKt.lazy(() -> androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
}
