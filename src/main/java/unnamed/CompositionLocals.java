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

    /** A composition local's current value as a modifier node reads it. */
    public static Object currentValue(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The layout direction (ComposeLambdaAction kind 4 reverses a horizontal scroll by it). */
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
