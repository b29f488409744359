package app.calrinix.core.ui.settings.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.settings.billing.FeatureTableItemState
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue
import app.calrinix.core.presentation.settings.billing.FeatureTableState
import unnamed.ak1
import unnamed.qk1

/**
 * The plans' feature table (FeatureTableKt.FeatureTable) as the Kotlin screens call it: [canExpand]
 * shows the expand footer ([onExpandClick]), [selected] frames the table, and a more-info cell
 * hands its row and value to [onFeatureClick].
 */
@Composable
fun FeatureTable(
    modifier: Modifier = Modifier,
    state: FeatureTableState,
    canExpand: Boolean = state.canExpand,
    selected: Boolean = false,
    onExpandClick: () -> Unit,
    onFeatureClick: (FeatureTableItemState, FeatureTableItemValue) -> Unit,
) = FeatureTableKt.FeatureTable(
    modifier,
    state,
    canExpand,
    selected,
    ak1 { onExpandClick() },
    qk1 { item, value -> onFeatureClick(item as FeatureTableItemState, value as FeatureTableItemValue) },
    currentComposer,
    0,
    0,
)
