/*
 * Room row for one group, stored in the table "group", holding its owner, key version, plan and
 * optional limit overrides.
 */
package app.calrinix.core.db.main.groups

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on ownerUserId lets queries that filter by owner avoid scanning every row.
 */
@Entity(
    tableName = "group",
    indices = [
        Index(value = ["ownerUserId"])
    ]
)
data class GroupEntity(
    @PrimaryKey
    val id: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    val data: String,
    val serverIntegrity: String,
    val planType: String,
    val schemeVersion: String,
    val membersLimitOverride: Long?,
    val devicesLimitOverride: Long?,
    val placesLimitOverride: Long?,
    val planExpiresAt: String?,
    val provider: String?,
    val fallbackPlanType: String?,
)
