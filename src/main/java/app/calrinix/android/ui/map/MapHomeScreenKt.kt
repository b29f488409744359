/*
 * Decides between account onboarding and the map home, then lays out the map home from its view
 * model's state. OnboardingOrMapHome waits for the onboarding view model's ready resource and
 * composes either the onboarding screen or MapHomeContent, depending on a flag of that resource.
 * MapHomeContent collects map and location history state, builds the swipeable sheet state and
 * hands the sheet's pixel offset, as dp, to MapHomeReadyContent. MapHomeReadyContent draws a
 * Google or MapLibre map and overlays either the history controls or the bottom sheet content.
 * Heights that those overlays report are written into local state and fed back as the map's bottom
 * padding, so pins stay above whatever covers the map.
 */
@file:JvmName("MapHomeScreenKt")

package app.calrinix.android.ui.map

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calrinix.android.ui.groups.GroupBottomSheetPickerState
import app.calrinix.android.ui.groups.GroupPickerAction
import app.calrinix.android.ui.groups.GroupPickerBottomSheet
import app.calrinix.android.ui.groups.rememberGroupPickerState
import app.calrinix.android.ui.groups.hideSheet
import app.calrinix.android.ui.groups.showSheet
import app.calrinix.android.ui.history.LocationHistoryScreen
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.android.ui.navigation.AppScreen
import app.calrinix.android.ui.navigation.`AppScreen$MainHome$BillingPaywall`
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.android.ui.onboarding.AccountOnboardingScreenKt
import androidx.compose.runtime.currentComposer
import app.calrinix.core.presentation.history.LocationHistoryScreenEvent
import kotlinx.coroutines.flow.Flow
import app.calrinix.core.models.Resource
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeViewModel
import app.calrinix.core.presentation.map.MapScreenViewSourceType
import app.calrinix.core.presentation.map.asReady
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import app.calrinix.core.ui.map.BottomSheetPosition
import app.calrinix.core.ui.map.MainMapSheet
import app.calrinix.core.ui.map.SwipeableSheetState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import app.calrinix.android.ui.map.google.GoogleMapHomeScreenMapComposableKt
import app.calrinix.android.ui.map.maplibre.MapLibreHomeScreenMapComposableKt
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.ui.history.LocationHistoryScreenContent
import app.calrinix.core.ui.map.MapHomeScreenElementsKt
import unnamed.BoxContentScope
import unnamed.Callback1
import unnamed.ClickAction
import unnamed.Modifier2
import unnamed.ScreenCallbacks
import unnamed.ck1

@Composable
fun MapHomeReadyContent(
    appState: MainAppState,
    state: MapHomeScreenState,
    locationHistoryState: LocationHistoryScreenUiState?,
    sheetState: SwipeableSheetState,
    ready: MapHomeScreenState.Ready?,
    sheetOffset: Float,
    onMapEvent: (MapHomeScreenUiEvent) -> Unit,
    onLocationHistoryEvent: (LocationHistoryUiEvent) -> Unit,
) {
    var contentHeight by remember { mutableStateOf(0.dp) }
    // The heights (dp) of the location history's controls and of the focused item's cards, which the
    // map keeps its pins above.
    var historyContentHeight by remember { mutableStateOf(0f) }
    var focusTabsHeight by remember { mutableStateOf(0f) }
    val insets = WindowInsets.systemBars.asPaddingValues()
    // Keyed on the handler, so a new sender is made only when the handler changes. A value of
    // another event type passed in fails the cast with a ClassCastException.
    val mapEvents = remember(onMapEvent) { EventSender { onMapEvent(it as MapHomeScreenUiEvent) } }
    val historyEvents = remember(onLocationHistoryEvent) { EventSender { onLocationHistoryEvent(it as LocationHistoryUiEvent) } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Stores the box's current max height during composition, so the sheet fraction and
        // padding below always use the latest constraints.
        contentHeight = maxHeight
        // The part of the screen the sheet covers: 0 while it is hidden, 1 when it fills the screen.
        val visibleSheet = (contentHeight.value - sheetOffset).coerceIn(0f, contentHeight.value)
        // Guards the division while the box has no height yet, so a zero height gives 0 rather
        // than NaN. In the example above, 200 / 800 gives 0.25.
        val sheetFraction = if (contentHeight.value > 0f) visibleSheet / contentHeight.value else 0f
        // With history shown, the padding is the height its controls last reported. Otherwise it
        // is the covered sheet plus the focus cards, for example 200 + 48 = 248dp.
        val mapPadding = PaddingValues(
            top = insets.calculateTopPadding(),
            bottom = (if (locationHistoryState != null) historyContentHeight else visibleSheet + focusTabsHeight).dp,
        ).asScreenCallbacks()
        // Only the Google provider selects the Google map; every other provider value falls
        // through to MapLibre.
        if (state.mapsSdkProvider() is MapsSDKProvider.GOOGLE) {
            GoogleMapHomeScreenMapComposableKt.GoogleMapHomeScreenMapComposable(
                Modifier.fillMaxSize(), state, ready, locationHistoryState, mapPadding, mapEvents, historyEvents, currentComposer, 0
            )
        } else {
            MapLibreHomeScreenMapComposableKt.MapLibreHomeScreenMapComposable(
                state, ready, locationHistoryState, mapPadding, mapEvents, historyEvents, currentComposer, 0
            )
        }
        // The location history brings its own controls over the map; otherwise the map home's are
        // drawn, the focused item's cards standing above the sheet.
        if (locationHistoryState != null) {
            // Each measurement writes historyContentHeight, which recomposes this box and updates
            // the map's bottom padding.
            LocationHistoryScreenContent(
                modifier = Modifier.statusBarsPadding(),
                state = locationHistoryState,
                onContentMeasured = { historyContentHeight = it as Float },
                onAction = onLocationHistoryEvent,
            )
        } else {
            // The trailing lambda draws the focus cards with the bottom padding it is handed, and
            // its sender stores the cards' reported height in focusTabsHeight for the map padding.
            MapHomeScreenElementsKt.BottomSheetContent(
                Modifier2.of(Modifier),
                state,
                insets.asScreenCallbacks(),
                contentHeight.value,
                sheetOffset,
                sheetFraction,
                true,
                mapEvents,
                { _: Any?, bottomPadding: Any?, composer: Composer, _: Int ->
                    MapHomeScreenElementsKt.FocusTabs(
                        BoxContentScope.INSTANCE,
                        Modifier2.of(Modifier),
                        ready,
                        insets.asScreenCallbacks(),
                        (bottomPadding as ClickAction).value,
                        EventSender { focusTabsHeight = (it as ClickAction).value },
                        mapEvents,
                        composer,
                        0,
                    )
                },
                currentComposer,
                0
            )
        }
    }
}

/** A padding under the form the map composables take it. */
private fun PaddingValues.asScreenCallbacks(): ScreenCallbacks = object : ScreenCallbacks, PaddingValues by this {}

/** A Kotlin handler under the function types the Java composables take. */
private class EventSender(private val send: (Any?) -> Unit) : ck1, Callback1 {
    /**
     * Forwards the argument and returns Unit as Any, matching the return type the Java-side
     * function interfaces expect.
     */
    override fun invoke(p1: Any?): Any {
        send(p1)
        return Unit
    }
}

/**
 * Connects the map view model to the screen: it collects state, wires one-off events, shows the
 * history screen and alert dialog, and routes group picker actions back to the view model or
 * navigation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MapHomeContent(
    appState: MainAppState,
    groupOrSpaceId: String?,
    vm: MapHomeViewModel = koinViewModel()
) {
    MessageDispatcherEffect(viewModel = vm, state = appState)

    val state by vm.mapState.collectAsStateWithLifecycle()
    // Null until the flow emits and whenever no history is open; the cast narrows the collected
    // value to the history UI state.
    val historyState = vm.locationHistoryState.collectAsStateWithLifecycle(null).value as LocationHistoryScreenUiState?

    val ready = rememberUpdatedState(state.asReady())
    val currentDensity = LocalDensity.current
    val pickerState: GroupBottomSheetPickerState = rememberGroupPickerState()

    // The sheet starts hidden, and confirmValueChange accepts every target position.
    val initialPosition = BottomSheetPosition.HIDDEN
    val confirmValueChange = remember { { _: BottomSheetPosition -> true } }
    val listState = rememberLazyListState()
    // A fixed 56dp distance and a 125dp velocity threshold, converted to pixels with the density
    // captured when these lambdas were first remembered.
    val positionalThreshold = remember { { _: Float -> with(currentDensity) { 56.dp.toPx() } } }
    val velocityThreshold = remember { { with(currentDensity) { 125.dp.toPx() } } }
    // Remembered without keys, so the same sheet state lives across recompositions. It is not
    // saveable, so a configuration change builds it again, hidden.
    val sheetState = remember {
        SwipeableSheetState(
            AnchoredDraggableState(
                initialValue = initialPosition,
                confirmValueChange = confirmValueChange,
            ),
            listState,
            positionalThreshold,
            velocityThreshold,
            confirmValueChange,
        )
    }

    // The handler's callback opens the group picker in the app state's coroutine scope, so it can
    // be called from non-suspending code.
    MapHomeScreenEventHandler(vm, appState, ready.value, sheetState) {
        appState.coroutineScope.launch {
            pickerState.showSheet(it)
        }
    }

    // The history screen is composed alongside the map sheet, not instead of it, while history
    // state exists.
    if (historyState != null) {
        LocationHistoryScreen(
            appState,
            historyState,
            @Suppress("UNCHECKED_CAST") (vm.historyEvents as Flow<LocationHistoryScreenEvent>),
            onEvent = { vm.onEvent(it) },
            onSave = { vm.deleteLocationHistoryEntry() }
        )
    }

    // Applies the requested group or space once per id, also across configuration changes.
    rememberSaveable(groupOrSpaceId) {
        groupOrSpaceId?.let {
            vm.onEvent(
                MapHomeScreenUiEvent.SwitchViewSource(
                    MapScreenViewSourceType.DefaultGroupOrSpace(it)
                )
            )
        }
        // The stored true only marks that the block ran. It runs again only when the id changes,
        // and a null id sends nothing.
        true
    }

    // A dialog is shown whenever the state carries one, and its confirm action asks the view model
    // to try creating a group.
    state.getAlertDialog()?.let { dialog ->
        ShowMainAlertDialog(dialog) { vm.onEvent(MapHomeScreenUiEvent.TryCreateGroup.instance) }
    }

    // Recomputed only when the sheet's pixel offset changes. It is converted to dp so it can be
    // subtracted from the dp content height in MapHomeReadyContent.
    val sheetOffset = remember {
        derivedStateOf { with(currentDensity) { sheetState.offset.toDp().value } }
    }

    MainMapSheet(
        appState,
        sheetState,
        WindowInsets.systemBars.asPaddingValues(),
        state,
        vm::onEvent
    ) {
        MapHomeReadyContent(
            appState = appState,
            state = state,
            locationHistoryState = historyState,
            sheetState = sheetState,
            ready = ready.value,
            sheetOffset = sheetOffset.value,
            onMapEvent = vm::onEvent,
            onLocationHistoryEvent = vm::onEvent
        )
    }

    // Every action first hides the picker, and it is handled after hideSheet returns, in the same
    // launched coroutine.
    GroupPickerBottomSheet(
        null,
        pickerState,
        onAction = {
            appState.coroutineScope.launch {
                pickerState.hideSheet()
                when (it) {
                    is GroupPickerAction.GroupPicked -> {
                        // Picking a group switches the map's view source to that group's id.
                        vm.onEvent(
                            MapHomeScreenUiEvent.SwitchViewSource(
                                MapScreenViewSourceType.DefaultGroupOrSpace(
                                    it.group.groupId
                                )
                            )
                        )
                    }
                    is GroupPickerAction.GroupEditPicked -> {
                        // The edit choice opens that group's details instead of switching to it.
                        vm.onEvent(MapHomeScreenUiEvent.OpenGroupDetails(it.group.groupId))
                    }
                    GroupPickerAction.NewGroup.INSTANCE -> {
                        vm.onEvent(MapHomeScreenUiEvent.TryCreateGroup.instance)
                    }
                    GroupPickerAction.JoinGroup.INSTANCE -> {
                        // Navigates by a plain route string rather than through an AppScreen
                        // object.
                        appState.navController.navigate("personal-codes")
                    }
                    GroupPickerAction.OpenSubscriptions.INSTANCE -> {
                        // Opens the paywall route with the upgrade source type and a null first
                        // argument.
                        appState.navController.navigate(
                            `AppScreen$MainHome$BillingPaywall`.INSTANCE.paywallRoute(null, BillingScreenSourceType.UPGRADE)
                        )
                    }
                    // Close needs no further step, since the sheet is already hidden above.
                    GroupPickerAction.Close.INSTANCE -> {}
                }
            }
        }
    )
}

@Composable
fun OnboardingOrMapHome(
    appState: MainAppState,
    groupId: String?,
    model: AccountOnboardingViewModel = koinViewModel(),
    onNavigate: () -> Unit,
) {
    // Starts as NotInitialized, so nothing is drawn until the view model publishes a ready
    // resource.
    val state by model.screenState.collectAsState(Resource.NotInitialized)
    when (val resource = state) {
        Resource.NotInitialized -> {}
        is Resource.Ready -> {
            val readyData = resource.data
            // The onboarding screen is composed when onboardingStepMissing is false. When it is
            // true, the map home is composed with the requested group id.
            if (!readyData.onboardingStepMissing) {
                AccountOnboardingScreenKt.AccountOnboardingScreen(
                    appState, model, currentComposer, 0
                )
            } else {
                MapHomeContent(
                    appState = appState,
                    groupOrSpaceId = groupId
                )
            }
        }
    }
}
