package unnamed

import app.calrinix.core.models.Resource
import app.calrinix.core.models.group.UserGroupWithMetadata

/**
 * What rebuilds the map's content (MapHomeViewModel.activeGroup): the stored groups, whose images
 * and limits the map reads when it builds its state.
 */
typealias ContentTrigger = Resource<List<UserGroupWithMetadata>>
