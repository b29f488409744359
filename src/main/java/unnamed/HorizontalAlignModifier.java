package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * A row child's vertical alignment (RowScope.align) as the settings option rows build it: the
 * element alone, to chain with then() or wrap in more modifiers.
 */
public final class HorizontalAlignModifier extends Modifier {
    public HorizontalAlignModifier(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }

    /** A column child's horizontal alignment (ColumnScope.align; the map home's map type button). */
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
