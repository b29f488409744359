/*
 * Draws a horizontal, scrollable strip of history days, with an optional counter for the selected
 * day range beside it. Every click is turned into a LocationHistoryUiEvent passed to onEvent, and
 * all displayed values come from LocationHistoryDateSelectorState. LocationHistoryDateSelector
 * lays out the row and scroll behaviour, DayItem draws one day, and DateActionButton draws the
 * control shown over the strip in limited-plan mode. Scroll position is held in composition state:
 * a saveable flag controls the first scroll to the selected day, and each day click scrolls before
 * it sends its event.
 */
package app.calrinix.core.ui.history

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.presentation.history.LocationHistoryDateSelectionAction
import app.calrinix.core.presentation.history.LocationHistoryDateSelectorState
import app.calrinix.core.presentation.history.LocationHistoryDayState
import app.calrinix.core.presentation.history.LocationHistorySelectedDayPosition
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.ui.components.SelectableChip
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.onboardingContentTransitionSpec
import app.calrinix.core.ui.theme.AppColors
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * Chooses the control for an action value and calls onClick from it; the caller sets which event
 * that click sends.
 */
@Composable
fun DateActionButton(
    action: LocationHistoryDateSelectionAction,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // NONE and ASK_FOR_UPGRADE add nothing to the layout, so a limited-mode overlay with either
    // value has no visible control but still takes clicks through its own clickable.
    when (action) {
        LocationHistoryDateSelectionAction.LOAD_MODE -> Box(
            modifier = modifier
                .clickable(onClick = onClick)
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = rememberVectorPainter(CoreAppIcons.LoadPrevious),
                contentDescription = "Load previous dates",
                tint = MaterialTheme.colors.primary
            )
        }

        // UPGRADE and END both use a primary-coloured chip with the same padding; they differ in
        // label, icon and whether the chip is drawn selected.
        LocationHistoryDateSelectionAction.UPGRADE -> SelectableChip(
            modifier = modifier.padding(start = 6.dp, end = 12.dp),
            containerColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
            selected = false,
            icon = rememberVectorPainter(CoreAppIcons.LoadNext),
            label = { Text(text = "Load more") },
            onClick = onClick
        )

        // END has no icon and is drawn selected, unlike UPGRADE.
        LocationHistoryDateSelectionAction.END -> SelectableChip(
            modifier = modifier.padding(start = 6.dp, end = 12.dp),
            containerColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary,
            selected = true,
            icon = null,
            label = { Text(text = "All") },
            onClick = onClick
        )

        LocationHistoryDateSelectionAction.NONE,
        LocationHistoryDateSelectionAction.ASK_FOR_UPGRADE -> Unit
    }
}

/**
 * Draws one fixed 40 by 42 dp day cell and reports its date on click or long click; it keeps no
 * state of its own.
 */
@Composable
fun DayItem(
    state: LocationHistoryDayState,
    onClick: (LocalDate) -> Unit,
    onLongClick: (LocalDate) -> Unit,
) {
    // Rounds only the outer corners of a run of days, so neighbouring selected cells join into one
    // band. For example, three selected days get START, CENTER and END, which round the left of
    // the first and the right of the last; one lone selected day gets SOLO.
    val shape = when (state.position) {
        LocationHistorySelectedDayPosition.START -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
        LocationHistorySelectedDayPosition.CENTER -> RoundedCornerShape(0.dp)
        LocationHistorySelectedDayPosition.END -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
        LocationHistorySelectedDayPosition.SOLO -> RoundedCornerShape(8.dp)
    }

    // The clip is applied before background and click handling, so both the fill and the touch
    // ripple follow the rounded shape.
    Box(
        modifier = Modifier
            .size(width = 40.dp, height = 42.dp)
            .clip(shape)
            .background(
                if (state.isSelected) MaterialTheme.colors.primary else Color.Transparent
            )
            .combinedClickable(
                onLongClick = { onLongClick(state.date) },
                onClick = { onClick(state.date) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The spinner and the label column are both centred in the Box, so the spinner is drawn
        // over the fading labels and the cell size stays the same.
        AnimatedVisibility(
            visible = state.isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = if (state.isSelected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.primary,
                strokeWidth = 2.dp
            )
        }

        // The labels fade out while the day is loading.
        val contentAlpha by animateFloatAsState(if (state.isLoading) 0f else 1f)

        // Fading uses alpha rather than hiding the column, so the column still takes up space and
        // the cell does not resize while loading.
        Column(
            modifier = Modifier.alpha(contentAlpha),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Colour checks run in order: selected wins over weekend, so a selected weekend day
            // uses the half-transparent onPrimary, not the accent colour.
            Text(
                text = state.formattedDay,
                color = when {
                    state.isSelected -> MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)
                    // The accent value from AppColors is read as a raw ULong colour, not as a
                    // Compose Color.
                    state.isWeekend -> Color(AppColors.accent.toULong())
                    else -> MaterialTheme.colors.onSurface.copy(alpha = 0.5f)
                },
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp,
                style = MaterialTheme.typography.caption
            )
            Text(
                text = state.dayOfMonth.toString(),
                color = if (state.isSelected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp,
                style = MaterialTheme.typography.subtitle1
            )
            // The month label appears only when formattedMonth is not null, which adds a third
            // line to those cells.
            state.formattedMonth?.let {
                Text(
                    text = it,
                    color = if (state.isSelected) {
                        MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)
                    } else {
                        MaterialTheme.colors.onSurface.copy(alpha = 0.5f)
                    },
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 10.sp,
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Lays out the day strip card and, to its right, the range counter, and sends user actions to
 * onEvent.
 */
@Composable
fun LocationHistoryDateSelector(
    modifier: Modifier,
    spacing: Dp,
    state: LocationHistoryDateSelectorState,
    onEvent: (LocationHistoryUiEvent) -> Unit
) {
    // Despite its name, this value holds the number of days in the range, not a list index; it
    // drives the LaunchedEffect key and the counter below.
    val selectedItemIndex = state.dateRangeDays
    val isLimitedHistoryPlanMode = state.isLimitedHistoryPlanMode

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Saved across recreation, so the automatic scroll to the selected day runs once per
        // screen, not again after a configuration change.
        var scrollOnInit by rememberSaveable { mutableStateOf(true) }

        // In limited-plan mode the card fills the row's free width so the overlay can cover it.
        // Otherwise the weight does not fill, and the card only takes the width it needs.
        Box(
            modifier = Modifier
                .weight(1f, fill = isLimitedHistoryPlanMode)
                .wrapContentWidth()
                .dropShadow(
                    RoundedCornerShape(12.dp),
                    Shadow(
                        radius = spacing,
                        color = MaterialTheme.colors.onBackground.copy(alpha = 0.2f)
                    )
                )
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colors.surface)
        ) {
            // The list starts with item 6 as the first visible item, before any scroll to the
            // selection runs.
            val scrollState = rememberLazyListState(6)
            val scope = rememberCoroutineScope()

            // Runs again whenever the day list or the range length changes, but scrolls only on
            // first use or when the state asks to force focus.
            LaunchedEffect(state.dayStates, selectedItemIndex) {
                // The flag is cleared before scrolling, so later runs depend only on
                // forceFocusOnSelectedDay.
                if (state.forceFocusOnSelectedDay || scrollOnInit) {
                    scrollOnInit = false
                    // This inner value is the position in dayStates of the first selected day, or
                    // null when none is selected, in which case no scroll happens.
                    val selectedItemIndex = state.dayStates.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
                    if (selectedItemIndex != null) {
                        // Keeps the day before the selected one in view as well.
                        scope.launch {
                            scrollState.scrollToItem(maxOf(selectedItemIndex - 1, 0))
                        }
                    }
                }
            }

            // reverseLayout puts item 0 at the end side of the row. In limited-plan mode user
            // scrolling is turned off, so only the code scrolls the list.
            LazyRow(
                modifier = Modifier.wrapContentWidth(),
                state = scrollState,
                contentPadding = PaddingValues(4.dp),
                reverseLayout = true,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                userScrollEnabled = !isLimitedHistoryPlanMode
            ) {
                // The index is captured per item so that a click can scroll relative to that
                // item's position.
                itemsIndexed(state.dayStates) { index, dayState ->
                    DayItem(
                        state = dayState,
                        onClick = { date ->
                            scope.launch {
                                // Clamped at zero: clicking item 5 scrolls to item 4, and clicking
                                // item 0 or 1 scrolls to item 0. The scroll starts before the
                                // event is sent, in a coroutine on the composition scope.
                                scrollState.scrollToItem(maxOf(index - 1, 0))
                            }
                            onEvent(LocationHistoryUiEvent.OnSelectDay(date))
                        },
                        onLongClick = { date -> onEvent(LocationHistoryUiEvent.OnLongSelectDay(date)) }
                    )
                }
            }

            // In limited-plan mode a translucent layer is drawn over the strip; tapping anywhere
            // on it sends the start action.
            if (isLimitedHistoryPlanMode) {
                // The layer's clickable has no indication, so the tap shows no ripple; the inner
                // button sends the same event with its own feedback.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onEvent(LocationHistoryUiEvent.OnDateSelectorAction(state.startAction)) }
                        )
                        .background(MaterialTheme.colors.surface.copy(alpha = 0.8f)),
                    contentAlignment = Alignment.Center
                ) {
                    DateActionButton(
                        action = state.startAction,
                        onClick = { onEvent(LocationHistoryUiEvent.OnDateSelectorAction(state.startAction)) }
                    )
                }
            }
        }

        // The counter is shown only for ranges longer than one day and never in limited-plan mode.
        // Its click sends ToggleDayRange, and it expands and collapses horizontally as it appears
        // and disappears.
        AnimatedVisibility(
            visible = selectedItemIndex != null && selectedItemIndex > 1 && !isLimitedHistoryPlanMode,
            enter = fadeIn() + expandHorizontally(),
            exit = fadeOut() + shrinkHorizontally()
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .dropShadow(
                        RoundedCornerShape(12.dp),
                        Shadow(
                            radius = spacing,
                            color = MaterialTheme.colors.onBackground.copy(alpha = 0.2f)
                        )
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colors.surface)
                    .clickable { onEvent(LocationHistoryUiEvent.ToggleDayRange.instance) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // A null range length becomes 0, so AnimatedContent always has a non-null target
                // to animate from.
                AnimatedContent(
                    targetState = state.dateRangeDays ?: 0,
                    transitionSpec = onboardingContentTransitionSpec()
                ) { count ->
                    Text(
                        text = count.toString(),
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
        }
    }
}
