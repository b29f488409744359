/*
 * Converts a user's device record between three shapes: the local database entity, the remote raw
 * pair of device plus optional location, and the decrypted core model. local2Remote and
 * remote2Local copy fields one to one, splitting or merging the location columns through
 * locationId. The encrypted JSON strings stay unchanged in those two shapes. local2Core decrypts
 * device data with the personal key for the entity's userKeyVersion, and location, status and
 * history with a separate per-device sender key. Each decrypted field is wrapped in its own
 * CryptoResource, so one failed field does not hide the others.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.main.user.UserDeviceEntity
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.raw.UserDeviceLocationRaw
import app.calrinix.core.models.raw.UserDeviceRaw
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.builtins.nullable

/**
 * Holds only the crypto core and the key source, with no mutable state of its own, so one instance
 * can map any number of entities.
 */
class UserDeviceMapper(
    private val cryptoCore: CryptoCore,
    private val userKeyRepo: CryptoUserKeysLocalSource,
) {

    /**
     * Checks run in a fixed order: a blank payload gives NotInitialized before a blank key gives
     * MissingKey, so a device with no data never reports a missing key. Any exception from
     * decryption or JSON decoding becomes WrongKeyOrData, so a bad key and corrupt text look the
     * same to callers.
     */
    private suspend fun decryptDeviceData(encryptedDataList: String?, senderKey: String?): CryptoResource<MemberDeviceData> =
        if (encryptedDataList.isNullOrBlank()) {
            CryptoResource.NotInitialized
        } else if (senderKey.isNullOrBlank()) {
            CryptoResource.MissingKey
        } else {
            try {
                CryptoResource.Ready(
                    BaseRemoteModule.remoteLazy.decodeFromString(
                        MemberDeviceData.serializer(),
                        cryptoCore.decryptWithKey(encryptedDataList, senderKey)
                    )
                )
            } catch (_: Exception) {
                CryptoResource.WrongKeyOrData
            }
        }

    private suspend fun decryptLocationData(encryptedList: String?, senderKey: String?): CryptoResource<LocationDataModel> =
        if (encryptedList.isNullOrBlank()) {
            CryptoResource.NotInitialized
        } else if (senderKey.isNullOrBlank()) {
            CryptoResource.MissingKey
        } else {
            try {
                val locationDataModel = BaseRemoteModule.remoteLazy.decodeFromString(
                    LocationDataModel.serializer(),
                    cryptoCore.decryptWithKey(encryptedList, senderKey)
                )
                // A masked location decodes without error but is reported as NotInitialized, the
                // same as a location that was never sent.
                if (locationDataModel.isMasked) {
                    CryptoResource.NotInitialized
                } else {
                    CryptoResource.Ready(locationDataModel)
                }
            } catch (_: Exception) {
                CryptoResource.WrongKeyOrData
            }
        }

    /**
     * Follows the same blank and exception rules as the other decrypt helpers, but decodes with
     * historyJson instead of remoteLazy, so history text is read under a different Json
     * configuration.
     */
    private suspend fun decryptLocationHistory(locationHistoryData: String?, senderKey: String?): CryptoResource<LocationHistoryModel> =
        if (locationHistoryData.isNullOrBlank()) {
            CryptoResource.NotInitialized
        } else if (senderKey.isNullOrBlank()) {
            CryptoResource.MissingKey
        } else {
            try {
                CryptoResource.Ready(
                    BaseRemoteModule.historyJson.decodeFromString(
                        LocationHistoryModel.serializer(),
                        cryptoCore.decryptWithKey(locationHistoryData, senderKey)
                    )
                )
            } catch (_: Exception) {
                CryptoResource.WrongKeyOrData
            }
        }


    /**
     * Status is decrypted with the same sender key as the location, so a wrong key usually marks
     * both as WrongKeyOrData together.
     */
    private suspend fun decryptStatusData(encryptedList: String?, senderKey: String?): CryptoResource<MemberDeviceStatus> =
        if (encryptedList.isNullOrBlank()) {
            CryptoResource.NotInitialized
        } else if (senderKey.isNullOrBlank()) {
            CryptoResource.MissingKey
        } else {
            try {
                CryptoResource.Ready(
                    BaseRemoteModule.remoteLazy.decodeFromString(
                        MemberDeviceStatus.serializer(),
                        cryptoCore.decryptWithKey(encryptedList, senderKey)
                    )
                )
            } catch (_: Exception) {
                CryptoResource.WrongKeyOrData
            }
        }


    /**
     * Any string that matches neither known key, including an empty one, yields null instead of
     * failing, so UserDeviceModel.deviceType can be null.
     */
    private fun parseDeviceType(type: String) = when {
        type == DeviceType.Android.INSTANCE.key -> DeviceType.Android.INSTANCE
        type == DeviceType.iOS.INSTANCE.key -> DeviceType.iOS.INSTANCE
        else -> null
    }

    suspend fun local2Core(entity: UserDeviceEntity): UserDeviceModel {
        val deviceType = parseDeviceType(entity.deviceType)
        // This lookup sits outside any try, so an exception here propagates out of local2Core,
        // unlike failures in the location block.
        val deviceKey = userKeyRepo.personalKey(entity.userKeyVersion)

        val deviceData = decryptDeviceData(
            encryptedDataList = entity.deviceData,
            senderKey = deviceKey.key,
        )

        // When hasValidLocation is false, location is null even if encrypted location columns are
        // stored.
        val location: MemberLocation? = if (!entity.hasValidLocation) {
            null
        } else {
            try {
                // The location fields use a sender key looked up for this device, not the personal
                // key that decrypted deviceData.
                val senderKey = userKeyRepo.getDeviceSenderKeyForDevice(entity).key

                val location = decryptLocationData(
                    encryptedList = entity.locationData,
                    senderKey = senderKey,
                )
                val status = decryptStatusData(
                    encryptedList = entity.status,
                    senderKey = senderKey
                )
                val history = decryptLocationHistory(
                    locationHistoryData = entity.locationHistory,
                    senderKey = senderKey
                )
                // Personal devices have no real group. The group id, empty member id and key version 0
                // are fixed values here, and previousLocation is always null.
                MemberLocation(
                    id = entity.id,
                    groupOrSpaceId = "personal_devices".asGroupOrSpaceId(),
                    memberId = "",
                    userId = entity.ownerUserId,
                    deviceId = entity.deviceId,
                    groupKeyVersion = 0,
                    deviceData = deviceData,
                    locationData = location,
                    status = status,
                    locationHistory = history,
                    previousLocation = null,
                )
            } catch (_: Exception) {
                // The decrypt helpers catch their own exceptions, so failures here come from the
                // sender key lookup or from building MemberLocation. The device model is still
                // returned, with deviceData set and location null.
                null
            }
        }
        return UserDeviceModel(
            id = entity.id,
            sessionId = entity.sessionId,
            deviceType = deviceType,
            ownerUserId = entity.ownerUserId,
            deviceId = entity.deviceId,
            userKeyVersion = entity.userKeyVersion,
            location = location,
            deviceData = deviceData,
            batteryAlertSettings = entity.batteryAlertSettings?.let {
                // The nullable serializer turns a JSON null into a null setting rather than an
                // error. Malformed text is also mapped to null, so one bad column cannot fail the
                // whole device.
                try {
                    BaseRemoteModule.remoteLazy.decodeFromString(
                        BatteryNotificationsSettingsData.serializer().nullable,
                        it
                    )
                } catch (_: Exception) {
                    null
                }
            },
            pushProviderConfig = entity.pushProviderConfig,
            pushProvider = PushProvider.fromKey(entity.pushProvider),
        )
    }

    /**
     * Passes the encrypted columns through as stored, with no decryption, so the remote side
     * receives the same ciphertext.
     */
    fun local2Remote(entity: UserDeviceEntity): UserDeviceWithLocationRaw =
        UserDeviceWithLocationRaw(
            device = UserDeviceRaw(
                id = entity.id,
                pushTargetId = entity.pushTargetId,
                sessionId = entity.sessionId,
                deviceType = entity.deviceType,
                ownerUserId = entity.ownerUserId,
                deviceId = entity.deviceId,
                locationPushToken = entity.locationPushToken,
                pushProviderConfig = entity.pushProviderConfig,
                pushProvider = entity.pushProvider,
                deviceData = entity.deviceData,
                encryptedSenderKey = entity.encryptedSenderKey,
                userKeyVersion = entity.userKeyVersion,
                batteryAlertSettings = entity.batteryAlertSettings
            ),
            location = if (entity.locationId != null) {
                // Built only when locationId is non-null. The encrypted fields inside may still be
                // null, and location columns on an entity without locationId are dropped here.
                UserDeviceLocationRaw(
                    id = entity.locationId,
                    locationData = entity.locationData,
                    status = entity.status,
                    locationHistory = entity.locationHistory,
                )
            } else null
        )

    /**
     * Inverse of local2Remote: when raw.location is null, locationId and all three encrypted
     * location columns become null. Together with local2Remote, stored location columns survive a
     * round trip only if locationId is set.
     */
    fun remote2Local(raw: UserDeviceWithLocationRaw): UserDeviceEntity =
        UserDeviceEntity(
            id = raw.device.id,
            pushTargetId = raw.device.pushTargetId,
            sessionId = raw.device.sessionId,
            deviceType = raw.device.deviceType,
            ownerUserId = raw.device.ownerUserId,
            deviceId = raw.device.deviceId,
            locationPushToken = raw.device.locationPushToken,
            batteryAlertSettings = raw.device.batteryAlertSettings,
            encryptedSenderKey = raw.device.encryptedSenderKey,
            userKeyVersion = raw.device.userKeyVersion,
            locationId = raw.location?.id,
            deviceData = raw.device.deviceData,
            locationData = raw.location?.locationData,
            status = raw.location?.status,
            locationHistory = raw.location?.locationHistory,
            pushProviderConfig = raw.device.pushProviderConfig,
            pushProvider = raw.device.pushProvider,
        )
}
