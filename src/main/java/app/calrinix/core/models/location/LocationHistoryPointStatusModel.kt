package app.calrinix.core.models.location

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LocationHistoryPointStatusModel(
    val tA: String,
    val tB: String? = null,
    val tz: String? = null,
    val sts: String? = null,
    val bat: Int? = null,
    val chr: Int? = null,
    val net: String? = null,
    val sig: Int? = null,
) {
    /**
     * Derived from tA and tB at construction and excluded from encoding.
     */
    @Transient
    val startTime: String = tA

    // Falls back to the start time when no end time was recorded
    @Transient
    val endTime: String = tB ?: tA

    /**
     * Only a chr of exactly 1 counts as charging; null or other values do not.
     */
    val isCharging: Boolean
        get() = chr != null && chr == 1
}
