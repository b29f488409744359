package app.calrinix.android.ui.places

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.MR
import app.calrinix.core.models.location.LatLng
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.places.CreatePlaceScreenCore
import app.calrinix.core.utils.Emojis
import dev.icerock.moko.resources.compose.stringResource

/*
 * The names CreatePlaceScreen.kt calls: its top bar and the core create place screen with the
 * place map as its content (the forms SwitchableComposeLambda 13 and ComposeScreenLambda4 7 call
 * them in).
 */

/** The title (create or edit) with a back button. */
@Composable
internal fun CreatePlaceTopBar(
    state: MainAppState,
    viewModel: CreatePlaceViewModel,
) {
    TopAppBar(
        title = {
            Text(
                stringResource(
                    if (viewModel.isCreateMode) MR.strings.places_create_screen_title else MR.strings.places_edit_screen_title
                )
            )
        },
        navigationIcon = {
            IconButton(onClick = { state.navController.navigateBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The core screen in the scaffold's padding: the image opens the emoji picker, a saved place goes
 * back, and the map (a long press drops the pin; camera moves set the map position) fills the
 * location step.
 */
@Composable
internal fun CreatePlaceScreenContent(
    state: MainAppState,
    innerPadding: PaddingValues,
    listener: CreatePlaceViewModel,
    onEmojiPickerOpen: (BottomSheetPickerType.EmojiPickerBottomSheet) -> Unit,
) {
    Box(Modifier.padding(innerPadding)) {
        CreatePlaceScreenCore(
            state = state,
            vm = listener,
            onNavigateBack = { state.navController.navigateBack() },
            onImageClick = {
                @Suppress("UNCHECKED_CAST")
                onEmojiPickerOpen(BottomSheetPickerType.EmojiPickerBottomSheet(Emojis.allSelectableEmojis as List<String>))
            },
        ) { placeState ->
            CreatePlaceMap(
                modifier = Modifier.fillMaxSize(),
                state = placeState,
                onMapTap = { listener.onUiEvent(CreatePlaceScreenUiEvent.OnMapTap(it.latitude, it.longitude)) },
                onPinTap = {},
                onCameraMoved = { lat, lng -> listener.onUiEvent(CreatePlaceScreenUiEvent.OnMapPositionChanged(LatLng(lat, lng))) },
                onCameraIdle = { lat, lng -> listener.onUiEvent(CreatePlaceScreenUiEvent.OnMapPositionChanged(LatLng(lat, lng))) },
            )
        }
    }
}
