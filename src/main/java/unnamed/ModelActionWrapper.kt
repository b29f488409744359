package unnamed

import app.calrinix.core.presentation.groups.detail.GroupDetailScreenUiEvent
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel

/** The group detail's active sharing button (kind 3): stops sharing the location with the group. */
class ModelActionWrapper(private val model: GroupDetailViewModel, kind: Int) : () -> Unit {
    override fun invoke() {
        model.onEvent(GroupDetailScreenUiEvent.StopSharing.INSTANCE)
    }
}
