/*
 * Builds the location payload sent for a group or for the personal space: a precheck resolves the
 * target ids, then device status and an optional history point are merged into that result.
 * getLocationPayload picks personalPayloadPrecheck or groupPayloadPrecheck by whether the id is
 * the personal space, and returns any non-Success status unchanged. Both prechecks return
 * Processing while a key rotation is running, MissingLocationDocument when a membership or device
 * exists without a location, and MissingData otherwise. The current user and device come from
 * prefs.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.MemberEntity
import app.calrinix.core.db.main.groups.MemberLocationEntity
import app.calrinix.core.domain.crypto.IMemberCryptoKeyRotation
import app.calrinix.core.domain.crypto.IMemberDeviceKeyRotation
import app.calrinix.core.domain.crypto.IPersonalDeviceCryptoKeyRotation
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryPointLocationModel
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.location.LocationHistoryPointStatusModel
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberGroupId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.models.base.isPersonalSpace

/**
 * Group owner lookups go to groupDatabase, while membership, location and device reads go to
 * userDatabase.
 */
class LocationPayloadProvider(
    private val groupDatabase: MainDatabaseHelper,
    private val userDatabase: MainDatabaseHelper,
    private val prefs: AppPrefs,
    private val memberDeviceStatusProvider: MemberDeviceStatusProvider,
    private val memberCryptoKeyRotation: IMemberCryptoKeyRotation,
    private val memberDeviceKeyRotation: IMemberDeviceKeyRotation,
    private val personalDeviceCryptoKeyRotation: IPersonalDeviceCryptoKeyRotation,
    private val cryptoCore: CryptoCore
) {
    /** The crypto core that makes history point ids (read by the Java history-point builder). */
    fun cryptoCore(): CryptoCore = cryptoCore

    suspend fun getLocationPayload(
        groupOrSpaceId: GroupOrSpaceId,
        location: LocationDataModel?,
        contract: LocationSharingContract?
    ): LocationPayloadStatus {

        val precheckStatus =
            if (groupOrSpaceId.isPersonalSpace) {
                personalPayloadPrecheck()
            } else groupPayloadPrecheck(groupOrSpaceId.id)

        // Returning here means device status is only fetched once target ids are known.
        if (precheckStatus !is LocationPayloadStatus.Success) return precheckStatus
        val statusDoc = memberDeviceStatusProvider.getStatus(groupOrSpaceId, contract)
        // Null when either the location or the contract is null, since the conversion needs the
        // contract.
        val finalLocation = location?.let { location ->
            contract?.let { location.toLocationSharingInternal(it) }
        }

        // History points are only built when the contract asks to save history
        val saveLocation = contract?.takeIf { it.saveToHistory }

        // Both parts take statusDoc.timeUTC, falling back to an empty string. isCharging maps true
        // to 1 and false to 0, and null stays null. With no contract, or saveToHistory false, no
        // history point is sent.
        val placePayload =
            if (finalLocation != null && saveLocation != null) {
                LocationHistoryPointModel(
                    loc = LocationHistoryPointLocationModel(statusDoc.timeUTC ?: "", lat = finalLocation.lat, lng = finalLocation.lng,
                        acc = finalLocation.accuracy, spd = finalLocation.speed, alt = finalLocation.altitude),
                    status = LocationHistoryPointStatusModel(statusDoc.timeUTC ?: "", tz = statusDoc.tz, sts = statusDoc.status,
                        bat = statusDoc.batteryLevel, chr = statusDoc.isCharging?.let { if (it) 1 else 0 }, net = statusDoc.network, sig = statusDoc.signal)
                )
            } else null


        // copy keeps the group, location and member ids from the precheck and fills only the three
        // data fields.
        return LocationPayloadStatus.Success(
            precheckStatus.payload.copy(
                locationData = finalLocation,
                deviceStatus = statusDoc,
                locationHistory = placePayload
            )
        )
    }

    /**
     * Null when the current user has no member row in the group. The location may still be null
     * when this device has no row for that member.
     */
    suspend fun getMemberWithCurrentDeviceLocationOnce(groupId: String): Pair<MemberEntity, MemberLocationEntity?>? {
        val member = userDatabase.groupRelatedDao.getMemberOnce(groupId, prefs.userId) ?: return null
        val location = userDatabase.groupRelatedDao.getSingleLocationForMemberAndDeviceOnce(
            groupId, member.id, prefs.deviceId
        )
        // Returned as a pair so groupPayloadPrecheck can tell "not a member" apart from "member
        // without location".
        return member to location
    }

    private suspend fun groupPayloadPrecheck(groupId: String): LocationPayloadStatus {
        if (memberCryptoKeyRotation.isProcessing(groupId) || memberDeviceKeyRotation.isProcessing(groupId)) return LocationPayloadStatus.Processing.INSTANCE

        val membershipData = getMemberWithCurrentDeviceLocationOnce(groupId)
        // A null result becomes a pair of nulls, which falls through to MissingData below.
        val (membership, location) = membershipData ?: null to null
        val ownerUserId = groupDatabase.groupRelatedDao.getGroupOwnerUserId(groupId)

        // Checked before the owner lookup, so a member without a location row gets
        // MissingLocationDocument even when the owner is unknown.
        if (membership != null && location == null) {
            Logr.log(LogPriority.DEBUG, message = "Location is null for $groupId")
            return LocationPayloadStatus.MissingLocationDocument.INSTANCE
        }

        // The owner id is only tested for presence. Example: membership and location found but no
        // owner gives MissingData.
        val payload = if (membership != null && location != null && ownerUserId != null) MemberGroupId(
            groupId.asGroupOrSpaceId(),
            locationId = location.id,
            memberId = membership.id,
            locationData = null,
            deviceStatus = null,
            locationHistory = null
        ) else null

        return payload?.let(LocationPayloadStatus::Success) ?: LocationPayloadStatus.MissingData.INSTANCE
    }

    private suspend fun personalPayloadPrecheck(): LocationPayloadStatus {
        // Any running personal rotation blocks the payload, not only one for this device.
        if (personalDeviceCryptoKeyRotation.isAnyProcessing()) return LocationPayloadStatus.Processing.INSTANCE

        val device = userDatabase.userDeviceDao.getUserDeviceByDeviceIdOnce(prefs.deviceId)
        val locationId = device?.locationId

        // A known device whose location id is null or blank needs a location document. An unknown
        // device falls through to MissingData.
        if (device != null && locationId.isNullOrBlank()) {
            Logr.log(LogPriority.DEBUG, message = "Location is null for personal space")
            return LocationPayloadStatus.MissingLocationDocument.INSTANCE
        }

        // hasValidLocation must also hold, otherwise MissingData. The member id here is the user
        // id, and the group id is a fixed string.
        if (device != null && device.hasValidLocation && locationId != null && locationId.isNotBlank()) {
            return MemberGroupId(
                groupId = "personal_devices".asGroupOrSpaceId(),
                locationId = locationId,
                memberId = prefs.userId,
                locationData = null,
                deviceStatus = null,
                locationHistory = null
            ).let(LocationPayloadStatus::Success)
        } else return LocationPayloadStatus.MissingData.INSTANCE
    }
}
