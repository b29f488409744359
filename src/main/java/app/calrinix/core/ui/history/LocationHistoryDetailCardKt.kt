/*
 * Renders the location history screen's detail card from a LocationHistoryScreenUiState and turns
 * taps into LocationHistoryUiEvent values passed to onAction. LocationHistoryDetailCard is the
 * entry point. It compares the state's focus type with NONE and reads its data view type, then
 * shows or hides animated sections: the drag handle, the point or stats summary, the stats table
 * and the device strip. The smaller composables are its building blocks: TitledInfoRow for
 * clock-prefixed text, SpeedAndElevationData for a point's motion figures, PointStatusInfo for
 * battery and network, and DeviceStatusChip for each device. Apart from the passed-in state, the
 * composables keep only animation values, a remembered interaction source, the event adapter,
 * cached speed and elevation text, and the device list's coroutine scope and scroll state.
 */
@file:JvmName("LocationHistoryDetailCardKt")

package app.calrinix.core.ui.history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.presentation.history.LocationHistoryDataViewType
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.ui.components.ChipContainer
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.ImageModelImage
import app.calrinix.core.ui.groups.components.memberActionIcon
import app.calrinix.core.ui.groups.components.memberActionTitle
import app.calrinix.core.ui.groups.components.renderMemberActionHeadLine
import app.calrinix.core.ui.groups.components.renderMemberNetwork
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.extensions.applyIf
import app.calrinix.core.utils.extensions.isFullOrOverLimit
import app.calrinix.core.utils.extensions.rememberStyledText
import kotlinx.coroutines.launch
import unnamed.ComposeScreenLambda4
import unnamed.EmptyStateContent
import unnamed.Modifier2
import unnamed.ScreenSectionLambda

/**
 * Emits the battery group, then the network group, with no container of its own, so the caller's
 * Row lays them out side by side. Each group is skipped when its value is null, and each ends with
 * an 8dp spacer that separates it from the next item.
 */
@Composable
fun PointStatusInfo(point : LocationHistoryPointState.Point) {
    val status = point.point.status
    val net = point.networkType
    // When bat is null the whole battery group is skipped, including the charging icon, even if
    // isCharging is true.
    if (status.bat != null) {
        Icon(
            painter = rememberVectorPainter(
                if (status.isCharging)
                    CoreAppIcons.BatteryCharging
                else
                    CoreAppIcons.Battery
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 2.dp)
                .size(18.dp),
        )
        // Reads bat again through point.point.status, the same object held in status, so a bat of
        // 76 renders as "76%".
        Text(
            text = "${point.point.status.bat}%",
            style = MaterialTheme.typography.overline.copy(
                letterSpacing = 0.1.sp
            )
        )

        Spacer(Modifier.width(8.dp))
    }

    // Network shows only when networkType is non-null: renderMemberNetwork draws from the type and
    // point.signalStrength, then the network's name follows as text.
    if (net != null) {
        renderMemberNetwork(
            net,
            point.signalStrength
        )

        Text(
            text = net.networkName,
            style = MaterialTheme.typography.overline.copy(
                letterSpacing = 0.1.sp
            )
        )

        Spacer(Modifier.width(8.dp))
    }
}

/**
 * Icon tile whose content and background colors fade between the primary palette when selected and
 * the secondary/background palette when not; onClick is invoked on any tap, whatever the
 * selection.
 */
@Composable
fun SelectableIconCard(
    modifier: Modifier,
    selected: Boolean,
    icon: Painter,
    onClick: () -> Unit
) {
    val contentColor by animateColorAsState(
        if (selected) MaterialTheme.colors.onPrimary
        else MaterialTheme.colors.secondary
    )
    val backgroundColor by animateColorAsState(
        if (selected) MaterialTheme.colors.primary
        else MaterialTheme.colors.background
    )
    // Opacity is not animated, so the icon's alpha jumps between 1 and 0.5 while its tint color is
    // still fading.
    val contentAlpha = if (selected) 1f else 0.5f

    // The background comes after the clip, so the fill takes the 12dp rounded shape.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = (icon as? EmptyStateContent)?.word,
            modifier = Modifier.size(18.dp),
            tint = contentColor
                .copy(
                    alpha = contentAlpha
                )
        )
    }

}

/**
 * Builds the card as nested columns: an outer surface that toggles focus on tap, an inner
 * faded-or-not block with the header, status and actions, and then the stats table, the step row
 * and the device strip. The stats table, the step row and the device strip, like the drag handle,
 * appear only while focused, so an unfocused card shows just the summary block.
 */
@Composable
fun LocationHistoryDetailCard(
    modifier: Modifier,
    state: LocationHistoryScreenUiState,
    onAction: (LocationHistoryUiEvent) -> Unit
) {
    val groupImage = state.groupImage
    val isCurrentUser = state.isCurrentUser
    val deleteAction = state.deleteAction
    val viewType = state.dataViewType
    // True when the focus type is NONE. The drag handle, delete action, stats table, step row and
    // device strip are all hidden while this holds.
    val noFocus = state.focusType == LocationHistoryScreenFocusType.NONE.INSTANCE
    // The sections below hand their events on to onAction.
    val sendAction: (Any?) -> Any? = remember(onAction) { { event: Any? -> onAction(event as LocationHistoryUiEvent) } }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Paired with indication = null below, so tapping the card gives no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // A tap toggles focus: from NONE it sends state.previousFocusType, from any other focus it
        // sends NONE. For example, an unfocused card whose previous focus was OVERVIEW returns to
        // OVERVIEW.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onAction(LocationHistoryUiEvent.OnSelectFocusType(if (noFocus) state.previousFocusType else LocationHistoryScreenFocusType.NONE.INSTANCE)) }
                )
                .dropShadow(
                    shape = RoundedCornerShape(20.dp),
                    shadow = Shadow(
                        radius = 12.dp,
                        color = MaterialTheme.colors.secondary.copy(alpha = 0.2f)
                    )
                )
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colors.surface)
        ) {
            // Drag handle, shown while a point or the stats are focused
            AnimatedVisibility(visible = !noFocus) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 36.dp, height = 4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
                    )
                }
            }

            // While unfocused the handle is hidden and this 6dp top padding takes its place; once
            // focused it animates to 0 and the handle's own 6dp vertical padding gives the gap.
            val topPadding by animateDpAsState(if (noFocus) 6.dp else 0.dp)
            // The current user's content is faded to half opacity and, below, blurred by 2dp.
            val contentAlpha by animateFloatAsState(if (isCurrentUser) 0.5f else 1f)
            // Modifier order matters here: blur and alpha come before clip and background, so the
            // fade and blur also cover the rounded background.
            Column(
                modifier = Modifier
                    .padding(top = topPadding, bottom = 6.dp)
                    .padding(horizontal = 6.dp)
                    .applyIf(isCurrentUser) { blur(2.dp) }
                    .alpha(contentAlpha)
                    .clip(
                        RoundedCornerShape(
                            topStart = 15.dp,
                            topEnd = if (deleteAction != null) 16.dp else 15.dp,
                            bottomEnd = if (state.navigateAction == null) 15.dp else 16.dp,
                            bottomStart = 15.dp
                        )
                    )
                    .background(MaterialTheme.colors.background)
            ) {
                // The weighted left part holds the avatar and text; the delete headline, when
                // shown, takes only the space left at the right.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 6.dp)
                            .padding(horizontal = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Avatar Section
                        Box(
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .align(Alignment.Top)
                        ) {
                            // The avatar column keeps its 50dp width even without a group image,
                            // so the name column starts at the same offset either way.
                            Column(
                                modifier = Modifier
                                    .width(50.dp)
                                    .heightIn(min = 50.dp)
                            ) {
                                if (groupImage != null) {
                                    // The image border thickens to 2dp in primary color only while
                                    // the focus type is OVERVIEW; otherwise it is a 0.5dp faded
                                    // outline.
                                    val imageSelected = state.focusType == LocationHistoryScreenFocusType.OVERVIEW.INSTANCE
                                    ImageModelImage(
                                        model = groupImage,
                                        modifier = Modifier
                                            .size(50.dp)
                                            .border(
                                                width = if (imageSelected) 2.dp else 0.5.dp,
                                                color = if (imageSelected) MaterialTheme.colors.primary
                                                else MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
                                                shape = RoundedCornerShape(8.dp)
                                            )
                                    )
                                }
                            }
                        }

                        // Username and current location
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .defaultMinSize(minHeight = 50.dp)
                                .padding(start = 12.dp, end = 8.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // A null userName renders as empty text, so the line still takes its
                            // height.
                            Text(
                                text = state.userName ?: "",
                                modifier = Modifier,
                                style = MaterialTheme.typography.subtitle1
                            )
                            // LocationPoint view shows the selected point's time, speed and
                            // elevation, and an accuracy warning; Stats view shows only the stats
                            // time range under the name.
                            when (viewType) {
                                LocationHistoryDataViewType.LocationPoint.INSTANCE -> {
                                    val point = state.selectedPoint
                                    if (point != null) {
                                        // TitledInfoRow renders nothing when locationTime is null.
                                        TitledInfoRow(value = point.locationTime)
                                        SpeedAndElevationData(point)
                                        // Only the Point subtype carries a location accuracy; any
                                        // other LocationHistoryPointState never shows the warning.
                                        val hasAccuracy = if (point is LocationHistoryPointState.Point) {
                                            isFullOrOverLimit(point.point.loc?.acc)
                                        } else {
                                            false
                                        }
                                        // The warning icon appears when isFullOrOverLimit returns
                                        // true for the point's accuracy.
                                        AnimatedVisibility(visible = hasAccuracy) {
                                            Icon(
                                                imageVector = Icons.Default.Warning,
                                                contentDescription = null,
                                                modifier = Modifier.size(16.dp)
                                            )
                                        }
                                    }
                                }

                                LocationHistoryDataViewType.Stats.INSTANCE -> {
                                    TitledInfoRow(
                                        value = state.stats?.formattedTimeRange
                                    )
                                }
                            }
                        }
                    }

                    // The delete headline needs both a delete action and a focused card; its
                    // enabled look follows deleteAction.isEnabled, and a tap sends
                    // OnDeleteSelectedLocationRequest.
                    if (deleteAction != null && !noFocus) {
                        val type = MemberActionType.DELETE_LOCATION
                        renderMemberActionHeadLine(
                            Modifier
                                .padding(top = 2.dp, end = 2.dp)
                                .align(Alignment.Top),
                            memberActionIcon(type),
                            dev.icerock.moko.resources.compose.stringResource(memberActionTitle(type)),
                            false,
                            deleteAction.isEnabled,
                            subtitle = null,
                            containerColor = AppColors.bannerBackground,
                            contentColor = AppColors.destructive,
                            contentPadding = PaddingValues(6.dp),
                            onClick = { onAction(LocationHistoryUiEvent.OnDeleteSelectedLocationRequest.instance) }
                        )
                    }
                }

                // The battery and network row needs LocationPoint view and a selected point of the
                // Point subtype; other point kinds leave the animated block empty.
                AnimatedVisibility(visible = viewType == LocationHistoryDataViewType.LocationPoint.INSTANCE) {
                    val point = state.selectedPoint
                    if (point is LocationHistoryPointState.Point) {
                        Row(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            PointStatusInfo(point)
                        }
                    }
                }
                // The selected point's actions; the directions stand at the bottom end.
                AnimatedVisibility(visible = viewType == LocationHistoryDataViewType.LocationPoint.INSTANCE && state.selectedPoint != null) {
                    ScreenSectionLambda(1, sendAction, state).invoke(this, currentComposer, 0)
                }
                // Shown whenever state.selectedLocations is empty, with no other condition.
                AnimatedVisibility(visible = state.selectedLocations.isEmpty()) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }

            // The stats table appears only in Stats view while focused, with the time range above
            // it; a null stats value is passed straight on to the table.
            AnimatedVisibility(visible = viewType == LocationHistoryDataViewType.Stats.INSTANCE && !noFocus) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                ) {
                    TitledInfoRow(value = state.stats?.formattedTimeRange)
                    LocationHistoryStatsTableKt.LocationHistoryStatsTable(Modifier2.of(Modifier.padding(top = 6.dp)), state.stats, currentComposer, 0)
                }
            }

            // The step row (Previous, the slider, Next) appears only in point view while focused.
            AnimatedVisibility(visible = viewType == LocationHistoryDataViewType.LocationPoint.INSTANCE && !noFocus) {
                ComposeScreenLambda4(state, sendAction, sendAction).invoke(this, currentComposer, 0)
            }

            // The device strip and the view-type cards appear while focused. The coroutine scope and
            // list state live inside this block, so they are recreated each time it enters.
            AnimatedVisibility(visible = !noFocus) {
                val scope = rememberCoroutineScope()
                val scrollState = rememberLazyListState()
                Row(modifier = Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                LazyRow(
                    modifier = Modifier.weight(1f),
                    state = scrollState
                ) {
                    // Selecting a chip first launches a scroll to its index, then sends
                    // SelectDevice. The scroll runs in this block's own scope, so it is cancelled
                    // when the block leaves composition.
                    itemsIndexed(state.activeDevices) { idx, device ->
                        DeviceStatusChip(
                            modifier = Modifier
                                .animateItem()
                                .padding(end = 6.dp),
                            deviceName = device.deviceName,
                            selected = device.isSelected,
                            isCurrent = device.isCurrent,
                            hasLocations = device.hasLocations(),
                            single = state.activeDevices.size == 1,
                            onSelect = {
                                scope.launch { scrollState.scrollToItem(idx) }
                                onAction(LocationHistoryUiEvent.SelectDevice(device))
                            }
                        )
                    }
                }
                ScreenSectionLambda(0, sendAction, state).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Renders nothing at all when value is null; otherwise a 16dp clock icon and caption text, both at
 * 50% onBackground alpha. The text goes through rememberStyledText first.
 */
@Composable
fun TitledInfoRow(
    modifier: Modifier = Modifier,
    value: String?
) {
    value?.let {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val tint = MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
            Icon(
                painter = rememberVectorPainter(CoreAppIcons.Clock),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(16.dp),
                tint = tint
            )
            Text(
                text = value.rememberStyledText(),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.5f),
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * The ColumnScope receiver lets the AnimatedVisibility below use the column variant, so the row
 * expands and shrinks vertically.
 */
@Composable
fun ColumnScope.SpeedAndElevationData(point: LocationHistoryPointState) {

    // remember has no key, so the initial text comes from the first point seen; later values
    // arrive only through the LaunchedEffect below.
    var speed by remember {
        mutableStateOf(point.formattedSpeed ?: "")
    }
    var elevation by remember {
        mutableStateOf(point.formattedElevation ?: "")
    }
    // Keep the last non-blank values so the row does not flicker while new ones load
    LaunchedEffect(point.formattedSpeed, point.formattedElevation) {
        if (!point.formattedSpeed.isNullOrBlank()) {
            speed = point.formattedSpeed ?: ""
        }
        if (!point.formattedElevation.isNullOrBlank()) {
            elevation = point.formattedElevation ?: ""
        }
    }

    // Uses the current raw values, not the cached ones; a blank but non-null string still counts
    // as data. When both are null the row animates out but keeps showing the last cached text
    // while it does.
    val hasData = point.formattedSpeed != null || point.formattedElevation != null

    AnimatedVisibility(visible = hasData) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = speed,
                style = MaterialTheme.typography.caption
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = elevation,
                style = MaterialTheme.typography.caption
            )
        }
    }
}


/**
 * Pill-shaped chip for one device in the strip. Its colors, leading icon and border follow
 * selection, location availability, whether it is the only device, and whether it is the current
 * one.
 */
@Composable
fun DeviceStatusChip(
    modifier: Modifier,
    deviceName: String,
    selected: Boolean,
    isCurrent: Boolean,
    hasLocations: Boolean,
    single: Boolean,
    onSelect: () -> Unit
) {
    // For an unselected device without locations, the text is onBackground at 0.4 alpha and the
    // container is background at 0.6 alpha; a selected chip uses onPrimary on primary either way.
    val contentColor by animateColorAsState(
        if (selected) MaterialTheme.colors.onPrimary
        else MaterialTheme.colors.onBackground.copy(alpha = if (hasLocations) 1f else 0.4f)
    )
    val containerColor by animateColorAsState(
        if (selected) MaterialTheme.colors.primary
        else MaterialTheme.colors.background.copy(alpha = if (!hasLocations) 0.6f else 1f)
    )
    // Icon priority: a single device always gets the check, even without locations; otherwise a
    // device with locations gets the pin; otherwise there is no icon.
    val leadingIcon: (@Composable () -> Unit)? =
        if (single) {
            {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = contentColor
                )
            }
        } else if (hasLocations) {
            {
                Icon(
                    imageVector = Icons.Default.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.primary
                )
            }
        } else {
            null
        }
    // Only the current device gets a visible 0.5dp primary border at 0.8 alpha; the others get a
    // zero-width transparent one. RoundedCornerShape(100) is a 100 percent radius, which gives the
    // pill shape.
    ChipContainer(
        modifier = modifier.border(
            width = if (isCurrent) 0.5.dp else 0.dp,
            color = MaterialTheme.colors.primary.copy(alpha = if (isCurrent) 0.8f else 0f),
            shape = RoundedCornerShape(100)
        ),
        color = containerColor,
        shape = RoundedCornerShape(100),
        leadingIcon = leadingIcon,
        label = {
            Text(
                text = deviceName,
                color = contentColor,
                style = MaterialTheme.typography.caption
            )
        },
        trailingIcon = null,
        onClick = onSelect
    )
}
