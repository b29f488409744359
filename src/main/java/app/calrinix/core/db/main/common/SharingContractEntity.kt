/*
 * Plain value holding one group's sharing terms, with no Room annotations.
 */
package app.calrinix.core.db.main.common

/**
 * When a field is left unset, device status is shared, history saving is off, the contract is
 * enabled and there is no end-time override.
 */
data class SharingContractEntity(
    val groupId: String,
    val endTimeUTC: String?,
    val endTimeUTCOverride: String? = null,
    val shareBattery: Boolean,
    val shareSpeed: Boolean,
    val shareElevation: Boolean,
    val approximateLocationInMeters: Int?,
    val shareNetwork: Boolean,
    val shareDeviceStatus: Boolean = true,
    val saveToHistory: Boolean = false,
    val isEnabled: Boolean = true,
)
