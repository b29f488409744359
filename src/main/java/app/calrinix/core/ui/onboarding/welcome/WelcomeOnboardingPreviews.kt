package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithLocations
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.MemberActionItemState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.ui.map.MapMarkerContent
import app.calrinix.core.ui.places.PlacesEmptyStateMarkers
import app.calrinix.core.ui.theme.AppColors as ThemeColors

/*
 * The sample member card of the welcome onboarding's location page, in the named-argument forms
 * the page builds it with (the state classes are Java: their constructors take no names).
 */

/** The sample member with its [locations]; [isEditing] lets the card show the devices, the labels are its pings. */
internal fun GroupMemberItemStateWithLocations(
    member: GroupMemberState?,
    locations: List<GroupMemberItemLocationState>,
    actions: MemberActionsState?,
    isEditing: Boolean,
    leaveBtnString: String?,
    updateLabel: String?,
    vararg named: Unit,
): GroupMemberItemStateWithLocations = GroupMemberItemStateWithLocations(member, locations, actions, isEditing, leaveBtnString, updateLabel)

/** Member actions holding only the edit (delete member) action. */
internal fun MemberActionsState(onEdit: MemberActionItemState?, vararg named: Unit): MemberActionsState =
    MemberActionsState(onEdit, null, null, null, null, null, null, false)

/** An enabled action of [type] that is not loading. */
internal fun MemberActionItemState(type: MemberActionType?, vararg named: Unit): MemberActionItemState = MemberActionItemState(type, false, true)

/** The sample member under another [name] and picture ([avatar]). */
internal fun GroupMemberState.copy(name: String?, avatar: ImageModel?, vararg named: Unit): GroupMemberState =
    GroupMemberState(groupId, memberId, userId, name, avatar, calrinixId, isCurrentUser, isVerified, canHaveExpandButton)

/** The member card ([app.calrinix.core.ui.groups.components.GroupMember]) of [state]. */
@Composable
internal fun GroupMember(state: GroupMemberItemState, modifier: Modifier = Modifier, onAction: (GroupMemberItemEvent) -> Unit) {
    app.calrinix.core.ui.groups.components.GroupMember(groupMemberState = state, modifier = modifier, onAction = onAction)
}

/**
 * The first sample pin drifting over the map: x and y swing back and forth (5 s and 2.5 s, so the
 * pin does not retrace one line), their reach scaled by [markerPadding] (0 at first, then 1).
 */
@Composable
fun BoxWithConstraintsScope.PlacesMarkersContent(markers: PlacesEmptyStateMarkers, markerPadding: Float) {
    // For example, a 400 dp wide box at padding 1 swings x towards 400 - 100 = 300 dp.
    val x by animateDpAsState((maxWidth.value * markerPadding - 100f).dp, infiniteRepeatable(tween(5000), RepeatMode.Reverse))
    val y by animateDpAsState((-maxHeight.value / 3f * markerPadding + 200f).dp, infiniteRepeatable(tween(2500), RepeatMode.Reverse))
    MapMarkerContent(Modifier.offset(x, y), markers.peterMarker)
}

/** The theme colours the location page draws with, as Compose colours (the overlay ones INFERRED: dark card tint, cream noise text). */
internal object AppColors {
    val blackInk: Color = Color(ThemeColors.blackInk.toULong())
    val overlayCard: Color = Color(ThemeColors.blackInk.toULong()).copy(alpha = 0.85f)
    val overlayText: Color = Color(ThemeColors.cream.toULong())
}
