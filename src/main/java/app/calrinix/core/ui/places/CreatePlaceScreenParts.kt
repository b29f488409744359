package app.calrinix.core.ui.places

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent
import app.calrinix.core.presentation.places.create.PlaceAddressSuggestion
import app.calrinix.core.ui.components.EmbeddedSliderSize
import dev.icerock.moko.resources.compose.stringResource

/*
 * The names CreatePlaceScreen.kt reads from the create place state and its address suggestions,
 * and its radius slider.
 */

/** A suggestion's first line: its title. */
internal val PlaceAddressSuggestion.mainText: String
    get() = title

/** A suggestion's second line: its info (none: blank). */
internal val PlaceAddressSuggestion.secondaryText: String
    get() = info.orEmpty()

/** The map type toggle shows while the map can switch to satellite (the state's isMapReady). */
internal val CreatePlaceScreenState.isMapTypeToggleVisible: Boolean
    get() = isMapReady

/** Whether the map shows satellite imagery (the state's showSatellite). */
internal val CreatePlaceScreenState.isSatelliteMap: Boolean
    get() = showSatellite

/** The state keeps no image loading: a picked image is set at once, so the image never spins. */
internal val CreatePlaceScreenState.isImageLoading: Boolean
    get() = false

/**
 * The radius slider under the map: its info text above the radius, one step per radius option; a
 * step sends the option's radius.
 */
@Composable
internal fun EmbeddedSlider(
    size: EmbeddedSliderSize,
    state: CreatePlaceScreenState,
    onEvent: (CreatePlaceScreenUiEvent) -> Unit,
) {
    app.calrinix.core.ui.components.EmbeddedSlider(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp).padding(top = 2.dp, bottom = 6.dp).height(size.minHeight.dp),
        title = stringResource(MR.strings.places_create_seekbar_info),
        subtitle = state.radiusText,
        size = size,
        progress = state.radiusIndex,
        steps = CreatePlaceScreenState.radiusOptions.size,
        onProgressChange = { step ->
            val options = CreatePlaceScreenState.radiusOptions
            onEvent(CreatePlaceScreenUiEvent.OnRadiusChanged(options[step.coerceIn(0, options.size - 1)]))
        },
    )
}
