/*
 * Stores the latest group metadata as the selected item, replacing any earlier value.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.collectMetadata(
    metadata: UserGroupWithMetadata,
) {
    selectedItemState.update { metadata }
}
