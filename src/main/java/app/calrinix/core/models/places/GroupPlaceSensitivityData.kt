/*
 * Holds a group place's sensitivity settings as raw string keys for serialization, and resolves
 * each key when constructed into a delay type and a location-refresh type. By default, location
 * refreshes apply only to inaccurate readings, and inaccurate readings are not ignored.
 */
package app.calrinix.core.models.places

import app.calrinix.core.presentation.places.detail.PlaceSensitivityDelayType
import app.calrinix.core.presentation.places.detail.PlaceSensitivityLocationRefreshType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class GroupPlaceSensitivityData(
    val delay: String,
    val refresh: String,
    val refreshOnlyInaccurate: Boolean = true,
    val ignoreInaccurate: Boolean = false,
) {
    // Unknown keys fall back to the type's default
    @Transient
    val sensitivityDelay: PlaceSensitivityDelayType =
        PlaceSensitivityDelayType.Companion.fromKey(delay) ?: PlaceSensitivityDelayType.default_

    /**
     * As with the delay, an unknown key falls back to the default. The property is transient, so
     * only the refresh string is serialized, and this value is recomputed from it after decoding.
     */
    @Transient
    val sensitivityRefresh: PlaceSensitivityLocationRefreshType =
        PlaceSensitivityLocationRefreshType.Companion.fromKey(refresh)
            ?: PlaceSensitivityLocationRefreshType.default_

    companion object {
        /**
         * It is built from the default types' own keys, so both resolved properties come out as
         * those same defaults.
         */
        val default = GroupPlaceSensitivityData(
            PlaceSensitivityDelayType.default_.key,
            PlaceSensitivityLocationRefreshType.default_.key,
            true,
            false
        )
    }
}
