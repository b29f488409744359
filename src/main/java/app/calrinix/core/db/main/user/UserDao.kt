/*
 * Room queries for the single stored user row and the subscription plan rows. Reads come back as
 * Flows that can be observed, and writes are suspend functions; the transactional helpers wipe a
 * table and then insert into it as one atomic step.
 */
package app.calrinix.core.db.main.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * LIMIT 1 returns at most one row, so the Flow emits null while the user table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): Flow<UserEntity?>

    @Query("DELETE FROM user")
    suspend fun clearUser()

    @Query("DELETE FROM subscription_plans")
    suspend fun clearAllPlans()

    @Query("SELECT * FROM subscription_plans")
    fun getAllPlans(): Flow<List<SubscriptionPlanEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createUser(user: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createPlans(plans: List<SubscriptionPlanEntity>)

    @Transaction
    suspend fun recreateUser(user: UserEntity) {
        clearUser()
        createUser(user)
    }

    @Transaction
    suspend fun recreatePlans(plans: List<SubscriptionPlanEntity>) {
        clearAllPlans()
        createPlans(plans)
    }

    @Transaction
    suspend fun clearUserAndPlans() {
        clearUser()
        clearAllPlans()
    }
}
