/*
 * Holds one serializable location sample with coordinates, accuracy and optional speed and
 * altitude, plus startTime and endTime derived from tA and tB that are left out of serialization.
 */
package app.calrinix.core.models.location

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LocationHistoryPointLocationModel(
    val tA                                      : String,
    val tB                                      : String? = null,
    val lat                                             : Double,
    val lng                                             : Double,
    val acc                                             : Float  = 0f,
    val spd                                             : Float? = null,
    val alt                                             : Float? = null,
){
    @Transient
    val startTime                       = tA
    /**
     * A null tB makes the sample a single instant, with endTime equal to startTime.
     */
    @Transient
    val endTime                         = tB ?: startTime
}
