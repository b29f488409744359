package app.calrinix.core.presentation.map

import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation that maps user resource emissions to [UserMeData].
 */
internal class UserDataMapFlow(
    private val upstream: Flow<*>
) : Flow<UserMeData?> {
    override suspend fun collect(collector: FlowCollector<UserMeData?>) {
        // Each collect subscribes upstream again and maps emissions one to one.
        upstream.collect(UserDataMapCollector(collector))
    }
}
