@file:JvmName("GroupComponentsComposablesKt")

package app.calrinix.core.ui.groups.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState
import app.calrinix.core.presentation.groups.GroupMemberState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import dev.icerock.moko.resources.StringResource
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.settings.BatteryNotificationMemberState
import app.calrinix.core.presentation.groups.GroupMemberItemState
import unnamed.Callback1
import unnamed.ComposeModifier

/**
 * [GroupMemberKt.GroupMember] for the Kotlin screens: background, shape and click indication keep
 * their defaults (bits 4, 8 and 0x10).
 */
@Composable
fun GroupMember(
    groupMemberState: GroupMemberItemState,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    showLocations: Boolean = true,
    expanded: Boolean = false,
    onAction: (GroupMemberItemEvent) -> Unit,
) {
    val callback = remember(onAction) {
        object : Callback1 {
            override fun invoke(p1: Any?): Any {
                onAction(p1 as GroupMemberItemEvent)
                return Unit
            }
        }
    }
    GroupMemberKt.GroupMember(
        groupMemberState, ComposeModifier.of(modifier), 0L, null, null, highlighted, showLocations, expanded,
        callback, currentComposer, 0, 0x1c,
    )
}

/** [BatteryNotificationItemKt.BatteryNotificationItem] for the Kotlin screens. */
@Composable
fun BatteryNotificationItem(
    modifier: Modifier = Modifier,
    state: BatteryNotificationMemberState,
    onToggle: (Any?) -> Unit,
) {
    val callback = remember(onToggle) {
        object : Callback1 {
            override fun invoke(p1: Any?): Any {
                onToggle(p1)
                return Unit
            }
        }
    }
    BatteryNotificationItemKt.BatteryNotificationItem(ComposeModifier.of(modifier), state, callback, currentComposer, 0)
}

/** The sample member the previews and the onboarding and paywall screens show. */
val sampleGroupMember: GroupMemberState
    get() = GroupMemberKt.sampleGroupMember

/** The sample locations (three devices) of [sampleGroupMember]. */
@Suppress("UNCHECKED_CAST")
val sampleLocationStates: List<GroupMemberItemLocationState>
    get() = GroupMemberKt.sampleLocationStates as List<GroupMemberItemLocationState>

/** [GroupMemberWithLocationsKt.memberActionIcon] for the Kotlin screens. */
@Composable
fun memberActionIcon(type: MemberActionType): Painter = GroupMemberWithLocationsKt.memberActionIcon(type, currentComposer)

/** The title of a member action. */
fun memberActionTitle(type: MemberActionType): StringResource = GroupMemberWithLocationsKt.memberActionLabel(type)

/** The network's signal icon ([GroupMemberWithLocationsKt.NetworkSignalIcon]). */
@Composable
fun renderMemberNetwork(networkType: NetworkType, signalStrength: NetworkSignalStrength?) {
    GroupMemberWithLocationsKt.NetworkSignalIcon(networkType, signalStrength, currentComposer, 0)
}

/**
 * A member action's chip ([GroupMemberWithLocationsKt.GroupMemberAction]): [icon] and [title] on
 * [containerColor] in [contentColor], no trailing icon; [selected] highlights the icon. [subtitle] has
 * no place on the chip.
 */
@Composable
fun renderMemberActionHeadLine(
    modifier: Modifier,
    icon: Painter,
    title: String,
    selected: Boolean,
    enabled: Boolean,
    subtitle: String? = null,
    containerColor: Long,
    contentColor: Long,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    onClick: () -> Unit,
) {
    GroupMemberWithLocationsKt.GroupMemberAction(
        modifier.then(Modifier.alpha(if (enabled) 1f else 0.4f)), icon, title, false, selected, 0f, null, containerColor, contentColor, contentColor,
        contentPadding, { if (enabled) onClick() }, currentComposer, 0, 0, 0x260,
    )
}
