/*
 * Holds one serializable location fix and derives a parsed instant from its UTC timestamp. The age
 * check and the companion's choice between two fixes both use that instant. It is marked
 * transient, so only the string form is serialized.
 */
package app.calrinix.core.models.location

import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Serializable
data class LocationDataModel(
    val lat: Double,
    val lng: Double,
    val accuracy: Float = 0f,
    val timeUTC: String? = null,
    val endTimeUTC: String? = null,
    val speed: Float? = null,
    val altitude: Float? = null,
    val isMasked: Boolean = false,
) {

    /**
     * Computed in the constructor from timeUTC, so a copy() with a new timeUTC parses the new
     * string.
     */
    @Transient
    val timeUTCInstant: Instant? = timeUTC?.parseDateTime()

    val shouldShowApproximateCircle: Boolean
        get() = accuracy > 2

    fun isAccurate(): Boolean = accuracy < 50

    fun isOlderThan(duration: Duration): Boolean {
        // A fix without a timestamp never counts as old.
        val instant = timeUTCInstant ?: return false
        return instant + duration < Clock.System.now()
    }

    companion object {
        /**
         * Prefers the more recent location, unless the other one is less than a second older
         * and more accurate by over 30 units.
         */
        fun getBetter(locationA: LocationDataModel?, locationB: LocationDataModel?): LocationDataModel? {
            // If B has no timestamp, A is returned as it stands, even when A is null.
            val bTime = locationB?.timeUTCInstant ?: return locationA

            return if (locationA == null || locationA.timeUTCInstant == null) {
                locationB
            } else if (locationA.timeUTCInstant > bTime) {
                val gap = locationA.timeUTCInstant - bTime
                // Example: A at 10:00:00.5 with accuracy 80 and B at 10:00:00.0 with accuracy 40
                // give a 0.5s gap and a difference of 40 > 30, so B wins.
                if (gap < 1.seconds && locationB.accuracy < locationA.accuracy && abs(locationA.accuracy - locationB.accuracy) > 30) {
                    locationB
                } else {
                    locationA
                }
            } else if (bTime > locationA.timeUTCInstant) {
                val gap = bTime - locationA.timeUTCInstant
                if (gap < 1.seconds && locationA.accuracy < locationB.accuracy && abs(locationA.accuracy - locationB.accuracy) > 30) {
                    locationA
                } else {
                    locationB
                }
            } else if (locationA.accuracy < locationB.accuracy) {
                locationA
            } else {
                locationB
            }
        }
    }

}
