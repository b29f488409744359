@file:JvmName("PlacesComposablesKt")

package app.calrinix.core.ui.places

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calrinix.core.presentation.places.list.PlaceListItemData
import unnamed.Modifier2

/**
 * [PlaceListItemKt.PlaceListItem] for the Kotlin screens; the click indication keeps its default
 * (bit 4). The trailing icon shows in selection mode.
 */
@Composable
fun PlaceListItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    place: PlaceListItemData,
    isInSelectionMode: Boolean,
    onPlaceClick: () -> Unit,
) {
    PlaceListItemKt.PlaceListItem(
        Modifier2.of(modifier), backgroundColor.value.toLong(), null, place, isInSelectionMode, onPlaceClick,
        currentComposer, 0, 4,
    )
}
