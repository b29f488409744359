/*
 * Checks that the selected group is still in a loaded, non-empty group list, and if it is not,
 * switches the map to the first listed group.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.isGroup
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.UserGroupWithMetadata

internal suspend fun MapHomeViewModel.validateGroups(groups: Resource<List<UserGroupWithMetadata>>) {
    // A blank in-memory selection falls back to saved preferences: the personal space marker if
    // that is selected, otherwise the saved group id, which may be null.
    val groupOrSpaceId = selectedGroupOrSpace.value.takeIf {
        it.value.isNotBlank()
    } ?: if (appPrefs.isPersonalSpaceSelected()) {
        "personal_devices".asGroupOrSpaceId()
    } else {
        appPrefs.selectedGroupId?.asGroupOrSpaceId()
    }

    // A personal space selection skips the check, but a null selection is still checked against
    // the list.
    val isNullOrGroup = groupOrSpaceId == null || groupOrSpaceId.isGroup
    if (groups is Resource.Ready && groups.data.isNotEmpty() && isNullOrGroup) {
        val isFound = groups.data.any {
            it.id == groupOrSpaceId?.value
        }

        if (!isFound) {
            // The list is non-empty here, so firstOrNull finds an element.
            val selectedGroup = groups.data.firstOrNull()?.id?.asGroupOrSpaceId()
            val viewSource = MapScreenViewSourceType.DefaultGroup(selectedGroup?.id)
            mapEventHandler.onEvent(
                MapHomeScreenUiEvent.SwitchViewSource(viewSource),
            )
        }
    }
}
