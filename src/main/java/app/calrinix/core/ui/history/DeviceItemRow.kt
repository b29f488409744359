/*
 * Draws one device in the delete screen's list as a selectable chip and reports taps to the view
 * model. Each time it is invoked it looks up its device by index in items. It shows a check
 * indicator from isSelected and the device name, with the tag as a badge under the name when the
 * tag is not blank. A click sends ToggleDeviceSelection with that device. It keeps no state of its
 * own, so the chip changes only after the view model publishes a new list.
 */
package app.calrinix.core.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.history.LocationHistoryDeleteUiEvent
import app.calrinix.core.ui.components.SelectableChip
import app.calrinix.core.ui.components.SelectionIndicator

class `DeviceItemRow`(
    val items: kotlin.collections.List<app.calrinix.core.presentation.history.LocationHistoryDeleteDeviceState>,
    val viewModel: app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel,
) {
    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        index: kotlin.Int,
    ) {
        // index must lie within items; any other index throws here before anything is drawn.
        val state = items.get(index)
        // The click sends the device state captured when this row was composed, so the view model
        // receives the object as it was when the row was last drawn.
        SelectableChip(
            modifier = Modifier,
            contentPadding = PaddingValues(start = 6.dp, top = 5.dp, end = 8.dp, bottom = 5.dp),
            leadingIcon = {
                SelectionIndicator(checked = state.isSelected, size = 18.dp)
                Spacer(modifier = Modifier.size(6.dp))
            },
            label = {
                // Lift the name slightly when a subtitle badge is shown below it
                val spacing = if (!state.tag.isNullOrBlank()) (-2).dp else 0.dp
                Column(modifier = Modifier.offset(y = spacing)) {
                    Text(text = state.deviceName, modifier = Modifier, style = MaterialTheme.typography.bodyLarge)
                    // isNullOrBlank treats null, empty and whitespace-only tags alike, so none of
                    // them shows a badge; this check has to match the one that picks the -2.dp
                    // lift above, or the name would shift without a badge under it.
                    if (!state.tag.isNullOrBlank()) {
                        Text(
                            text = state.tag,
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.onSecondaryContainer, MaterialTheme.shapes.small)
                                .padding(horizontal = 5.dp, vertical = 0.dp),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.ExtraBold),
                        )
                    }
                }
            },
            trailingIcon = null,
            onClick = { viewModel.onEvent(LocationHistoryDeleteUiEvent.ToggleDeviceSelection(state)) },
        )
    }
}
