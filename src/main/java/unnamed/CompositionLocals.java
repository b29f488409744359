package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** The platform composition locals the Java contents read. */
public final class CompositionLocals {
    /** LocalUriHandler: opens links (the billing store page). */
    public static final ProvidableCompositionLocal<UriHandler> scopeLocal = CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocals() {
    }
}
