/*
 * Sends the screen an event to open a member's raw data, keyed by member id; the event must wrap
 * onOpenRawData or the casts throw.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.presentation.groups.GroupMemberItemEvent

internal suspend fun GroupDetailViewModel.sendOpenRawMemberData(event: GroupDetailScreenUiEvent) {
    val itemEvent = (event as GroupDetailScreenUiEvent.OnMemberItemEvent).event as GroupMemberItemEvent.onOpenRawData
    eventChannel.send(
        GroupDetailScreenEvent.OpenRawMemberData(
            itemEvent.item.memberState.memberId
        )
    )
}
