/*
 * Purges stored location history that falls beyond a plan's history limit, first for the personal
 * space and then for each group, and removes history keys reported as unused or inactive. It reads
 * current state from the personal space and group local data sources, plus one remote config fetch
 * that supplies each group's plan through planConfig. For each scope with a limited plan, it
 * derives a cutoff date, passes its formatted form to the history DAO and the raw date to the
 * pending-location use case. Any exception stops the rest of the run and is only logged.
 */
package app.calrinix.core.domain.location.history

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.extensions.formatDate
import unnamed.dp0
import unnamed.h25
import unnamed.n12
import unnamed.nw2
import unnamed.u65

class DeleteObsoleteLocationHistoryUseCase(
    private val databaseHelper: MainDatabaseHelper,
    private val groupLocalDataSource: UserGroupLocalDataSource,
    private val personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val deletePendingLocationUseCase: DeletePendingLocationUseCase
) {

    /**
     * Deletes location history entries that are outside the current plan's retention period.
     */
    suspend fun deleteObsoleteHistory() {
        // One try wraps every step, so a failure during the personal cleanup skips all groups as
        // well.
        try {
            // now is taken once, so the personal and group cutoffs share one reference date.
            val now = nw2.C(n12.a.a(), h25.a()).date
            // Fetched before any deletion; only the group loop reads it, through planConfig.
            val config = remoteConfigRepository.getConfigOnce()

            // When getData yields null, the whole personal step, key cleanup included, is skipped.
            personalSpaceLocalDataSource.personalSpaceState.value.getData()?.let { space ->
                val plan = space.plan
                if (!plan.hasUnlimitedPersonalHistory) {
                    // The day count passed in is the plan limit plus two, so a 30-day limit gives
                    // 32.
                    val retentionCutoffDate = u65.K(now, dp0(plan.personalHistoryDaysLimit + 2, 3))
                    val formattedDate = formatDate(retentionCutoffDate)
                    ILogrWithTag("delete_obsolete_history", Logr).log(
                        LogPriority.DEBUG,
                        "delete_obsolete_history",
                        "Deleting personal history older than $formattedDate (limit: ${plan.personalHistoryDaysLimit} days)",
                        null
                    )
                    // Called with an empty id list, all set to true and no fromDate, so only
                    // untilDate carries the cutoff.
                    databaseHelper.locationHistoryDao.deletePersonalHistoryByDateRange(
                        ids = emptyList(),
                        all = true,
                        fromDate = null,
                        untilDate = formattedDate
                    )

                    // Receives the unformatted cutoff date, unlike the DAO call above, under the
                    // fixed personal_devices key.
                    deletePendingLocationUseCase.clearPendingAndCachedEntries(
                        "personal_devices",
                        null,
                        retentionCutoffDate,
                        emptyList(),
                        true
                    )
                }

                // Runs whenever personal space data exists, including for plans with unlimited
                // history.
                databaseHelper.personalLocalHistoryKeyDao.clearUnusedSyncedKeys()
            }

            // A null group list skips this loop; each group resolves its own plan against the
            // shared config.
            groupLocalDataSource.groupsState.value.getData()?.forEach { it ->
                val plan = it.group.planConfig(config)

                // Groups with unlimited history keep all rows but still have inactive keys deleted
                // below.
                if (!plan.hasUnlimitedGroupHistory) {
                    val cutoffDate = u65.K(now, dp0(plan.historyDaysLimit + 2, 3))
                    val formattedDate = formatDate(cutoffDate)

                    ILogrWithTag("delete_obsolete_history", Logr).log(
                        LogPriority.DEBUG,
                        "delete_obsolete_history",
                        "Deleting group ${it.group.id} history older than $formattedDate (limit: ${plan.historyDaysLimit} days)",
                        null
                    )

                    // Arguments are positional: group id first, the formatted cutoff last as the
                    // upper bound.
                    databaseHelper.locationHistoryDao.deleteGroupHistoryByDateRange(
                        it.group.id,
                        null,
                        emptyList(),
                        true,
                        null,
                        formattedDate
                    )

                    // The group id takes the place that personal_devices holds in the personal
                    // call.
                    deletePendingLocationUseCase.clearPendingAndCachedEntries(
                        it.group.id,
                        null,
                        cutoffDate,
                        emptyList(),
                        true
                    )
                }

                // unused keys
                databaseHelper.groupLocalHistoryKeyDao.deleteAllInactiveKeys(it.group.id)
            }

            // Reached only when no step threw.
            ILogrWithTag("delete_obsolete_history", Logr).log(
                LogPriority.DEBUG,
                "delete_obsolete_history",
                "Obsolete history cleanup completed",
                null
            )
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so the caller sees a normal return either way.
            ILogrWithTag("delete_obsolete_history", Logr).log(
                LogPriority.ERROR,
                "delete_obsolete_history",
                "Error deleting obsolete history",
                e
            )
        }
    }
}
