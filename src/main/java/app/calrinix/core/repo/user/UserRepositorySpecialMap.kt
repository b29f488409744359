package app.calrinix.core.repo.user

import app.calrinix.core.models.Resource
import app.calrinix.core.models.raw.UserMeRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * When the local raw user changes emit a new [Resource]
 */
class UserRepositorySpecialMap(
    private val source: Flow<UserMeRaw?>
) : Flow<Resource<UserMeRaw?>> {

    /**
     * Each collect re-collects source, and every source value is passed on wrapped as Ready.
     */
    override suspend fun collect(collector: FlowCollector<Resource<UserMeRaw?>>) {
        source.collect(UserRepositorySpecialCollector(downstream = collector))
    }
}
