package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** RowScope.align(alignment) as a modifier value: a row child placed vertically by the alignment. */
public final class AlignmentModifier extends Modifier {
    public AlignmentModifier(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
