/*
 * Turns an untyped key-value map for a group document into a typed record. Required fields are
 * cast directly, while plan provider, expiry and limit overrides stay null when they are absent or
 * of another type.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.datetime.Instant

data class GroupDocumentRaw(
    val id: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    val data: String,
    val serverIntegrity: String,
    val schemeVersion: String,
    val planType: String,
    val fallbackPlanType: String,
    val provider: String?,
    val planExpiresAt: Instant?,
    val membersLimitOverride: Long?,
    val devicesLimitOverride: Long?,
    val placesLimitOverride: Long?,
) {
    companion object {
        /**
         * Required keys use hard casts, so a missing or mistyped value throws. Numbers go through
         * Number, so an Int or Double both become Long, and a Double is truncated: 3.7 becomes 3.
         */
        fun from(map: Map<String, Any?>): GroupDocumentRaw{
            // Missing data becomes an empty string instead of failing, and planExpiresAt is parsed
            // only when a string is present.
            return GroupDocumentRaw(
                id = map["\$id"] as String,
                ownerUserId = map["ownerUserId"] as String,
                groupKeyVersion = (map["groupKeyVersion"] as Number).toLong(),
                // "resourceData" takes precedence over the older "data" key
                data = (map["resourceData"] as? String) ?: (map["data"] as? String) ?: "",
                serverIntegrity = map["serverIntegrity"] as String,
                schemeVersion = map["schemeVersion"] as String,
                planType = map["planType"] as String,
                fallbackPlanType = map["fallbackPlanType"] as String,
                planExpiresAt = (map["planExpiresAt"] as? String)?.let { parseUtcDate(it) },
                provider = map["provider"] as? String,
                membersLimitOverride = (map["membersLimitOverride"] as? Number)?.toLong(),
                devicesLimitOverride = (map["devicesLimitOverride"] as? Number)?.toLong(),
                placesLimitOverride = (map["placesLimitOverride"] as? Number)?.toLong(),
            )
        }
    }
}
