/*
 * Models one location-sharing agreement: which extra readings are shared, whether history is
 * saved, and when sharing ends. An override end time takes precedence over the preferred one, and
 * a null end means sharing never ends. asValidContract turns a contract into a usable copy or
 * null, and isLongTerm sorts the remaining time into short or long.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.isPublicSharing
import app.calrinix.core.utils.SharingDurationPreset
import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

data class LocationSharingContract(
    val groupOrSpaceId: GroupOrSpaceId,
    val endTimeUTCPreference: String?,
    val endTimeUTCOverride: String?,
    val shareBattery: Boolean,
    val shareSpeed: Boolean,
    val shareElevation: Boolean,
    val shareNetwork: Boolean,
    val shareDeviceStatus: Boolean,
    val approximateLocationInMeters: Int?,
    val saveToHistory: Boolean,
    val isEnabled: Boolean
) {
    /**
     * The override wins over the preference. Because this is set in the class body, each copy()
     * works it out again from the new values.
     */
    val endTimeUTC: String? = endTimeUTCOverride ?: endTimeUTCPreference

    /**
     * Milliseconds left until endTimeUTC. It is -1 when sharing is always on or the end string
     * fails to parse, and isLongTerm counts that as long-term.
     */
    private val endsInMillis
        get() = when {
            isAlwaysOn -> -1L
            else -> {
                val now = Clock.System.now()
                endTimeUTC!!.parseDateTime()?.minus(now)?.inWholeMilliseconds ?: -1L
            }
        }

    fun isLongTerm() = Companion.isLongTerm(endsInMillis)

    /**
     * A null end time means sharing has no end.
     */
    val isAlwaysOn
        get() =
            endTimeUTC == null

    /**
     * Gives null for a disabled contract, for always-on public sharing, and for an end that fails
     * to parse or is not after now. Otherwise it gives a copy carrying the new override.
     */
    fun asValidContract(newEndTimeUTCOverride: String? = endTimeUTCOverride): LocationSharingContract? =
        if (!isEnabled) {
            null
        } else if (isAlwaysOn) {
            if (groupOrSpaceId.isPublicSharing) {
                null
            } else {
                copy(endTimeUTCOverride = newEndTimeUTCOverride)
            }
        } else {
            val parsedEnd = endTimeUTC!!.parseDateTime()
            val now = Clock.System.now()
            val valid =
                parsedEnd != null && parsedEnd > now
            if (!valid) {
                null
            } else {
                if (groupOrSpaceId.isPublicSharing) {
                    SharingDurationPreset.durations
                    // Public sharing ends at most five hours from now
                    val maxEnd = now.plus(18000000L, DateTimeUnit.MILLISECOND)
                    // A public end that runs too long is capped by writing the capped time into
                    // the preference and dropping the override, so newEndTimeUTCOverride is
                    // ignored here.
                    if (parsedEnd > maxEnd) {
                        copy(
                            endTimeUTCPreference = maxEnd.toLocalDateTime(TimeZone.UTC).toString(),
                            endTimeUTCOverride = null
                        )
                    } else {
                        copy(endTimeUTCOverride = newEndTimeUTCOverride)
                    }
                } else {
                    copy(endTimeUTCOverride = newEndTimeUTCOverride)
                }
            }
        }

    companion object {
        /**
         * A duration of zero or less gives null, which is an always-on end time. Otherwise it
         * gives now plus the duration as a UTC local date-time string.
         */
        fun forDuration(durationMillis: Long): String? {
            return if (durationMillis <= 0) null
            else Clock.System.now().plus(durationMillis, DateTimeUnit.MILLISECOND)
                .toLocalDateTime(TimeZone.UTC).toString()
        }

        /**
         * Long-term means no end or at least 8 hours: 28,800,000 ms counts, 28,799,999 does not.
         */
        fun isLongTerm(durationMillis: Long): Boolean =
            durationMillis <= 0 || durationMillis >= 8 * 60 * 60 * 1000

    }
}
