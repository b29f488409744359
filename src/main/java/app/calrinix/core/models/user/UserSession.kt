/*
 * Holds one serialized login session with its client, device and country details, and derives
 * display labels and expiry checks from them. The expiry checks parse the expire string with
 * parseUtcDate and compare it to the system clock on each call, so their results change over time.
 */
package app.calrinix.core.models.user

import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.days

@Serializable
data class UserSession(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val expire: String,
    val provider: String,
    val ip: String,
    val osCode: String,
    val osName: String,
    val osVersion: String,
    val clientType: String,
    val clientCode: String,
    val clientName: String,
    val clientVersion: String,
    val clientEngine: String,
    val clientEngineVersion: String,
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val countryCode: String,
    val countryName: String,
    val current: Boolean,
) {
    /**
     * Blank parts are dropped, so brand "Samsung" with a blank model gives "Samsung", and two
     * blank parts give null.
     */
    val deviceWithBrandName = listOf(deviceBrand, deviceModel)
        .filter(String::isNotBlank)
        .joinToString(" ")
        .ifBlank { null }

    /**
     * Falls back to the client name, showing "Android Browser" as "Android", and gives an empty
     * string when neither is non-blank.
     */
    val deviceOrClientName = listOfNotNull(
        deviceWithBrandName,
        if (clientName == "Android Browser") "Android" else clientName
    ).firstOrNull { info ->
        info.isNotBlank()
    }.orEmpty()

    // Only the current session can be renewed, and only while it expires within the next 100 days.
    val canRenewSessions: Boolean
        get() {
            if (!current) return false

            // An expire value that can't be parsed allows renewal.
            val expireTime = expire.parseUtcDate() ?: return true

            val now = Clock.System.now()
            val maxExpireTime = now + 100.days

            // Sessions that have already expired can't be renewed.
            return expireTime > now && expireTime < maxExpireTime
        }

    fun isSessionMaybeExpired(): Boolean {
        val expireTime = expire.parseUtcDate()
        // An expire value that can't be parsed counts as not expired.
        return expireTime != null && expireTime < Clock.System.now()
    }
}
