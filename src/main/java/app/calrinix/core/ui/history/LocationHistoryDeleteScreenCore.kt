/*
 * Builds the location-history delete screen: DeleteScreenContent reads the view model's screen
 * state as Compose state and shows its alert dialog. Unless the content is hidden, it lays out a
 * scrolling list with the from/until period panel on top, one selectable row per device, and a
 * delete button pinned at the bottom. Every user action becomes a LocationHistoryDeleteUiEvent
 * passed to viewModel.onEvent, so the composables hold no selection or date state and only redraw
 * from screenStateFlow. PeriodSelectors draws two sections that differ only in the boolean sent
 * with each event, true for the start of the period and false for its end, and each reuses
 * SelectorRow, DateSelectors and PageNavigator.
 */
package app.calrinix.core.ui.history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.MR
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.presentation.history.LocationHistoryDeleteDateState
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenEvent
import app.calrinix.core.presentation.history.LocationHistoryDeleteUiEvent
import app.calrinix.core.presentation.history.LocationHistoryDeleteViewModel
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import kotlinx.datetime.LocalDate
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.SelectionIndicator
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest

/**
 * Compiled under the JVM name LocationHistoryDeleteScreenCore, which leaves the name
 * DeleteScreenContent for the wrapper at the end of the file; both functions take the same
 * parameters, so their JVM names must stay different or they clash.
 */
@Composable
@JvmName("LocationHistoryDeleteScreenCore")
fun DeleteScreenContent(
    state: CoreUiState,
    viewModel: LocationHistoryDeleteViewModel,
    onNavigateBack: () -> Unit,
) {
    MessageDispatcherEffect(viewModel, state)
    // Each value emitted by screenStateFlow triggers recomposition, and between emissions the last
    // value is kept, so everything below reads one snapshot of the state.
    val screenState by viewModel.screenStateFlow.collectAsState()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves, instead of restarting on every recomposition; collectLatest drops
    // handling of an event if a newer one arrives first.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                // The view model only announces navigation; the caller performs it through
                // onNavigateBack.
                LocationHistoryDeleteScreenEvent.NavigateBack.INSTANCE -> onNavigateBack()
            }
        }
    }

    // The dialog is drawn outside the content check below, so it still appears while
    // isContentHidden is true; the chosen button goes back to the view model wrapped together with
    // the dialog it came from.
    screenState.alertDialog?.let { dialog ->
        ShowMainAlertDialog(
            dialog = dialog,
            onAction = { viewModel.onEvent(LocationHistoryDeleteUiEvent.DialogAction(AlertDialogAction(dialog, it))) },
        )
    }

    // When the state hides the content, nothing but the optional dialog is drawn.
    if (!screenState.isContentHidden) {
        // The delete button sits in the bottom bar, so it stays visible however far the list
        // scrolls; it only sends OnDeleteAction and leaves confirmation and deletion to the view
        // model.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                Button(
                    onClick = { viewModel.onEvent(LocationHistoryDeleteUiEvent.OnDeleteAction.INSTANCE) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                ) {
                    Text(text = stringResource(MR.strings.button_delete))
                }
            },
        ) { padding ->
            val devices = screenState.devices
            // The Scaffold's padding keeps the last rows from being covered by the bottom bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                // The period panel is the first list item, so it scrolls away together with the
                // device rows rather than staying fixed.
                item {
                    PeriodSelectors(
                        modifier = Modifier,
                        fromState = screenState.fromDate,
                        untilState = screenState.untilDate,
                        onShiftEnd = viewModel::onEvent,
                    )
                }
                // Each row's key is its device name, so names must be unique within devices,
                // because LazyColumn rejects duplicate keys; with name keys a row keeps its
                // identity when the list is reordered. The content type is null for every index,
                // so all rows share one type when reused.
                items(
                    count = devices.size,
                    key = DeviceItemContent({ it.deviceName }, devices),
                    contentType = DeviceItems(devices),
                ) { index ->
                    DeviceItemRow(devices, viewModel)(this, index)
                }
            }
        }
    }
}

/**
 * The year and month arrows send a step of -1 or +1, and tapping a day sends its LocalDate; the
 * caller decides which end of the period these apply to.
 */
@Composable
fun DateSelectors(
    state: LocationHistoryDeleteDateState,
    onShiftStartYear: (Int) -> Unit,
    onShiftStartMonth: (Int) -> Unit,
    onShiftDate: (LocalDate) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With weights 1 and 1.3 the month control gets 1.3/2.3, about 57%, of the width left
        // after the 12.dp gap, and the year control gets the rest.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PageNavigator(
                modifier = Modifier.weight(1f),
                title = state.year.toString(),
                onPrevious = { onShiftStartYear(-1) },
                onNext = { onShiftStartYear(1) },
            )
            PageNavigator(
                modifier = Modifier.weight(1.3f),
                title = state.formattedMonth,
                onPrevious = { onShiftStartMonth(-1) },
                onNext = { onShiftStartMonth(1) },
            )
        }
        // The day grid emits LocationHistoryUiEvent values; the safe cast keeps only OnSelectDay
        // and silently drops every other event, so only a day tap reaches onShiftDate.
        LocationHistoryDateSelector(Modifier.fillMaxWidth(), 0.dp, state.selectorState) { (it as? LocationHistoryUiEvent.OnSelectDay)?.let { event -> onShiftDate(event.day) } }
    }
}

/**
 * The boolean in every event marks the target: true for the from section, false for the until
 * section. Each section opens its date controls from its own isEnabled flag, independently of the
 * other.
 */
@Composable
fun PeriodSelectors(
    modifier: Modifier,
    fromState: LocationHistoryDeleteDateState,
    untilState: LocationHistoryDeleteDateState,
    onShiftEnd: (LocationHistoryDeleteUiEvent) -> Unit,
) {
    // clip comes before background, so the tertiary fill is cut to the 16.dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.tertiary),
    ) {
        Column(modifier = Modifier) {
            // Tapping the title row sends TogglePeriod; the row keeps no state and only shows
            // fromState.isEnabled.
            SelectorRow(
                text = stringResource(MR.strings.history_delete_from_period_title),
                selected = fromState.isEnabled,
                onClick = { onShiftEnd(LocationHistoryDeleteUiEvent.TogglePeriod(true)) },
            )
            // The date controls expand downward with a fade-in when the from period is enabled and
            // shrink with a fade-out when it is disabled.
            AnimatedVisibility(
                visible = fromState.isEnabled,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                DateSelectors(
                    state = fromState,
                    onShiftStartYear = { onShiftEnd(LocationHistoryDeleteUiEvent.ShiftYear(true, it)) },
                    onShiftStartMonth = { onShiftEnd(LocationHistoryDeleteUiEvent.ShiftMonth(true, it)) },
                    onShiftDate = { onShiftEnd(LocationHistoryDeleteUiEvent.SelectDate(true, it)) },
                )
            }
        }
        // A thin translucent line, inset 20.dp on each side, separates the two sections.
        Divider(
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.LightGray.copy(alpha = 0.2f),
            thickness = 0.5.dp,
        )
        Column(modifier = Modifier) {
            // Same layout as the from section above, with false in every event so the view model
            // applies it to the until date.
            SelectorRow(
                text = stringResource(MR.strings.history_delete_until_period_title),
                selected = untilState.isEnabled,
                onClick = { onShiftEnd(LocationHistoryDeleteUiEvent.TogglePeriod(false)) },
            )
            AnimatedVisibility(
                visible = untilState.isEnabled,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                DateSelectors(
                    state = untilState,
                    onShiftStartYear = { onShiftEnd(LocationHistoryDeleteUiEvent.ShiftYear(false, it)) },
                    onShiftStartMonth = { onShiftEnd(LocationHistoryDeleteUiEvent.ShiftMonth(false, it)) },
                    onShiftDate = { onShiftEnd(LocationHistoryDeleteUiEvent.SelectDate(false, it)) },
                )
            }
        }
    }
}

@Composable
fun SelectorRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded area, 16.dp on every side, responds to
    // taps, not only the indicator and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SelectionIndicator(
            modifier = Modifier.align(Alignment.CenterVertically),
            checked = selected,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // deviceType is set to Android here, so the iOS comparison below does not match and the
        // line height comes out as 24.sp.
        val deviceType: DeviceType = DeviceType.Android.INSTANCE
        Text(
            text = text,
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSecondary,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = if (deviceType == DeviceType.iOS.INSTANCE) 18.sp else 24.sp,
            ),
        )
    }
}

/**
 * Shows a title between previous and next arrows; it only forwards taps and never changes the
 * title itself, so the caller has to supply the new title after each step.
 */
@Composable
fun PageNavigator(
    modifier: Modifier,
    title: String,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.primary),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The outer 4.dp padding lies outside the clip and the click area, the 8.dp rounded clip
        // bounds the ripple, and the inner 8.dp padding enlarges the tap target: an 18.dp icon
        // plus 2 × 8.dp gives a 34.dp square.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onPrevious() }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = CoreAppIcons.ChevronLeft,
                contentDescription = "Previous",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.secondaryContainer,
            )
        }
        // weight(1f) gives the title all the width between the two arrows; a longer title is cut
        // to one line ending in an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSecondary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        // Mirrors the previous button, with the same 4.dp margin, 8.dp rounded clip and 8.dp inner
        // padding, so both arrows have equal tap targets.
        Box(
            modifier = Modifier
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onNext() }
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = CoreAppIcons.ChevronRight,
                contentDescription = "Next",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.secondaryContainer,
            )
        }
    }
}

/** [DeleteScreenContent] under its own name for the Java restart (ScreenContentLambda5 kind 21). */
@Composable
@JvmName("DeleteScreenContent")
fun deleteScreenContentRestart(state: CoreUiState, viewModel: LocationHistoryDeleteViewModel, onNavigateBack: () -> Unit) =
    DeleteScreenContent(state, viewModel, onNavigateBack)
