/*
 * Room row for the subscription_plans table, keyed by id; every property except provider is mapped
 * to an explicit snake_case column name.
 */
package app.calrinix.core.db.main.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * expiresAt, cancelledAt and updatedAt are plain nullable strings, so Room stores them as text
 * without any type converter; only id, planType and billingPeriod are non-null.
 */
@Entity(tableName = "subscription_plans")
data class SubscriptionPlanEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "plan_type")
    val planType: String,
    @ColumnInfo(name = "billing_period")
    val billingPeriod: String,
    @ColumnInfo(name = "group_id")
    val groupId: String?,
    @ColumnInfo(name = "owner_user_id")
    val ownerUserId: String?,
    @ColumnInfo(name = "expires_at")
    val expiresAt: String?,
    @ColumnInfo(name = "cancelled_at")
    val cancelledAt: String?,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String?,
    @ColumnInfo(name = "groups_limit_override")
    val groupsLimitOverride: Long?,
    val provider: String?
)
