/*
 * Pairs an optional location sample with a status record and decides whether a newly observed
 * location or status differs from the stored one. isLocationUnchanged passes only when distance,
 * accuracy, speed and altitude checks all pass, and it widens the distance and accuracy tolerances
 * as reported accuracy worsens. isStatusUnchanged compares six status fields by equality.
 */
package app.calrinix.core.models.location

import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.utils.extensions.parseIsoDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.math.cos

@Serializable
data class LocationHistoryPointModel(
    val id                          : String = "",
    val loc                                 : LocationHistoryPointLocationModel?,
    val status                           : LocationHistoryPointStatusModel,
){
    /**
     * Null when status.startTime fails to parse; otherwise the date part of the parsed value as a
     * string.
     */
    @Transient
    val dayKey                       = status.startTime.parseIsoDateTime()?.date?.toString()
    /**
     * With the default empty id the value ends in an underscore.
     */
    @Transient
    val properID                        = "${status.startTime}_${id}"

    // Equirectangular approximation: compares the squared distance in metres with the squared radius.
    private fun isWithinRange(
        loc1: LocationHistoryPointLocationModel,
        loc2: LocationHistoryPointLocationModel,
        radiusMeters: Int = 10
    ): Boolean {
        // Comparing squares avoids a square root; a 10 m radius gives a bound of 100.
        val good = radiusMeters * radiusMeters

        val latMid = (loc1.lat + loc2.lat) / 2.0
        val degToMeters = 111320.0
        val dy = (loc2.lat - loc1.lat) * degToMeters
        // A degree of longitude shrinks with the cosine of the mean latitude, and 0.01745329252
        // converts degrees to radians; at 60° one degree spans about 55660 m.
        val dx = (loc2.lng - loc1.lng) * (cos(latMid * 0.01745329252) * degToMeters)
        val distanceSquared = dx * dx + dy * dy

        return distanceSquared <= good
    }
    fun isLocationUnchanged(
        current: LocationHistoryPointLocationModel?,
        limits: LocationPerformanceSettingsType.History,
    ): Boolean {
        // Two missing locations count as unchanged, and one missing location counts as changed.
        if (current == null && loc == null) return true
        if (current == null || loc == null) return false

        // Only the new sample's accuracy scales the radius: with sampleLimit 10, acc 60 gives 20 m
        // and acc 30 gives 15 m.
        val templateBasedSampleLimit =
            when {
                current.acc > 100 -> limits.sampleLimit * 3
                current.acc > 50 -> limits.sampleLimit * 2
                current.acc > 20 -> (limits.sampleLimit * 1.5f).toInt()
                else -> limits.sampleLimit
            }

        val isClose = isWithinRange(loc, current, templateBasedSampleLimit)

        // This tolerance widens when either sample is inaccurate: period 10 with accuracies 15 and
        // 120 gives 30.
        val threshold = when {
            current.acc > 100 || loc.acc > 100 -> limits.period * 3
            current.acc > 50  || loc.acc > 50  -> limits.period * 2
            current.acc > 20  || loc.acc > 20  -> (limits.period * 1.5f).toInt()
            else -> limits.period
        }

        val precisionDelta = threshold.toFloat()

        // With stored acc 10 and threshold 10, new accuracies from 0 to 20 pass.
        val precisionIsSame = current.acc in (loc.acc - precisionDelta)..(loc.acc + precisionDelta)

        // A speed present on only one side counts as a change.
        val speedIsSame = when {
            current.spd != null && loc.spd != null -> {
                val speedDelta = limits.weight.toFloat()
                current.spd in (loc.spd - speedDelta)..(loc.spd + speedDelta)
            }
            current.spd == null && loc.spd == null -> true
            else -> false
        }

        // Same rule as speed, with secondaryLimit as the tolerance.
        val altitudeIsSame = when {
            current.alt != null && loc.alt != null -> {
                val altitudeDelta = limits.secondaryLimit.toFloat()
                current.alt in (loc.alt - altitudeDelta)..(loc.alt + altitudeDelta)
            }
            current.alt == null && loc.alt == null -> true
            else -> false
        }

        return  isClose && precisionIsSame && speedIsSame && altitudeIsSame
    }

    /**
     * status.startTime is not compared, so points at different times can match.
     */
    fun isStatusUnchanged(current: LocationHistoryPointStatusModel): Boolean {
        return  current.sts == status.sts &&
                current.tz == status.tz &&
                current.bat == status.bat &&
                current.chr == status.chr &&
                current.net == status.net &&
                current.sig == status.sig
    }
}
