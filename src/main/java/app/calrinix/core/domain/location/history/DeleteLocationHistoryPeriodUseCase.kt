/*
 * Deletes location history for a date range in three steps: on the server through a remote
 * function, then in the local database, then among pending and cached entries. A personal space
 * and a group each take their own branch, with its own payload type, server function and DAO
 * query. Both branches share the date check at the start and the cleanup at the end. Local rows
 * are removed only after the server call reports success.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.raw.LocationHistoryDeletePeriodGroupPayload
import app.calrinix.core.models.raw.LocationHistoryDeletePeriodPersonalPayload
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.formatDate
import kotlinx.datetime.LocalDate
import app.calrinix.core.models.base.isPersonalSpace

class DeleteLocationHistoryPeriodUseCase(
    private val mainDatabaseHelper: MainDatabaseHelper,
    private val deletePendingLocationUseCase: DeletePendingLocationUseCase,
    private val functionsApi: IFunctionsApi,
    private val prefs: AppPrefs,
) {
    suspend fun deleteHistory(
        groupOrSpaceId: GroupOrSpaceId,
        locationIds: ArrayList<String>,
        isAll: Boolean,
        start: LocalDate?,
        end: LocalDate?,
    ) {
        // At least one bound is required. A single missing bound is passed on as null to both the
        // server payload and the DAO query.
        if (start == null && end == null) {
            throw IllegalArgumentException("Please set at least one date")
        }
        // Each bound is formatted once here and the same string is used in both the payload and
        // the DAO call.
        val startStr = start?.formatDate()
        val endStr = end?.formatDate()
        if (groupOrSpaceId.isPersonalSpace) {
            val data = LocationHistoryDeletePeriodPersonalPayload(
                startDateKey = startStr,
                endDateKey = endStr,
                locationIds = locationIds,
                deleteForAllDevices = isAll,
            )
            val raw = functionsApi.runAndWait(
                function = ServerFunction.HISTORY_DELETE_PERSONAL,
                data = BaseRemoteModule.remoteLazy24.encodeToString(
                    LocationHistoryDeletePeriodPersonalPayload.serializer(),
                    data
                ),
            )
            // Throwing here means that when the server rejects the request, no local row is
            // deleted and no pending entry is cleared.
            if (!raw.isSuccess)
                throw raw.remoteException
            mainDatabaseHelper.locationHistoryDao.deletePersonalHistoryByDateRange(
                ids = locationIds,
                all = isAll,
                fromDate = startStr,
                untilDate = endStr,
            )
        } else {
            val data = LocationHistoryDeletePeriodGroupPayload(
                groupId = groupOrSpaceId.id,
                startDateKey = startStr,
                endDateKey = endStr,
                locationIds = locationIds,
                deleteForAllDevices = isAll,
            )
            val raw = functionsApi.runAndWait(
                function = ServerFunction.HISTORY_DELETE_GROUP,
                data = BaseRemoteModule.remoteLazy24.encodeToString(
                    LocationHistoryDeletePeriodGroupPayload.serializer(),
                    data
                ),
            )
            if (!raw.isSuccess)
                throw raw.remoteException

            // Unlike the personal branch, this query also takes the group id and the current user
            // id from prefs, and locationIds is passed as groupIds.
            mainDatabaseHelper.locationHistoryDao.deleteGroupHistoryByDateRange(
                groupOrSpaceId.id,
                prefs.userId,
                groupIds = locationIds,
                all = isAll,
                fromDate = startStr,
                untilDate = endStr,
            )
        }

        // This runs after either branch. memberId gets the space or group id, and the raw
        // LocalDate bounds are passed rather than the formatted strings.
        deletePendingLocationUseCase.clearPendingAndCachedEntries(
            memberId = groupOrSpaceId.id,
            startTimestamp = start,
            endTimestamp = end,
            locationIds = locationIds,
            deleteAll = isAll,
        )
    }
}
