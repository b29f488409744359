/*
 * Wraps BoxScope.align from foundation's BoxScopeInstance so Java code can place a Box child,
 * returning the aligned modifier as a Modifier2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** BoxScope.align(alignment) (BoxScopeInstance) for the Java composables. */
public final class BoxAligner {
    public Modifier2 a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
