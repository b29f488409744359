package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.Flow

// Creates the array that holds the latest value of each combined flow
class CombinedGroupsArray : () -> Array<UserGroupWithMetadata?> {
    val flows: Array<Flow<UserGroupWithMetadata?>>

    constructor(flows: Array<Flow<UserGroupWithMetadata?>>) : super() {
        this.flows = flows;
    }

    /**
     * Each call returns a fresh array with one null slot per flow; no flows gives an empty array.
     */
    override fun invoke(): Array<UserGroupWithMetadata?> = arrayOfNulls<UserGroupWithMetadata?>(this.flows.size)
}
