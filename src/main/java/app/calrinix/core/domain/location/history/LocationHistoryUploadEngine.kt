/*
 * Turns pending history rows into encrypted per-day entries and sends them, with unsent history
 * keys, to the history upload server function in one request. Uploads run once after a delay, on a
 * repeating interval, or through a direct upload call, and a mutex keeps any two runs from
 * overlapping. Building each group's payload and the personal payload already swaps pending rows
 * for unconfirmed ones in the database; the server's reply then deletes the confirmed entries and
 * marks the confirmed keys as synced.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.history.PendingLocationHistoryEntity
import app.calrinix.core.db.main.history.UnconfirmedLocationHistoryEntity
import app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity
import app.calrinix.core.domain.crypto.GroupValidityVerification
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.models.raw.HistoryUploadResponse
import app.calrinix.core.models.raw.LocationHistoryGroupKeyPayload
import app.calrinix.core.models.raw.LocationHistoryGroupPayload
import app.calrinix.core.models.raw.LocationHistoryPayloadEntry
import app.calrinix.core.models.raw.LocationHistoryPersonalKeyPayload
import app.calrinix.core.models.raw.LocationHistoryPersonalPayload
import app.calrinix.core.models.raw.LocationHistoryUploadPayload
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

/**
 * Moves the pending history points into the stored history: the points of each group (and of the
 * personal space) are joined per day, encrypted with the group's active history key (the personal
 * history key), and uploaded with the history keys the server does not have yet. Entries sent but
 * not confirmed are kept and sent again with the next upload.
 */
class LocationHistoryUploadEngine(
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
    private val groupValidityVerification: GroupValidityVerification,
    private val pendingLocationHistoryMapper: PendingLocationHistoryMapper,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val database: MainDatabaseHelper,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val cryptoCore: CryptoCore,
    private val functionsApi: IFunctionsApi,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val prefs: AppPrefs,
) : ILocationHistoryUploadEngine {
    /**
     * Held for the whole of upload, so the scheduled run, the interval loop and direct callers
     * never read or rewrite the same pending and unconfirmed rows at once.
     */
    private val mutex = Mutex()
    /**
     * The one-off job and the repeating job are kept apart, so scheduling a single upload leaves
     * the interval running, and setting an interval leaves a scheduled upload in place.
     */
    private var scheduledJob: Job? = null
    private var intervalJob: Job? = null

    /** Uploads once after the delay; a later call replaces a schedule that has not run yet. */
    fun scheduleUpload(delay: Duration) {
        // Cancelling here drops a schedule whose delay has not ended, so several calls in a row
        // give one upload, with the delay counted from the last call.
        scheduledJob?.cancel()
        scheduledJob = coroutineScopeProvider.ioScope.launch {
            delay(delay)
            uploadSafely()
        }
    }

    /** Uploads every interval from now on, replacing an earlier interval. */
    fun setUploadInterval(interval: Duration) {
        intervalJob?.cancel()
        intervalJob = coroutineScopeProvider.ioScope.launch {
            // The first upload comes one interval after the call, not at once; the loop ends when
            // the job is cancelled.
            while (isActive) {
                delay(interval)
                uploadSafely()
            }
        }
    }

    /**
     * Background runs log a failure as a warning and carry on, so the interval loop keeps going
     * after a failed upload.
     */
    private suspend fun uploadSafely() {
        try {
            upload()
        } catch (e: Exception) {
            Logr.log(LogPriority.WARN, "location_history", "History upload failed: ${e.message}", e)
        }
    }

    /**
     * Unlike uploadSafely, a direct call gets the server failure, or any database or crypto
     * exception, thrown back to it.
     */
    suspend fun upload() = mutex.withLock {
        val pending = database.pendingLocationHistoryDao.getAllEntriesOnce()
        val unconfirmed = database.unconfirmedLocationHistoryDao.getAllUnconfirmedEntriesOnce()
        // Groups with only unconfirmed rows are included too, so their entries are sent again even
        // when nothing new is pending.
        val groupIds = (pending.map { it.groupId } + unconfirmed.map { it.groupId }).toSet()
        // Rows of the personal space carry this group id, and personalPayload writes its entries
        // under the same value.
        val personalId = "personal_devices"

        val groupHistory = groupIds.filter { it != personalId }.mapNotNull { groupId ->
            groupPayload(groupId, pending.filter { it.groupId == groupId }, unconfirmed.filter { it.groupId == groupId })
        }
        // The personal part is built only when it has rows or unsynced personal history keys;
        // building it can also create the first personal history key.
        val personalHistory = if (personalId in groupIds || database.personalLocalHistoryKeyDao.getAllUnsyncedHistoryKeys().isNotEmpty()) {
            personalPayload(pending.filter { it.groupId == personalId }, unconfirmed.filter { it.groupId == personalId })
        } else null
        // When there is nothing to send, the server is not called at all.
        if (groupHistory.isEmpty() && personalHistory == null) return@withLock

        val result = functionsApi.runAndWait(
            function = ServerFunction.HISTORY_UPLOAD,
            data = BaseRemoteModule.remoteLazy24.encodeToString(
                LocationHistoryUploadPayload.serializer(),
                LocationHistoryUploadPayload(prefs.deviceId, groupHistory, personalHistory)
            )
        )
        // A failed call throws after the database has already changed: the sent points remain as
        // unconfirmed rows and go out as retry entries in the next run.
        if (!result.isSuccess) throw result.remoteException
        val response = BaseRemoteModule.remoteLazy24.decodeFromString(
            FunctionResponse.serializer(HistoryUploadResponse.serializer()), result.response
        ).data

        // Only the entries and keys the server lists are cleared; anything it leaves out stays
        // unconfirmed or unsynced and is sent again.
        response.personalHistoryResult?.let {
            database.unconfirmedLocationHistoryDao.deleteUnconfirmedUploadEntries(it.uploadedEntries)
            database.personalLocalHistoryKeyDao.markKeysAsSynced(it.uploadedHistoryKeys)
        }
        response.groupHistoryResult?.let { groupResult ->
            database.unconfirmedLocationHistoryDao.deleteUnconfirmedUploadEntries(groupResult.uploadedEntries)
            // Group keys are marked one by one, each identified by group, member and key version.
            groupResult.uploadedHistoryKeys.forEach {
                database.unsyncedGroupHistoryKeysDao.markKeysAsSyncedOnce(it.groupId, it.memberId, it.historyKeyVersion)
            }
        }
        Logr.log(LogPriority.VERBOSE, "location_history", "Uploaded history of ${groupHistory.size} group(s), personal: ${personalHistory != null}", null)
    }

    /**
     * Joins the pending points per day under one upload id, encrypted with the given history key.
     * The pending rows are swapped for unconfirmed entries, which stay until the server confirms them.
     */
    private suspend fun toEntries(
        groupId: String,
        pending: List<PendingLocationHistoryEntity>,
        historyKey: String,
        historyKeyVersion: String,
    ): List<LocationHistoryPayloadEntry> {
        // With no pending rows nothing is written, so a group that has only retries keeps its rows
        // untouched.
        if (pending.isEmpty()) return emptyList()
        val points = pendingLocationHistoryMapper.pendingLocationToCore(pending)
        // One entry is made per day; points whose day key is null give none.
        val entries = points.groupBy { it.history.dayKey }.mapNotNull { (day, dayPoints) ->
            day ?: return@mapNotNull null
            val data = BaseRemoteModule.historyJson.encodeToString(
                LocationHistoryModel.serializer(),
                LocationHistoryModel(dayPoints.map { it.history })
            )
            LocationHistoryPayloadEntry(
                dateIdentifier = day,
                pendingUploadId = "${prefs.deviceId}_${groupId}_${day}_${dayPoints.maxOf { it.entryId }}",
                historyData = cryptoCore.encryptSymmetric(data, historyKey),
                historyKeyVersion = historyKeyVersion,
            )
        }
        // The unconfirmed rows are written before the pending rows are deleted, so a failure
        // between the two steps leaves the points in the database instead of dropping them.
        database.unconfirmedLocationHistoryDao.createUnconfirmedEntries(entries.map {
            UnconfirmedLocationHistoryEntity(it.pendingUploadId, groupId, it.dateIdentifier, it.historyData, it.historyKeyVersion)
        })
        database.pendingLocationHistoryDao.deletePendingEntries(pending.map { it.id })
        return entries
    }

    /**
     * Retry entries are sent as stored, with the encrypted data and key version they were first
     * built with.
     */
    private fun UnconfirmedLocationHistoryEntity.toEntry() =
        LocationHistoryPayloadEntry(dateIdentifier, pendingUploadId, locationHistoryData, historyKeyVersion)

    private suspend fun groupPayload(
        groupId: String,
        pending: List<PendingLocationHistoryEntity>,
        unconfirmed: List<UnconfirmedLocationHistoryEntity>,
    ): LocationHistoryGroupPayload? {
        // This is the group's history key, stored encrypted under a versioned personal key;
        // without an active key nothing new is sent and the pending rows stay.
        val localKey = database.groupLocalHistoryKeyDao.getActiveHistoryKey(groupId)
        // Points saved under another (older) local key, or without one, can no longer be sent.
        val usable = pending.filter { localKey != null && it.localGroupHistoryKeyId == localKey.id }
        // Only the usable rows go to toEntries, so only they are deleted; the rest remain pending.
        val entries = if (localKey == null) emptyList() else toEntries(
            groupId,
            usable,
            cryptoCore.decryptWithKey(localKey.encryptedHistoryKey, userKeysLocalSource.personalKey(localKey.userKeyVersion).key),
            localKey.historyKeyVersion,
        )
        // Every unsynced key of the group is sent on each run until the server confirms it.
        val keys = database.unsyncedGroupHistoryKeysDao.getHistoryKeysForGroup(groupId).map {
            LocationHistoryGroupKeyPayload(it.memberId, it.historyKeyVersion, it.memberKeyVersion, it.encryptedHistoryKey)
        }
        // Returning null leaves the group out of the request.
        if (entries.isEmpty() && unconfirmed.isEmpty() && keys.isEmpty()) return null
        // The location id comes from the group's first pending row, else from the latest pending
        // row the DAO returns for the group, else it is empty.
        val locationId = pending.firstOrNull()?.locationId
            ?: database.pendingLocationHistoryDao.getLatestPendingEntryOnce(groupId)?.locationId ?: ""
        // usedHistoryKeys lists each key version once, new entries first: new entries under 3 and
        // retries under 2 and 3 give 3, 2. No history keys are ever sent as retries.
        return LocationHistoryGroupPayload(
            groupId = groupId,
            locationId = locationId,
            entries = entries,
            retryEntries = unconfirmed.map { it.toEntry() },
            historyKeys = keys,
            retryHistoryKeys = emptyList(),
            usedHistoryKeys = (entries + unconfirmed.map { it.toEntry() }).map { it.historyKeyVersion }.distinct(),
        )
    }

    private suspend fun personalPayload(
        pending: List<PendingLocationHistoryEntity>,
        unconfirmed: List<UnconfirmedLocationHistoryEntity>,
    ): LocationHistoryPersonalPayload {
        val keyDao = database.personalLocalHistoryKeyDao
        // The first upload makes the personal history key, kept encrypted with the personal key.
        val localKey = keyDao.getLatestHistoryKey() ?: run {
            // A new key is saved unsynced, with history key version 1, an id taken from the
            // current time and the active personal key's version. Because it is saved before the
            // keys are read below, the same run sends it to the server.
            val personalKey = userKeysLocalSource.activePersonalKeyWithVersion()
            PersonalLocalHistoryKeyEntity(
                Clock.System.now().toString(),
                personalKey.version,
                "1",
                cryptoCore.encryptSymmetric(cryptoCore.generateSymmetricKey(), personalKey.key),
                false,
            ).also { keyDao.saveLocalHistoryKey(it) }
        }
        // The history key is decrypted with the personal key of the version it was stored under,
        // which need not be the active one.
        val historyKey = cryptoCore.decryptWithKey(
            localKey.encryptedHistoryKey,
            userKeysLocalSource.personalKey(localKey.userKeyVersion).key
        )
        // Unlike group rows, every personal pending row is sent, with no per-row key check.
        val entries = toEntries("personal_devices", pending, historyKey, localKey.historyKeyVersion)
        val keys = keyDao.getAllUnsyncedHistoryKeys().map {
            LocationHistoryPersonalKeyPayload(it.historyKeyVersion, it.userKeyVersion, it.encryptedHistoryKey)
        }
        // The personal payload is returned even when it has no entries, keys or retries.
        return LocationHistoryPersonalPayload(
            entries = entries,
            keys = keys,
            retryEntries = unconfirmed.map { it.toEntry() },
            retryKeys = emptyList(),
            usedHistoryKeys = (entries + unconfirmed.map { it.toEntry() }).map { it.historyKeyVersion }.distinct(),
        )
    }
}
