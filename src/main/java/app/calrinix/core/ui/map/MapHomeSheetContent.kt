/*
 * Renders the body of the map home bottom sheet: a group or space header, two tabs that switch
 * between members and places, and a lazy list of the chosen content ending in an add button.
 * Everything shown is read from a MapHomeScreenState.Ready and the two lists passed in, and every
 * user action leaves through onEvent as a MapHomeScreenUiEvent, apart from taps that call onClose.
 * The SwipeableSheetState ties the parts together: its drag progress fades the header, tabs and
 * list, and its current position decides what a header tap does and when the list jumps back to
 * the top. The header's measured bottom edge is reported upward through onHeaderHeightChanged.
 */
package app.calrinix.core.ui.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenFocusType
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType
import app.calrinix.core.presentation.map.MapSheetSelectedContentType
import app.calrinix.core.presentation.places.list.PlaceListItemData
import app.calrinix.core.provider.getString
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.groups.components.GroupMember
import app.calrinix.core.ui.places.PlaceListItem
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.ui.theme.ButtonStyle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Full-width row holding one small primary-colored button 20dp below the list content. Its colors
 * come from the Material 2 ButtonDefaults, whose backgroundColor parameter is filled with the
 * Material 3 primary color.
 */
@Composable
fun MapSheetButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        AppButton(
            modifier = Modifier.padding(top = 20.dp),
            style = ButtonStyle.Companion.small,
            colors = androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colorScheme.primary),
            elevation = 0.dp,
            leadingIcon = null,
            onClick = onClick,
        ) {
            Text(text = text)
        }
    }
}

/**
 * Pill-shaped tab whose fill and text color follow selected, while isHighlighted only changes the
 * small dot shown beside a selected tab. All four colors go through animateColorAsState, so a
 * change of either flag fades over time instead of switching at once.
 */
@Composable
fun MapSectionTab(
    modifier: Modifier,
    selected: Boolean,
    isHighlighted: Boolean,
    title: String,
    icon: Painter,
    onClick: () -> Unit,
) {
    val contentColor by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.onSecondary else MaterialTheme.colorScheme.onSurface
    )

    val background by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.secondary else Color.Transparent
    )

    // When not highlighted the ring is the content color at 20 percent alpha, so a selected but
    // unhighlighted tab still shows a faint hollow dot.
    val indicatorBorderColor by animateColorAsState(
        if (isHighlighted) Color(AppColors.greenDark.toULong()) else contentColor.copy(alpha = 0.2f)
    )

    // Transparent unless highlighted, which turns the hollow ring into a filled green dot.
    val indicatorColor by animateColorAsState(
        if (isHighlighted) Color(AppColors.greenDark.toULong()) else Color.Transparent
    )

    // The background comes after clip so the fill takes the 100-percent rounded corners, and
    // padding comes after background so the 12dp sits inside the pill.
    Row(
        modifier = modifier
            .height(40.dp)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(100))
            .background(background)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = contentColor
        )
        Spacer(Modifier.size(8.dp))
        Text(title, color = contentColor, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.size(8.dp))
        // Marks the selected tab; filled when the whole category is focused on the map
        AnimatedVisibility(visible = selected) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .border(1.dp, indicatorBorderColor, CircleShape)
                    .background(indicatorColor, CircleShape)
            )
        }
    }
}

@Composable
internal fun MapHomeSheetContent(
    contentPadding: PaddingValues,
    state: SwipeableSheetState,
    mapSheetState: MapHomeScreenState.Ready,
    members: List<GroupMemberItemState>,
    places: List<PlaceListItemData>,
    onHeaderHeightChanged: (Dp) -> Unit,
    onEvent: (MapHomeScreenUiEvent) -> Unit,
    onClose: () -> Unit,
) {
    val focusType = mapSheetState.mapHomeScreenFocusType
    val type = mapSheetState.mapSheetSelectedContentType
    // Used inside the LaunchedEffect below to start the scroll without blocking the collector.
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // Scroll the list back to the top once the sheet is at least half expanded
    LaunchedEffect(state) {
        // snapshotFlow turns the sheet position into a flow, distinctUntilChanged lets only real
        // position changes through, and collectLatest drops work for a position that has already
        // been replaced. The effect is keyed on state, so passing a different sheet state restarts
        // it.
        snapshotFlow {
            state.draggableState.currentValue
        }.distinctUntilChanged().collectLatest {
            // Compared with >=, so HALF_EXPANDED and every position ordered after it reset the
            // list, for example going from HALF_EXPANDED to a fuller position resets it again.
            if (it >= BottomSheetPosition.HALF_EXPANDED) {
                coroutineScope.launch { state.listState.scrollToItem(0) }
            }
        }
    }

    // Taps on empty parts of the sheet close it, with no ripple; children with their own click
    // handlers take their taps first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClose() },
            )
    ) {
        // Drag progress is used directly as the alpha of the header, tabs and list, so they fade
        // in as the sheet is pulled open and fade out as it is pushed down.
        val contentAlpha by remember {
            derivedStateOf { state.draggableState.progress }
        }

        // The intro content sits above the drag handle and appears only while
        // isPersonalSpaceFirstTime is true.
        if (mapSheetState.isPersonalSpaceFirstTime) {
            PersonalSpaceFeatureIntroContent(onEvent)
        }

        // Drag handle
        HorizontalDivider(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp, bottom = 0.dp)
                .clip(RoundedCornerShape(50))
                .width(30.dp),
            thickness = 6.dp,
        )

        // The reported height is the header's bottom edge in the Column plus the top content
        // padding; with a bottom at 150px on density 2.0 and 16dp top padding this gives 75dp +
        // 16dp = 91dp. The offline count is derived, for example 10 users with 6 active and 3 idle
        // gives 1. The all-online flag is false when any member has no singleLocation, and true
        // for an empty list.
        MapGroupNameAndMemberInfo(
            Modifier
                .padding(start = 14.dp, end = 16.dp)
                .onGloballyPositioned { coordinates ->
                    onHeaderHeightChanged(
                        with(density) { coordinates.boundsInParent().bottom.toDp() } +
                            contentPadding.calculateTopPadding()
                    )
                },
            mapSheetState.isPersonalSpace,
            mapSheetState.groupOrSpaceName,
            mapSheetState.groupOrSpaceImage,
            mapSheetState.userCount,
            places.size,
            mapSheetState.activeUserCount,
            mapSheetState.idleUserCount,
            mapSheetState.userCount - mapSheetState.activeUserCount - mapSheetState.idleUserCount,
            mapSheetState.allMembersOrDevices.all { it.singleLocation?.onlineStatus == MemberDeviceOnlineStatusType.ONLINE },
            contentAlpha,
            {
                // Below half expanded a header tap opens group details; at or above it the same
                // tap closes the sheet.
                if (state.draggableState.currentValue < BottomSheetPosition.HALF_EXPANDED) {
                    onEvent(MapHomeScreenUiEvent.OnGroupDetailsClick.instance)
                } else {
                    onClose()
                }
            },
            onClose,
        )
        Spacer(Modifier.size(8.dp))

        // The tabs scroll sideways when wider than the sheet and fade with the same alpha as the
        // list.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .alpha(contentAlpha)
                .align(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In a personal space the members tab uses the devices title and icon; both variants
            // select MEMBERS and send the same focus event. Selection comes from the content type
            // and the dot from the focus type, so a tab can be selected with a hollow dot.
            if (mapSheetState.isPersonalSpace) {
                MapSectionTab(
                    modifier = Modifier,
                    selected = type == MapSheetSelectedContentType.MEMBERS,
                    isHighlighted = focusType == MapHomeScreenFocusType.ALL_MEMBERS.instance,
                    title = getString(MR.strings.group_member_devices_section_title),
                    icon = rememberVectorPainter(CoreAppIcons.DevicesIcon),
                    onClick = { onEvent(MapHomeScreenUiEvent.OnFocusOnMembersClick.instance) },
                )
            } else {
                MapSectionTab(
                    modifier = Modifier,
                    selected = type == MapSheetSelectedContentType.MEMBERS,
                    isHighlighted = focusType == MapHomeScreenFocusType.ALL_MEMBERS.instance,
                    title = getString(MR.strings.group_details_section_members_title),
                    icon = rememberVectorPainter(CoreAppIcons.MembersIcon),
                    onClick = { onEvent(MapHomeScreenUiEvent.OnFocusOnMembersClick.instance) },
                )
            }
            Spacer(Modifier.size(8.dp))
            MapSectionTab(
                modifier = Modifier,
                selected = type == MapSheetSelectedContentType.PLACES,
                isHighlighted = focusType == MapHomeScreenFocusType.ALL_PLACES.instance,
                title = getString(MR.strings.places_list_screen_title),
                icon = rememberVectorPainter(CoreAppIcons.PlacesIcon),
                onClick = { onEvent(MapHomeScreenUiEvent.OnFocusOnPlacesClick.instance) },
            )
        }

        // weight(1f) gives the list all height left in the Column. Bottom padding is 5 percent of
        // sheetHeight read as dp, so a sheetHeight of 800 leaves 40dp under the last item. The
        // list state is the one the LaunchedEffect above scrolls to the top.
        LazyColumn(
            modifier = Modifier
                .padding(top = 2.dp)
                .weight(1f)
                .alpha(contentAlpha),
            state = state.listState,
            contentPadding = PaddingValues(
                start = 20.dp,
                end = 20.dp,
                bottom = ((1f - 0.95f) * state.sheetHeight).dp,
            ),
        ) {
            // The when covers both content types, and each branch wraps the clicked item or member
            // event in its matching UI event.
            when (mapSheetState.mapSheetSelectedContentType) {
                MapSheetSelectedContentType.PLACES -> placesList(places) {
                    onEvent(MapHomeScreenUiEvent.OnPlaceClick(it))
                }

                MapSheetSelectedContentType.MEMBERS -> membersList(members) {
                    onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(it))
                }
            }
            // Below the list: the places list, or in a group the member invite.
            item {
                // This trailing item is always added, but in a personal space with members
                // selected it holds nothing.
                if (mapSheetState.mapSheetSelectedContentType == MapSheetSelectedContentType.PLACES) {
                    MapSheetButton(getString(MR.strings.places_list_add_button)) {
                        onEvent(MapHomeScreenUiEvent.OnOpenPlacesScreen.instance)
                    }
                } else if (!mapSheetState.isPersonalSpace) {
                    MapSheetButton(getString(MR.strings.group_details_add_member_button)) {
                        onEvent(MapHomeScreenUiEvent.OnOpenMemberInviteScreen.instance)
                    }
                }
            }
        }
    }
}

/**
 * Each row is keyed by memberId so it keeps its identity and state when the list reorders;
 * LazyColumn throws on duplicate keys, so ids must be unique. The 8dp gap is a Spacer inside every
 * row but the first, so it scrolls with the row.
 */
private fun LazyListScope.membersList(
    members: List<GroupMemberItemState>,
    onMemberClick: (GroupMemberItemEvent) -> Unit,
) {
    itemsIndexed(
        items = members,
        key = { _, item -> item.memberState.memberId },
        itemContent = { index, item ->
            if (index > 0) Spacer(modifier = Modifier.height(8.dp))
            GroupMember(
                item,
                showLocations = item.locations.size > 1,
                onAction = onMemberClick,
            )
        }
    )
}

/**
 * Same layout as membersList, keyed by place id. Rows are never in selection mode, and a click
 * passes the whole PlaceListItemData back to the caller.
 */
private fun LazyListScope.placesList(
    places: List<PlaceListItemData>,
    onPlaceClick: (PlaceListItemData) -> Unit,
) {
    itemsIndexed(
        items = places,
        key = { _, item -> item.id },
        itemContent = { index, item ->
            if (index > 0) Spacer(modifier = Modifier.height(8.dp))
            PlaceListItem(
                backgroundColor = MaterialTheme.colorScheme.surface,
                place = item,
                isInSelectionMode = false,
                onPlaceClick = { onPlaceClick(item) },
            )
        }
    )
}
