/*
 * Removes selected points from stored, encrypted location history and uploads the re-encrypted
 * remainder through a server function. deleteEntries checks that the caller is the signed-in user
 * and expands clusters into single points. It then takes the personal or group path based on the
 * space id, and refreshes history afterwards. Both paths clear pending and cached copies, group
 * points by entryId, and load each entry with the key for its historyKeyVersion. They then decrypt
 * the entry, drop matching points, re-encrypt what is left and send everything in one payload.
 * Entries whose row or key is missing, or whose key is not Valid, are skipped without error.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.LocationHistoryKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.mappers.LocationHistoryMapper
import app.calrinix.core.models.raw.LocationHistoryDeleteGroupPayload
import app.calrinix.core.models.raw.LocationHistoryDeletePayloadEntry
import app.calrinix.core.models.raw.LocationHistoryDeletePersonalPayload
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.PermissionDeniedException
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.LocalDate
import app.calrinix.core.models.base.isPersonalSpace

class DeleteLocationHistoryEntryUseCase(
    private val database: MainDatabaseHelper,
    private val mapper: LocationHistoryMapper,
    private val deletePendingLocation: DeletePendingLocationUseCase,
    private val functionsApi: IFunctionsApi,
    private val cryptoCore: CryptoCore,
    private val kekRepository: CryptoKEKLocalRepository,
    private val refreshLocationHistory: RefreshLocationHistoryUseCase,
    private val prefs: AppPrefs
) {
    /**
     * clampedDate and defaultDate are only forwarded to the refresh. The refresh runs only when
     * the delete path returns normally, because both paths throw on a failed server call.
     */
    suspend fun deleteEntries(
        groupOrSpaceId: String,
        userId: String,
        locationHistory: List<LocationHistoryPointState>,
        clampedDate: LocalDate,
        defaultDate: LocalDate
    ) {
        // Only the signed-in user's own history can be edited. Any other userId throws before
        // caches or the server are touched, and this applies to personal spaces too.
        if (userId != prefs.userId) {
            throw PermissionDeniedException(400, "Not authorized for action")
        }

        val pointsToDelete = mutableListOf<LocationHistoryPointState.Point>()
        locationHistory.forEach {
            // A cluster contributes all of its inner points. Any other state is cast directly to
            // Point.
            @Suppress("UNCHECKED_CAST")
            val deleted = when (it) {
                is LocationHistoryPointState.Cluster -> it.points as List<LocationHistoryPointState.Point>
                else -> listOf(it as LocationHistoryPointState.Point)
            }
            // A point listed both alone and inside a cluster ends up here twice. This does no
            // harm, because filtering matches by properID.
            pointsToDelete += deleted
        }

        // The group path also needs userId to look up that user's group history keys.
        if (GroupOrSpaceId(groupOrSpaceId).isPersonalSpace) {
            deletePersonalHistoryEntry(pointsToDelete)
        } else {
            deleteGroupHistoryEntry(groupOrSpaceId, userId, pointsToDelete)
        }

        refreshLocationHistory.refreshLocationHistory(groupOrSpaceId, userId, clampedDate, defaultDate, 0.seconds)
    }

    suspend fun deleteGroupHistoryEntry(
        groupId: String,
        userId: String,
        locationHistoryPoints: List<LocationHistoryPointState.Point>
    ) {
        // Pending and cached copies are cleared before any decryption or server call. They stay
        // cleared even if a later step skips the entry or throws.
        deletePendingLocation.clearPendingAndCachedEntries(groupId, locationHistoryPoints)

        //split the list of point into entries based on their entry id
        val locationEntries: MutableMap<String, MutableList<LocationHistoryPointState.Point>> = mutableMapOf()
        // For example, points A1 and A2 in entry "e1" plus B1 in "e2" give {e1:[A1,A2], e2:[B1]}.
        // Each entry is then decrypted, filtered and uploaded once.
        locationHistoryPoints.forEach {
            locationEntries
                .getOrPut(it.entryId) { mutableListOf() }
                .add(it)
        }

        val dataToUpdate = mutableListOf<LocationHistoryDeletePayloadEntry>()
        locationEntries.forEach { (entryId, points) ->
            val encryptedHistory = database.locationHistoryDao.getGroupHistoryEntryOnce(groupId, entryId) ?: return@forEach
            // The key is chosen by the entry's own historyKeyVersion, and the first match is used.
            // The same version is written back in the payload, so the server gets the version the
            // data was encrypted with.
            val historyEncryptionKeyEntity = database.locationHistoryDao.getGroupHistoryKeysOnce(
                groupId,
                userId,
                listOf(encryptedHistory.historyKeyVersion)
            ).firstOrNull() ?: return@forEach
            // Only a Valid key can decrypt and re-encrypt the entry. Any other parse result skips
            // this entry without raising an error.
            val historyEncryptionKey = kekRepository.parseGroupLocationHistoryKey(historyEncryptionKeyEntity) as? LocationHistoryKey.Valid ?: return@forEach

            val decryptedHistory = mapper.remote2Core(groupId, userId, historyEncryptionKey, encryptedHistory.toReadModel())

            val filteredData = filterHistory(decryptedHistory.history, points)
            // The safe cast skips the entry when the filtered data is not a list of points, so
            // nothing is uploaded for it.
            @Suppress("UNCHECKED_CAST")
            val locationPointsToUpdate = filteredData.getData() as? List<LocationHistoryPointModel> ?: return@forEach
            // When every point in an entry is selected, an empty string is sent under the same
            // dateIdentifier and key version. For example, an entry with 3 points and all 3
            // selected gives "".
            val entryStringValue = if (locationPointsToUpdate.isEmpty()) {
                ""
            } else {
                val updatedEntry = LocationHistoryModel(locationPointsToUpdate)
                // The remaining points are serialised with remoteLazy, while the outer payload is
                // serialised with remoteLazy24.
                val stringEntry = BaseRemoteModule.remoteLazy.encodeToString(LocationHistoryModel.serializer(), updatedEntry)
                cryptoCore.encryptSymmetric(stringEntry, historyEncryptionKey.key)
            }

            dataToUpdate += LocationHistoryDeletePayloadEntry(
                entryId,
                encryptedHistory.dateIdentifier,
                entryStringValue,
                historyEncryptionKey.historyKeyVersion
            )
        }

        // When every entry was skipped, the server is not called.
        if (dataToUpdate.isEmpty()) return
        val payload = LocationHistoryDeleteGroupPayload(groupId, dataToUpdate)
        val encodedPayload = BaseRemoteModule.remoteLazy24.encodeToString(LocationHistoryDeleteGroupPayload.serializer(), payload)
        val result = functionsApi.runAndWait(ServerFunction.HISTORY_UPDATE_GROUP, encodedPayload)
        // A failed call throws the remote exception, which also stops deleteEntries before its
        // refresh.
        if (!result.isSuccess) throw result.remoteException
    }

    suspend fun deletePersonalHistoryEntry(
        locationHistoryPoints: List<LocationHistoryPointState.Point>
    ) {
        // Personal history always uses the fixed space id "personal_devices", and decrypts with
        // prefs.userId rather than a passed userId. Its entries and keys are looked up without a
        // group or user.
        deletePendingLocation.clearPendingAndCachedEntries("personal_devices", locationHistoryPoints)

        //split the list of point into entries based on their entry id
        val locationEntries: MutableMap<String, MutableList<LocationHistoryPointState.Point>> = mutableMapOf()
        locationHistoryPoints.forEach {
            locationEntries
                .getOrPut(it.entryId) { mutableListOf() }
                .add(it)
        }

        val dataToUpdate = mutableListOf<LocationHistoryDeletePayloadEntry>()
        locationEntries.forEach { (entryId, points) ->
            val encryptedHistory = database.locationHistoryDao.getPersonalHistoryEntryOnce(entryId) ?: return@forEach
            val historyEncryptionKeyEntity = database.locationHistoryDao.getPersonalHistoryKeysOnce(
                listOf(encryptedHistory.historyKeyVersion)
            ).firstOrNull() ?: return@forEach
            val historyEncryptionKey = kekRepository.parsePersonalLocationHistoryKey(historyEncryptionKeyEntity) as? LocationHistoryKey.Valid ?: return@forEach

            // The mapper is given the signed-in user's id, which deleteEntries has already checked
            // against the requested userId.
            val decryptedHistory = mapper.remote2Core("personal_devices", prefs.userId, historyEncryptionKey, encryptedHistory.toReadModel())

            val filteredData = filterHistory(decryptedHistory.history, points)
            @Suppress("UNCHECKED_CAST")
            val locationPointsToUpdate = filteredData.getData() as? List<LocationHistoryPointModel> ?: return@forEach
            val entryStringValue = if (locationPointsToUpdate.isEmpty()) {
                ""
            } else {
                val updatedEntry = LocationHistoryModel(locationPointsToUpdate)
                val stringEntry = BaseRemoteModule.remoteLazy.encodeToString(LocationHistoryModel.serializer(), updatedEntry)
                cryptoCore.encryptSymmetric(stringEntry, historyEncryptionKey.key)
            }

            dataToUpdate += LocationHistoryDeletePayloadEntry(
                entryId,
                encryptedHistory.dateIdentifier,
                entryStringValue,
                historyEncryptionKey.historyKeyVersion
            )
        }

        if (dataToUpdate.isEmpty()) return
        val payload = LocationHistoryDeletePersonalPayload(dataToUpdate)
        val encodedPayload = BaseRemoteModule.remoteLazy24.encodeToString(LocationHistoryDeletePersonalPayload.serializer(), payload)
        // The personal payload carries only the entry list, with no space id, and goes to
        // HISTORY_UPDATE_PERSONAL.
        val result = functionsApi.runAndWait(ServerFunction.HISTORY_UPDATE_PERSONAL, encodedPayload)
        if (!result.isSuccess) throw result.remoteException
    }

    /**
     * Ready and UnverifiedKeyOrData keep their own wrapper while dropping every history point
     * whose properID matches a selected point. For example, ids [1,2,3] with [2] selected become
     * [1,3]. Any other state is returned unchanged. Each history point scans the whole selection,
     * so the cost grows with history size times selection size.
     */
    private fun filterHistory(
        history: CryptoResource<LocationHistoryModel>,
        pointsToDelete: List<LocationHistoryPointState.Point>
    ): CryptoResource<*> {
        return when (history) {
            is CryptoResource.Ready -> CryptoResource.Ready(
                history.data.history.filterNot { encryptedHistory ->
                    pointsToDelete.any { it.point.properID == encryptedHistory.properID }
                }
            )

            is CryptoResource.UnverifiedKeyOrData -> CryptoResource.UnverifiedKeyOrData(
                history.data.history.filterNot { encryptedHistory ->
                    pointsToDelete.any { it.point.properID == encryptedHistory.properID }
                }
            )

            else -> history
        }
    }
}
