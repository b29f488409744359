package app.calrinix.core.domain.location.history

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.history.PendingLocationHistoryEntity
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.location.LocationHistoryPointModel
import app.calrinix.core.models.location.MemberGroupId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule

/**
 * Keeps each new history point as a pending entry, encrypted with the active personal key, until
 * the location upload or the history upload sends it.
 */
class SavePendingLocationUseCase(
    private val database: MainDatabaseHelper,
    private val cryptoCore: CryptoCore,
    private val userKeysLocalSource: CryptoUserKeysLocalSource,
    prefs: AppPrefs,
) {
    /**
     * Payloads without a history point, or whose point has no parsable day, are skipped. Group
     * entries are tied to the group's active local history key, if it has one.
     */
    suspend fun savePending(payloads: List<MemberGroupId>) {
        val points = payloads.filter { it.locationHistory?.dayKey != null }
        if (points.isEmpty()) return
        val personalKey = userKeysLocalSource.activePersonalKeyWithVersion()
        val entries = points.map {
            val groupId = it.groupId.id
            val history = it.locationHistory!!
            PendingLocationHistoryEntity(
                groupId = groupId,
                locationId = it.locationId,
                dateIdentifier = history.dayKey!!,
                locationHistoryData = cryptoCore.encryptSymmetric(
                    BaseRemoteModule.remoteJson.encodeToString(LocationHistoryPointModel.serializer(), history),
                    personalKey.key
                ),
                userKeyVersion = personalKey.version,
                localGroupHistoryKeyId = if (it.groupId.isPersonalSpace) null
                else database.groupLocalHistoryKeyDao.getActiveHistoryKey(groupId)?.id,
            )
        }
        Logr.log(LogPriority.VERBOSE, "location_history", "Save ${entries.size} pending history entries", null)
        database.pendingLocationHistoryDao.createPendingEntries(entries)
    }
}
