/*
 * Converts a LocationSharingContract to a SharingContractEntity row and back, field by field.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.db.main.common.SharingContractEntity
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationSharingContract

/**
 * Copies a sharing contract to and from its row; the row's end time is the user's preference.
 */
object SharingContractsMapper {
    /**
     * The string group id becomes a GroupOrSpaceId through asGroupOrSpaceId, and endTimeUTC fills
     * endTimeUTCPreference. Every other field copies across under the same name, with nulls kept
     * as they are.
     */
    fun local2Remote(entity: SharingContractEntity): LocationSharingContract = LocationSharingContract(
        groupOrSpaceId = entity.groupId.asGroupOrSpaceId(),
        endTimeUTCPreference = entity.endTimeUTC,
        endTimeUTCOverride = entity.endTimeUTCOverride,
        shareBattery = entity.shareBattery,
        shareSpeed = entity.shareSpeed,
        shareElevation = entity.shareElevation,
        shareNetwork = entity.shareNetwork,
        shareDeviceStatus = entity.shareDeviceStatus,
        approximateLocationInMeters = entity.approximateLocationInMeters,
        saveToHistory = entity.saveToHistory,
        isEnabled = entity.isEnabled,
    )

    /**
     * The reverse stores the plain id and writes the preference back to endTimeUTC.
     * endTimeUTCOverride keeps its own column, so the two end times never mix.
     */
    fun remote2Local(contract: LocationSharingContract): SharingContractEntity = SharingContractEntity(
        groupId = contract.groupOrSpaceId.id,
        endTimeUTC = contract.endTimeUTCPreference,
        endTimeUTCOverride = contract.endTimeUTCOverride,
        shareBattery = contract.shareBattery,
        shareSpeed = contract.shareSpeed,
        shareElevation = contract.shareElevation,
        approximateLocationInMeters = contract.approximateLocationInMeters,
        shareNetwork = contract.shareNetwork,
        shareDeviceStatus = contract.shareDeviceStatus,
        saveToHistory = contract.saveToHistory,
        isEnabled = contract.isEnabled,
    )
}
