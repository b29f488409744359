/*
 * Renders the screen where location sharing is started or stopped, fed by a view model's state
 * flow and its one-shot event flow. Each recomposition reads the latest state, derives 1-based
 * seekbar positions from the preset lists, and passes the seekbar and switch holders to the
 * content renderer inside an onboarding scaffold. A single long-lived collector turns model events
 * into navigation callbacks, permission requests, a scroll or a snackbar. Helpers below turn a
 * millisecond duration into a pluralised label, including a form that takes an explicit composer.
 */
package app.calrinix.core.ui.share

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.Composer
import app.calrinix.core.models.data
import app.calrinix.core.presentation.groups.GroupItemState
import unnamed.ComposeBridge
import unnamed.SharingStartScreenContent
import unnamed.ak1
import androidx.compose.ui.Modifier
import app.calrinix.core.MR
import app.calrinix.core.presentation.share.SharingStartScreenEvent
import app.calrinix.core.presentation.share.SharingStartScreenUiEvent
import app.calrinix.core.presentation.share.SharingStartViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.BottomSheetPickerType.GroupPickerBottomSheet
import app.calrinix.core.ui.components.ErrorListItem
import app.calrinix.core.ui.components.LargeSeekbarSwitch
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.Seekbar
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.SeekbarSwitchState
import app.calrinix.core.ui.components.LargeSeekbarSwitchState.Switch
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.LoadingDialog
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposable
import app.calrinix.core.ui.onboarding.BaseOnboardingScreen
import app.calrinix.core.utils.ConditionErrorType
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.compose.pluralStringResource
import dev.icerock.moko.resources.compose.stringResource
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The permission callbacks are called only from the event collector below, never straight from a
 * click; clicks emit or trigger events, and the collector dispatches them.
 */
@Composable
fun SharingStartScreenCore(
    state: CoreUiState,
    model: SharingStartViewModel,
    onSharingStarted: () -> Unit,
    onSharingDone: () -> Unit,
    onPickGroup: (GroupPickerBottomSheet) -> Unit,
    openSubscriptions: () -> Unit,
    askNotificationPermission: () -> Unit,
    askLocationService: () -> Unit,
    askLocationPermission: () -> Unit,
    askBackgroundLocationPermission: () -> Unit,
    askBackgroundAccessPermission: () -> Unit
) {
    MessageDispatcherEffect(model, state)
    // A new state value recomposes this function, so every index and holder below is rebuilt from
    // the latest state.
    val screenState by model.state.collectAsState()
    
    val scrollToPosition by remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()
    
    // Preset 200 m if present, else the first larger preset, else the last one
    fun getInitProgress(): Int {
        // With presets [50, 100, 500, 1000] there is no 200, the first larger one is 500 at index
        // 2, and the progress returned is 3.
        val presets = screenState.approximateLocationPresetsMeters
        val defaultIndex = presets.indexOfFirst { it == 200 }.takeIf { it >= 0 }
            ?: presets.indexOfFirst { 200 < (it as Int) }.takeIf { it >= 0 }
            ?: (presets.size - 1)
        // The seekbar range starts at 1, so the 0-based index is shifted up by one.
        return defaultIndex + 1
    }
    
    LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = Switch(false),
            seekbarState = Seekbar(
                completeArea = 1..screenState.approximateLocationPresetsMeters.size,
                initProgress = getInitProgress(),
            )
        ),
    )
    
    // Selected duration if present, else the first longer preset, else the last one
    val durationIndex = screenState.sharingPresetsMillis
        .indexOfFirst { it == screenState.sharingDurationMillis }.takeIf { it >= 0 }
        ?: screenState.sharingPresetsMillis
            .indexOfFirst { screenState.sharingDurationMillis < (it as Long) }.takeIf { it >= 0 }
        ?: (screenState.sharingPresetsMillis.size - 1)
    
    // With presets of 1 h, 1 d and 7 d and a stored duration of 2 h, no preset matches, 1 d is the
    // first longer one at index 1, and the seekbar starts at 2.
    val durationSeekbar = LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = null,
            seekbarState = Seekbar(
                completeArea = 1..screenState.sharingPresetsMillis.size,
                initProgress = durationIndex + 1,
            )
        ),
    )
    
    // This and the next three holders are switch-only (no seekbar), each seeded from its own state
    // flag, and are handed to the content renderer in this order.
    val firstOptionSwitch = LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = Switch(screenState.isFirstOptionChecked),
            seekbarState = null
        ),
    )
    
    val secondOptionSwitch = LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = Switch(screenState.isSecondOptionChecked),
            seekbarState = null
        ),
    )
    
    val thirdOptionSwitch = LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = Switch(screenState.isThirdOptionChecked),
            seekbarState = null
        ),
    )
    
    val fourthOptionSwitch = LargeSeekbarSwitch(
        state = screenState,
        seekbarState = SeekbarSwitchState(
            switchState = Switch(screenState.isFourthOptionChecked),
            seekbarState = null
        ),
    )
    
    // The Unit key starts this collector once when the screen enters composition and keeps it
    // running across state changes; collectLatest cancels the handling of an event when a newer
    // one arrives.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is SharingStartScreenEvent.Started -> {
                    // onSharingStarted runs 400 ms after the event, and is skipped entirely if a
                    // newer event comes in during that wait.
                    delay(400)
                    onSharingStarted()
                }
                
                is SharingStartScreenEvent.Updated -> onSharingStarted()
                is SharingStartScreenEvent.AdjustScrollPosition -> scrollState.animateScrollTo(
                    scrollToPosition.roundToInt(),
                    tween(500)
                )
                
                is SharingStartScreenEvent.AskForPermission -> {
                    // Each condition type maps to one request callback; a missing connection has
                    // no request to make, so it only shows a short snackbar, and any other type is
                    // ignored.
                    when (event.error) {
                        is ConditionErrorType.GPS -> askLocationService()
                        is ConditionErrorType.PermissionLocation -> askLocationPermission()
                        is ConditionErrorType.PermissionLocationBackground -> askBackgroundLocationPermission()
                        is ConditionErrorType.PermissionNotifications -> askNotificationPermission()
                        is ConditionErrorType.UnrestrictedBackgroundAccess -> askBackgroundAccessPermission()
                        is ConditionErrorType.Network -> model.showShortSnackbar(
                            getStringResource(MR.strings.error_no_connection_snackbar)
                        )
                        
                        else -> {}
                    }
                }
                
                // The event flow can yield null, which is skipped.
                null -> Unit
                is SharingStartScreenEvent.OpenPaywall -> openSubscriptions()
            }
        }
    }
    
    // The dialog is shown for as long as the state holds one, and every button action goes back to
    // the model.
    screenState.alertDialog?.let {
        MainAlertDialogComposable(it) { action ->
            model.onAlertAction(action)
        }
    }
    
    // The first matching case wins: the stop button while editing comes before unmet conditions,
    // then the subscription prompt, then the start button.
    val footer: (@Composable () -> Unit)? = if (model.isEditing) {
        { Button(onClick = { model.onEvent(SharingStartScreenUiEvent.StopSharing.INSTANCE); onSharingDone() }) { Text(stringResource(if (screenState.isGroupActive) MR.strings.location_sharing_button_stop_personal else MR.strings.location_sharing_button_stop_groups)) } }
    } else if (!screenState.conditionsMet) {
        // The unmet conditions: a click asks for what the condition lacks (AskForPermission, collected above).
        { Column { screenState.errors.filterIsInstance<ConditionErrorType>().forEach { error -> ErrorListItem(error) { state.coroutineScope.launch { model.eventsFlow.emit(SharingStartScreenEvent.AskForPermission(error)) } } } } }
    } else if (screenState.requiresSubscription) {
        // Its label as the owner's plan-limit chip of the sharing start (ComposeLambdaWrapper's default kind) picks it.
        { Button(onClick = openSubscriptions) { Text(stringResource(MR.strings.groups_sharing_plan_limit_chip_owner)) } }
    } else if (screenState.showStartButton) {
        // Lost body: the start button (its label as ScreenContentRenderer2 kind 14 picks it).
        { Button(onClick = { model.onEvent(SharingStartScreenUiEvent.StartSharing.INSTANCE) }) { Text(stringResource(if (screenState.isGroupActive) MR.strings.location_sharing_button_start_personal else MR.strings.location_sharing_button_start_groups)) } }
    } else {
        // Without a matching case the scaffold gets no footer.
        null
    }
    
    // The scaffold receives the modifier, an empty lambda, the chosen footer and the scrolling
    // body, in that order.
    BaseOnboardingScreen(
        Modifier.fillMaxSize(),
        {},
        footer,
    ) {
        // This scope belongs to the body's composition, so a picker fetch still running when the
        // body leaves composition is cancelled.
        val scope = rememberCoroutineScope()
        // The same scrollState is the one the AdjustScrollPosition event animates, so that event
        // moves this column.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // The label is the active group's name, or empty when the group state holds no data.
            Button(onClick = {
                scope.launch { onPickGroup(model.getGroupPickerSheet()) }
            }) { Text((screenState.groupState.data as GroupItemState?)?.name.orEmpty()) }
            // rememberUpdatedState hands the renderer a State that always reads the newest screen
            // state, and the renderer is invoked directly in this Column's scope with the current
            // composer.
            SharingStartScreenContent(model, rememberUpdatedState(screenState), LocalFocusManager.current, durationSeekbar, firstOptionSwitch, secondOptionSwitch, thirdOptionSwitch, fourthOptionSwitch, ak1 { openSubscriptions() }).invoke(this, currentComposer, 0)
        }
    }
    
    // The loading dialog stays up for as long as the state flags an action in progress.
    if (screenState.loadingAction) {
        LoadingDialog(stringResource(MR.strings.login_step_generic_loading), null)
    }
}

/**
 * Only the largest unit that fits is used, and integer division truncates: 400 days gives 1 year,
 * 90 days gives 3 months, 36 hours gives 1 day.
 */
@Composable
fun durationText(millis: Long): String {
    val duration = millis.toDuration(DurationUnit.MILLISECONDS)
    // The branches run from the largest unit down, so their order decides the unit; moving the
    // hours check first would label 3 days as 72 hours.
    return when {
        duration.toLong(DurationUnit.DAYS) >= 365 -> pluralsStringResource(
            MR.plurals.groups_sharing_years,
            duration.toLong(DurationUnit.DAYS) / 365
        )
        
        duration.toLong(DurationUnit.DAYS) >= 30 -> pluralsStringResource(
            MR.plurals.groups_sharing_months,
            duration.toLong(DurationUnit.DAYS) / 30
        )
        
        duration.toLong(DurationUnit.DAYS) >= 1 -> pluralsStringResource(
            MR.plurals.groups_sharing_days,
            duration.toLong(DurationUnit.DAYS)
        )
        
        duration.toLong(DurationUnit.HOURS) >= 1 -> pluralsStringResource(
            MR.plurals.groups_sharing_hours,
            duration.toLong(DurationUnit.HOURS)
        )
        
        // At least 1, so a duration under one minute, including zero, shows the
        // infinite label.
        duration.toLong(DurationUnit.MINUTES) >= 1 -> pluralsStringResource(
            MR.plurals.groups_sharing_minutes,
            duration.toLong(DurationUnit.MINUTES)
        )
        
        else -> stringResource(MR.strings.groups_sharing_duration_type_infinite)
    }
}

/**
 * Takes a Long quantity for plural strings whose compose function needs an Int.
 */
@Composable
fun pluralsStringResource(resource: PluralsResource, quantity: Long): String {
    // toInt keeps only the low 32 bits, so a quantity beyond Int range wraps to a different
    // number.
    val count = quantity.toInt()
    // The count is passed twice: once to pick the plural form and once as the format argument that
    // fills the number in.
    return pluralStringResource(resource, count, count)
}

/** [durationText] in the form the Java column calls it (the composer handed in). */
fun formatDuration(millis: Long, composer: Composer): String {
    // The result is whatever the block assigns, or an empty string if it assigns nothing.
    var text = ""
    // durationText is run with the caller's composer and this fixed group key.
    ComposeBridge.run(composer, -1392418047) { text = durationText(millis) }
    return text
}
