/*
 * Encrypts a device's current location, device status and pending location history with a sender
 * key, writes them to a remote document and then stores the server's copy locally.
 * uploadAndSaveLocation picks the personal-space path or the group path from the group id. Each
 * path fetches its own key and builds the payload from getLocationPayload and
 * getLocationHistoryPayload. It then updates the "locations" or "personal_locations" document and
 * saves the parsed response through saveMemberLocation or savePersonalLocation. When the pending
 * history is large, either path schedules a history upload two minutes later.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMemberSenderKey
import app.calrinix.core.crypto.PersonalSpaceDeviceKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.groups.MemberLocationEntityDataUpdate
import app.calrinix.core.db.main.history.PendingLocationHistoryEntity
import app.calrinix.core.db.main.user.UserDeviceEntityLocationDataUpdate
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine
import app.calrinix.core.models.base.BackendDatabaseType
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.models.raw.UserDeviceLocationRaw
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IDocumentsApi
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.MissingMemberKeyException
import kotlin.time.Duration.Companion.minutes
import app.calrinix.core.models.base.isPersonalSpace

class SaveLocationUseCase(
    private val database: MainDatabaseHelper,
    private val documentsApi: IDocumentsApi,
    private val appConfigRepository: AppConfigRepository,
    private val cryptoCore: CryptoCore,
    private val kekLocalRepository: CryptoKEKLocalRepository,
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
    private val pendingLocationHistoryMapper: PendingLocationHistoryMapper,
    private val uploadEngine: ILocationHistoryUploadEngine,
    private val prefs: AppPrefs,
) {
    /**
     * Entry point: the only branch is whether the group id is the personal space, and the chosen
     * path's returned document is discarded here.
     */
    suspend fun uploadAndSaveLocation(
        data: MemberGroupIdForUpload,
    ) {
        if (data.groupId.isPersonalSpace()) {
            uploadAndSavePersonalLocation(data)
        } else {
            uploadAndSaveGroupLocation(data)
        }
    }

    private suspend fun uploadAndSaveGroupLocation(
        data: MemberGroupIdForUpload,
    ): MemberLocationRaw? {
        // The group key is looked up by group id, the current user id and location id. The early
        // return null inside the let leaves the whole function, so the elvis throw below fires
        // only when the key is not GroupMemberSenderKey.Valid.
        val senderKey =  kekLocalRepository.getMemberSenderKey(data.groupId.id, prefs.userId, data.locationId)
        (senderKey as? GroupMemberSenderKey.Valid)?.let { validKey ->

            val locationPayload = getLocationPayload(data, validKey.key)
            val historyPayload = getLocationHistoryPayload(data, validKey.key)

            // filterValues removes location data or status entries that were null because the
            // input lacked them.
            val payload = (locationPayload + ("locationHistory" to historyPayload.first))
                .filterValues { it != null }

            // Do not send for empty payload
            if (payload.isEmpty()) {
                return null
            }

            appConfigRepository.initResourceIds()
            // Only the group document also carries deviceKeyVersion, taken from the same key that
            // encrypted the payload.
            val userLocation = documentsApi.updateDocument(
                BackendDatabaseType.DATA,
                "locations",
                data.locationId,
                payload + ("deviceKeyVersion" to validKey.deviceKeyVersion),
            ).let {
                MemberLocationRaw.from(it)
            }
            // The local row is written from the server's response rather than from the input.
            saveMemberLocation(
                userLocation,
            )

            // The count is taken before the 100-entry slice. For example, 160 pending entries send
            // only the newest 100, but 160 > 150 still schedules an upload. A ciphertext of 50000
            // or more characters also triggers it.
            if ((historyPayload.first?.length ?: 0) >= 50000 || historyPayload.second > 150) {
                (uploadEngine as LocationHistoryUploadEngine).scheduleUpload(2.minutes)
            }

            return userLocation
        } ?: throw MissingMemberKeyException(data.groupId.id, prefs.userId)
    }

    private suspend fun uploadAndSavePersonalLocation(
        data: MemberGroupIdForUpload,
    ): UserDeviceLocationRaw? {
        // The personal key is found by location id alone. If it is not
        // PersonalSpaceDeviceKey.Valid, the throw below also reports the key's actual class name.
        val senderKey =  userKeysLocalSource.getDeviceSenderKeyForLocationId(data.locationId)
        (senderKey as? PersonalSpaceDeviceKey.Valid)?.let { validKey ->

            val locationPayload = getLocationPayload(data, validKey.key)
            val historyPayload = getLocationHistoryPayload(data, validKey.key)

            val payload = (locationPayload + ("locationHistory" to historyPayload.first))
                .filterValues { it != null }

            // Do not send for empty payload
            if (payload.isEmpty()) {
                return null
            }

            appConfigRepository.initResourceIds()
            // Unlike the group path, no deviceKeyVersion is added to this payload.
            val userLocation = documentsApi.updateDocument(
                BackendDatabaseType.DATA,
                "personal_locations",
                data.locationId,
                payload,
            ).let {
                UserDeviceLocationRaw.from(it)
            }
            savePersonalLocation(userLocation)

            if ((historyPayload.first?.length ?: 0) >= 50000 || historyPayload.second > 150) {
                (uploadEngine as LocationHistoryUploadEngine).scheduleUpload(2.minutes)
            }

            return userLocation
        } ?: throw MissingMemberKeyException(data.groupId.id, prefs.userId, null, senderKey::class.simpleName)
    }

    /**
     * Each present field is serialized to JSON with remoteLazy and encrypted with the sender key.
     * Absent fields map to null, so callers can drop them with filterValues.
     */
    private suspend fun getLocationPayload(
        data: MemberGroupIdForUpload,
        senderKey: String,
    ): Map<String, String?> {
        val locationData = data.locationData?.let {
            BaseRemoteModule.remoteLazy.encodeToString(
                LocationDataModel.serializer(),
                it
            )
        }?.let {
            cryptoCore.encryptSymmetric(it, senderKey)
        }

        val deviceStatus = data.deviceStatus?.let {
            BaseRemoteModule.remoteLazy.encodeToString(
                MemberDeviceStatus.serializer(),
                it
            )
        }?.let {
            cryptoCore.encryptSymmetric(it, senderKey)
        }

        return mapOf(
            "locationData" to locationData,
            "status" to deviceStatus,
        )
    }

    private suspend fun getLocationHistoryPayload(
        data: MemberGroupIdForUpload,
        senderKey: String,
    ): Pair<String?, Int>{
        // Personal space takes every pending entry for the id. A group keeps only entries tied to
        // the active local history key. When there is no active key, entries are compared against
        // null.
        val locationHistoryEntity: List<PendingLocationHistoryEntity> =
            if (data.groupId.isPersonalSpace()) {
                database.pendingLocationHistoryDao.getAllEntriesForGroupOnce(data.groupId.id)
            } else {
                val localGroupHistoryKey =
                    database.groupLocalHistoryKeyDao.getActiveHistoryKey(data.groupId.id)
                database.pendingLocationHistoryDao.getAllEntriesForGroupOnce(data.groupId.id).filter {
                    it.localGroupHistoryKeyId == localGroupHistoryKey?.id
                }
            }.sortedByDescending {
                it.id
            }

        // At most 100 entries go into one upload.
        val sliced = locationHistoryEntity.take(100)
        val locationHistoryPayload = pendingLocationHistoryMapper.pendingLocationToCore(sliced)

        // With no mapped entries, the result is an empty string, not null, so the
        // "locationHistory" key survives the caller's null filter.
        val encryptedPayload = if (locationHistoryPayload.isEmpty()) {
            ""
        } else {
            // History uses historyJson rather than remoteLazy, and all sliced entries are wrapped
            // in one LocationHistoryModel before a single encryption.
            BaseRemoteModule.historyJson.encodeToString(
                LocationHistoryModel.serializer(),
                LocationHistoryModel(
                    locationHistoryPayload.map { it.history },
                ),
            ).let {
                cryptoCore.encryptSymmetric(
                    it,
                    senderKey,
                )
            }
        }

        // The second value is the size of the full filtered list, not of the 100-entry slice.
        return Pair(
            encryptedPayload, locationHistoryEntity.size
        )
    }

    /**
     * Public, so other callers can store a group location document they already hold. Only the
     * fields listed in MemberLocationEntityDataUpdate are written.
     */
    suspend fun saveMemberLocation(
        payload: MemberLocationRaw,
    ) {
        Logr.logger.log(LogPriority.VERBOSE, null, "Save new group location to database (${payload.id})", null)

        database.groupRelatedDao.updateMemberLocation(
            MemberLocationEntityDataUpdate(
                id = payload.id,
                groupKeyVersion = payload.groupKeyVersion,
                deviceKeyVersion = payload.deviceKeyVersion,
                deviceId = payload.deviceId,
                deviceData = payload.deviceData,
                locationData = payload.locationData,
                status = payload.status,
                locationHistory = payload.locationHistory,
            )
        )
    }

    /**
     * Public counterpart for personal-space documents, stored through the user device DAO instead
     * of the group DAO.
     */
    suspend fun savePersonalLocation(
        payload: UserDeviceLocationRaw,
    ) {
        Logr.logger.log(LogPriority.VERBOSE, null, "Save new personal location to database (${payload.id})", null)

        // The document id is written both as id and as locationId.
        database.userDeviceDao.updateUserDeviceLocationData(
            UserDeviceEntityLocationDataUpdate(
                id = payload.id,
                locationId = payload.id,
                locationData = payload.locationData,
                status = payload.status,
                locationHistory = payload.locationHistory,
            )
        )
    }
}
