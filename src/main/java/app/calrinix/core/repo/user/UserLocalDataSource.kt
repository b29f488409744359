package app.calrinix.core.repo.user

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.mappers.UserMapperLocal
import app.calrinix.core.models.raw.BlocklistRaw
import app.calrinix.core.models.raw.UserMeRaw
import app.calrinix.core.models.raw.UserPlanRaw
import app.calrinix.core.models.user.BlocklistModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The plans table's rows read back as the plan documents they were stored from.
 */
typealias SubscriptionPlan = UserPlanRaw

/**
 * The signed-in user, the blocklist and the user's plans as stored in the main database.
 */
class UserLocalDataSource(
    val database: MainDatabaseHelper,
    val mapper: UserMapperLocal,
) {
    val planMapper: UserMapperLocal get() = mapper

    /**
     * Emits null while no user is stored (the account state reads that as no user).
     */
    fun getMeRaw(): Flow<UserMeRaw?> =
        database.userDao.getUser().map { it?.let { mapper.local2Remote(it) } }

    fun getPlans(): Flow<List<SubscriptionPlan>> = PlansMappedFlow(database.userDao.getAllPlans(), this)

    fun getBlocklist(): Flow<List<BlocklistModel>> =
        database.blocklistDao.getBlocklist().map { list -> list.map { mapper.local2Core(it) } }

    /**
     * Replaces the whole stored blocklist.
     */
    suspend fun saveBlocklist(list: List<BlocklistRaw>) {
        database.blocklistDao.recreateBlocklist(list.map { mapper.remote2Local(it) })
    }

    /**
     * Replaces all stored plans.
     */
    suspend fun saveUserPlans(plans: List<UserPlanRaw>) {
        database.userDao.recreatePlans(plans.map { mapper.remote2Local(it) })
    }
}
