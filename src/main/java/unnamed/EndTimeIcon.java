package unnamed;

import androidx.compose.material.icons.Icons;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The sharing end time's icon (placeholder drawing: material's DateRange; the first commit's drawing was lost). */
public final class EndTimeIcon {
    private EndTimeIcon() {
    }

    public static final Lazy icon = LazyKt.lazy(() -> new ImageVectorHolder(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE)));
}
