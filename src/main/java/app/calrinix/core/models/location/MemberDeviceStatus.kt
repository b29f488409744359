/*
 * Holds a member device's last report (time, time zone, battery, charging, network, signal,
 * sharing key), all optional. Online state and battery validity depend on the report's age, which
 * isOlderThan measures against the system clock.
 */
package app.calrinix.core.models.location

import app.calrinix.core.provider.NetworkSignalStrength
import app.calrinix.core.provider.NetworkType
import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Serializable
data class MemberDeviceStatus(
    val timeUTC: String? = null,
    val tz: String? = null,
    val batteryLevel: Int? = null,
    val isCharging: Boolean? = null,
    val network: String? = null,
    val signal: Int? = null,
    val status: String? = null
) {
    val networkType get() = NetworkType.fromKey(network)

    /**
     * Checks run from the longest age down and the first match wins: a report 15 minutes old skips
     * the 3-hour test and gives OFFLINE.
     */
    val onlineStatus get() = when {
        statusType == MemberDeviceStatusType.NOT_SHARING -> MemberDeviceOnlineStatusType.UNKNOWN
        timeUTC == null -> MemberDeviceOnlineStatusType.UNKNOWN
        isOlderThan(3.hours) -> MemberDeviceOnlineStatusType.UNKNOWN
        isOlderThan(10.minutes) -> MemberDeviceOnlineStatusType.OFFLINE
        isOlderThan(20.seconds) -> MemberDeviceOnlineStatusType.BUSY
        else -> MemberDeviceOnlineStatusType.ONLINE
    }

    /**
     * A null signal gives null; values up to 1 map to POOR, 2 and 3 to GOOD, 4 and above to GREAT.
     */
    val signalStrength get() = signal?.let {
        when {
            it <= 1 -> NetworkSignalStrength.POOR
            it >= 4 -> NetworkSignalStrength.GREAT
            else -> NetworkSignalStrength.GOOD
        }
    }

    val statusType get() = MemberDeviceStatusType.fromFullKey(status)

    // True only when timeUTC parses and timeUTC + duration lies before the current instant.
    fun isOlderThan(duration: Duration): Boolean = timeUTC?.let {
        parseDateTime(it)?.plus(duration)?.compareTo(Clock.System.now())
    }?.let { it < 0 } ?: false

    fun validBatteryLevel(checkAge: Boolean) = when {
        batteryLevel == null -> null
        statusType == MemberDeviceStatusType.NOT_SHARING -> null
        timeUTC == null -> null
        // With checkAge false, a reading of any age is returned once the other checks pass.
        checkAge && isOlderThan(30.minutes) -> null
        else -> batteryLevel
    }
}
