package app.calrinix.core.domain.location.history

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.domain.location.SaveLocationUseCase
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.models.mappers.PendingLocationHistoryMapper
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.datetime.LocalDate

/**
 * Removes pending location-history rows from the local database, then has SaveLocationUseCase
 * re-upload and save each affected location; the two overloads differ in how they pick rows and
 * which ids they refresh.
 */
class DeletePendingLocationUseCase(
    private val databaseHelper: MainDatabaseHelper,
    private val pendingLocationHistoryMapper: PendingLocationHistoryMapper,
    private val saveLocationUseCase: SaveLocationUseCase
) {
    /**
     * A pending row is picked when any given point has the same properID as the row's mapped
     * history.
     */
    suspend fun clearPendingAndCachedEntries(
        groupId: String,
        locations: List<LocationHistoryPointState.Point>
    ) {
        val pendingEntries = databaseHelper.pendingLocationHistoryDao.getAllEntriesForGroupOnce(groupId)

        val pendingModels = pendingLocationHistoryMapper.pendingLocationToCore(pendingEntries)

        // For example, points with properIDs A and C and pending rows A, B and C yield the entry
        // ids of rows A and C.
        val pendingEntryIds = pendingModels
            .filter { pendingModel ->
                locations.any { it.point.properID == pendingModel.history.properID }
            }
            .map { it.entryId }

        // If nothing matches, no row is deleted and no location is refreshed.
        if (pendingEntryIds.isEmpty()) return

        databaseHelper.pendingLocationHistoryDao.deletePendingEntries(pendingEntryIds)

        // Points without a locationId are skipped, and repeated ids collapse, so each location is
        // refreshed at most once.
        val affectedLocationIds = locations.mapNotNull { it.locationId }.toSet()
        affectedLocationIds.forEach { locationId ->
            try {
                // Each refresh has its own try, so a failed upload is logged and the loop moves
                // on; the rows are already deleted by then.
                saveLocationUseCase.uploadAndSaveLocation(
                    MemberGroupIdForUpload(groupId.asGroupOrSpaceId(), locationId, null, null, true)
                )
            } catch (e: Exception) {
                Logr.log(LogPriority.WARN, null, "Error updating device location after history deletion", e)
            }
        }
    }

    /**
     * A row is picked only when its dateIdentifier parses, falls in the date range, and its
     * locationId is in locationIds or deleteAll is true.
     */
    suspend fun clearPendingAndCachedEntries(
        memberId: String,
        startTimestamp: LocalDate?,
        endTimestamp: LocalDate?,
        locationIds: List<String>,
        deleteAll: Boolean
    ) {
        val pendingEntries = databaseHelper.pendingLocationHistoryDao
            .getAllEntriesForGroupOnce(memberId)

        val cachedIdsToDelete = pendingEntries
            .filter { entity ->
                val entityTime = try {
                    // A dateIdentifier that fails to parse becomes null, so that row is never
                    // deleted.
                    LocalDate.parse(entity.dateIdentifier)
                } catch (e: Exception) {
                    null
                }
                val isWithinRange = when {
                    entityTime == null -> false
                    // Both bounds are inclusive, so a row dated on either bound is picked.
                    startTimestamp != null && endTimestamp != null ->
                        entityTime >= startTimestamp && entityTime <= endTimestamp

                    // With one bound set, the range is open on the other side; with no bound set,
                    // no row matches, even when deleteAll is true.
                    startTimestamp != null -> entityTime >= startTimestamp
                    endTimestamp != null -> entityTime <= endTimestamp
                    else -> false
                }
                // deleteAll skips only the location check; the date check still applies.
                val isForTargetLocation = deleteAll || locationIds.any { it == entity.locationId }
                isWithinRange && isForTargetLocation
            }
            .map { it.id }

        if (cachedIdsToDelete.isEmpty()) return

        databaseHelper.pendingLocationHistoryDao.deletePendingEntries(cachedIdsToDelete)
        // After clearing pending/cache entries, refresh last location for each given location
        locationIds.forEach { lid ->
            try {
                // This loop uses locationIds as given, so a repeated id is uploaded twice, and
                // deleteAll with an empty list refreshes nothing.
                saveLocationUseCase.uploadAndSaveLocation(
                    MemberGroupIdForUpload(memberId.asGroupOrSpaceId(), lid, null, null, true)
                )
            } catch (e: Exception) {
                Logr.log(
                    LogPriority.WARN,
                    null,
                    "Error updating device location after history deletion",
                    e
                )
            }
        }
    }
}
