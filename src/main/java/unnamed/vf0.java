package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Helper bag (minified name) of ui's composition locals; only the ones that are read. */
public final class vf0 {
    private vf0() {
    }

    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();

    /** LocalFocusManager (read by the credential screens). */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();

    /** LocalCursorBlinkEnabled. */
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    /** LocalDensity (the feature table's separators). */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
