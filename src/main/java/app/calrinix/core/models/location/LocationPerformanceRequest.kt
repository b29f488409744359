/*
 * Pairs a location performance type with a duration in milliseconds, and has no serialization
 * annotation.
 */
package app.calrinix.core.models.location

data class LocationPerformanceRequest(
    val type: LocationPerformanceType,
    val durationMillis: Long,
)
