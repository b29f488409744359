/*
 * Builds the place-creation screen: a scaffold whose top bar and content are both driven by
 * CreatePlaceViewModel, plus an emoji bottom sheet drawn beside it. The content asks for the
 * picker with a list of emojis. The sheet is opened on the app state's coroutine scope, and a
 * chosen emoji goes to the view model as an image change before the sheet hides. CreatePlaceMap
 * turns the state's coordinates, radius, image and name into at most one draft pin and passes the
 * map callbacks straight through.
 */
package app.calrinix.android.ui.places

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.map.MapPlaceComposable
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.map.MapMarkerStyle
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.presentation.map.MapPinType
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState
import app.calrinix.core.presentation.places.create.CreatePlaceScreenUiEvent
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.EmojiPickerSheet
import app.calrinix.core.ui.components.rememberEmojiBottomSheetPickerState

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.launch

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

import unnamed.ComposeUtils
import unnamed.LocalThemeColors
import androidx.compose.ui.Modifier
import androidx.compose.material.Scaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Koin builds the view model from the four route arguments, in this order, and any of them may be
 * null.
 */
@Composable
fun CreatePlaceScreen(
    state: MainAppState,
    groupId: String?,
    placeId: String?,
    draftLat: Double?,
    draftLng: Double?,
    viewModel: CreatePlaceViewModel = koinViewModel(
        parameters = {
            parametersOf(groupId, placeId, draftLat, draftLng)
        },
    ),
) {
    // The same picker state is used by the open callback and by EmojiPickerSheet, so both act on
    // one sheet.
    val emojiPickerState = rememberEmojiBottomSheetPickerState()

    Scaffold(
        modifier = Modifier.background(MaterialTheme.colors.background).fillMaxSize(),
        topBar = {
            CreatePlaceTopBar(
                state = state,
                viewModel = viewModel,
            )
        },
    ) { innerPadding ->
        CreatePlaceScreenContent(
            state = state,
            innerPadding = innerPadding,
            listener = viewModel,
            onEmojiPickerOpen = { screen: BottomSheetPickerType.EmojiPickerBottomSheet ->
                state.coroutineScope.launch {
                    // This runs inside a coroutine launched on the app state's scope, because the
                    // click callback is not itself a coroutine.
                    emojiPickerState.showEmojis(screen.emojis)
                }
            },
        )
    }

    // A selection updates the view model at once, then hides the sheet in a launched coroutine.
    EmojiPickerSheet(
        state = emojiPickerState,
        onEmojiSelect = { image: ImageModel ->
            viewModel.onUiEvent(CreatePlaceScreenUiEvent.OnImageChanged(image))
            state.coroutineScope.launch {
                emojiPickerState.hide()
            }
        },
    )
}

/**
 * Draws the map for the draft place. The caller supplies the layout modifier and the tap and
 * camera handlers.
 */
@Composable
fun CreatePlaceMap(
    modifier: Modifier,
    state: CreatePlaceScreenState,
    onMapTap: (LatLng) -> Unit,
    onPinTap: (String) -> Unit,
    onCameraMoved: (Double, Double) -> Unit,
    onCameraIdle: (Double, Double) -> Unit,
) {
    val radiusMeters = state.radiusMeters
    // The pin is rebuilt only when lat, lng, radius or image change. Name and groupId are read
    // whenever that rebuild happens.
    val draftPin = remember(state.lat, state.lng, radiusMeters, state.image) {
        val lat = state.lat
        val lng = state.lng
        // There is no pin until both coordinates exist. For example, lat 52.1 with lng null gives
        // null, and listOfNotNull then passes an empty list.
        if (lat == null || lng == null) {
            null
        } else {
            // The radius is handed to the marker as a Float, so 150 becomes 150.0f.
            MapPinData(
                state.groupId,
                "place_marker",
                MapPinType.PLACE,
                MapMarkerStyle.CIRCLE,
                false,
                state.image,
                lat,
                lng,
                state.name,
                radiusMeters.toFloat(),
                true,
            )
        }
    }

    // User-location following is off here, and satellite mode comes from the state.
    MapPlaceComposable(
        modifier = modifier,
        mapSdkProvider = state.androidMapSDKProvider,
        pins = listOfNotNull(draftPin),
        fallbackCenter = state.fallbackCenterLatLng,
        followUserLocation = false,
        isSatelliteMap = state.showSatellite,
        onMapTap = onMapTap,
        onPinTap = onPinTap,
        onCameraMoved = onCameraMoved,
        onCameraIdle = onCameraIdle,
    )
}
