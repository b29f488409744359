package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** A column child's horizontal alignment as a modifier (ColumnScope.align(alignment)). */
public final class AlignmentProvider extends Modifier {
    public AlignmentProvider(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
