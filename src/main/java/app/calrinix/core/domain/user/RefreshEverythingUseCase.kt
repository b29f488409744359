/*
 * Runs a guarded full refresh of the user's data, plus a separately guarded refresh of all groups
 * and the personal space. refreshEverything takes the full_refresh slot. Inside triggerRemoteMaybe
 * it refreshes the user, personal codes, configs, blocklist and local location data in order,
 * calling scheduleRefreshAllGroupsWithPlaces partway through. That method takes its own slot,
 * fetches all location resources once, refreshes keys, rebuilds the local groups and clears groups
 * that are gone remotely. Both methods share the processing state inherited from
 * LimitedExecutionRepository.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.crypto.group.CryptoKEKRefreshUseCase
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.domain.LimitedExecutionRepository
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.group.GroupRemoveUseCase
import app.calrinix.core.domain.location.ClearUserLocationUseCase
import app.calrinix.core.domain.location.RevokeDeviceActiveStatusUseCase
import app.calrinix.core.domain.location.history.DeleteObsoleteLocationHistoryUseCase
import app.calrinix.core.domain.location.history.ILocationHistoryUploadEngine
import app.calrinix.core.domain.location.history.LocationHistoryUploadEngine
import app.calrinix.core.models.getData
import app.calrinix.core.models.getOrThrow
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.group.GroupsRemoteSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.places.PlaceActivityUploadEngine
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.repo.user.UserConfigRepository
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class RefreshEverythingUseCase(
    private val groupsRemoteSource: GroupsRemoteSource,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val userRepository: UserRepository,
    private val personalCodesRepository: PersonalCodesRepository,
    private val cryptoKekRefreshUseCase: CryptoKEKRefreshUseCase,
    private val groupRefreshUseCase: GroupRefreshUseCase,
    private val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userConfigRepository: UserConfigRepository,
    private val revokeDeviceActiveStatusUseCase: RevokeDeviceActiveStatusUseCase,
    private val placeActivityUploadEngine: PlaceActivityUploadEngine,
    private val pushProviderManager: IPushProviderManager,
    private val premiumStatusManager: PremiumStatusManager,
    private val clearUserLocationUseCase: ClearUserLocationUseCase,
    private val locationHistoryUploadEngine: ILocationHistoryUploadEngine,
    private val groupRemoveUseCase: GroupRemoveUseCase,
    private val sessionRenewalHandler: SessionRenewalHandler,
    private val deleteObsoleteLocationHistoryUseCase: DeleteObsoleteLocationHistoryUseCase,
    private val parentExecutionManager: LimitedExecutionParentManager
) : LimitedExecutionRepository() {

    /**
     * Reports busy for a tag if the inherited state has that tag running, or if the parent manager
     * has any work in progress at all.
     */
    override fun isProcessing(tag: String): Boolean =
        super.isProcessing(tag) || parentExecutionManager.isAnyProcessing()

    /**
     * Each method has its own tag, so the group refresh started from inside the full refresh takes
     * a different slot from the one its caller already holds.
     */
    private val refreshTag = "full_refresh"
    private val groupsRefreshTag = "full_refresh_groups_refresh"

    suspend fun refreshEverything(
        forceGroupRefresh: Boolean,
        refreshWithDelay: Long
    ) {
        // If startProcessing throws, the call only logs and returns. This return sits outside the
        // later try, so the finally never releases a slot this call did not take.
        try {
            startProcessing(refreshTag)
        } catch (e: Exception) {
            Logr.v(tag = refreshTag) { "Processing, can't refresh data" }
            return
        }
        Logr.v(tag = refreshTag) { "Try full refresh with delay $refreshWithDelay" }
        try {
            // The requested delay and the tag go to the CACHE preference, and triggerRemoteMaybe
            // decides whether the block runs.
            triggerRemoteMaybe(RemotePreference.CACHE(refreshTag, refreshWithDelay)) {
                Logr.d(tag = refreshTag) { "Start full refresh" }
                // getOrThrow turns a failed user refresh into an exception, which skips every
                // later step and lands in the outer catch.
                userRepository.refreshUserMaybe(0L).getOrThrow()
                personalCodesRepository.refreshPersonalCodesAndRestockKeys(0.seconds)

                remoteConfigRepository.refreshConfig(1.minutes.inWholeMilliseconds)
                // A user config failure is contained here, so the group, push, blocklist and
                // location steps still run.
                try {
                    userConfigRepository.refreshMaybeAndGetConfig(8.hours)
                } catch (e: Exception) {
                    // A failed user config refresh does not stop the full refresh
                }

                // Without forcing, groups are refreshed with a 60_000 ms delay; with
                // forceGroupRefresh true the delay is 0.
                val groupDelay = if (!forceGroupRefresh) 60_000L else 0L
                // This runs under its own tag and catches its own exceptions, so a group refresh
                // failure does not stop the steps after it.
                scheduleRefreshAllGroupsWithPlaces(groupDelay)
                pushProviderManager.enqueuePushNotificationsSync()
                userRepository.refreshBlocklist(2.minutes.inWholeMilliseconds)
                personalCodesRepository.refreshPersonalCodes(5.minutes)
                revokeDeviceActiveStatusUseCase.revokeActiveStatus()

                clearUserLocationUseCase.deleteOldLocations()
                premiumStatusManager.adjustDeviceSettingsForPlan()
                deleteObsoleteLocationHistoryUseCase.deleteObsoleteHistory()
                (locationHistoryUploadEngine as LocationHistoryUploadEngine).setUploadInterval(2.hours)
                sessionRenewalHandler.processSessionRenewal()
            }
        } catch (e: Exception) {
            Logr.e(tag = refreshTag, throwable = e) { "Error with full refresh" }
        } finally {
            // Runs on success and on failure alike, so the full_refresh slot is always released
            // once taken.
            Logr.v(tag = refreshTag) { "Full refresh done" }
            stopProcessing(refreshTag)
        }
    }

    suspend fun scheduleRefreshAllGroupsWithPlaces(
        refreshWithDelay: Long
    ) {
        try {
            startProcessing(groupsRefreshTag)
        } catch (e: Exception) {
            Logr.v(tag = refreshTag) { "Processing, can't refresh data" }
            return
        }
        try {
            // The result of this call is not checked, so a failed user refresh does not stop the
            // group refresh.
            userRepository.refreshUserMaybe(refreshWithDelay)
            triggerRemoteMaybe(RemotePreference.CACHE(groupsRefreshTag, refreshWithDelay)) {
                triggerRemoteOnly {
                    Logr.d(tag = refreshTag) { "refreshing all groups and user devices" }
                    // One fetch supplies both the personal space and the groups list used below.
                    val locations = groupsRemoteSource.getAllLocationResources()

                    // A personal space failure is only logged, so the groups are still refreshed
                    // from the same fetch.
                    try {
                        val personalSpace = personalSpaceRefreshUseCase.handleKeysUpdate(locations.personal, retry = 1)
                        userPersonalSpaceLocalDataSource.recreateDevicesWithPlaces(personalSpace)
                    } catch (e: Exception) {
                        Logr.e(tag = refreshTag) { "Error refreshing personal space - ${e.message}" }
                    }

                    val updatedKeysGroups = locations.groups

                    // Keys are refreshed for all fetched groups before any single group is
                    // processed with them.
                    cryptoKekRefreshUseCase.refreshKeys(
                        groups = updatedKeysGroups
                    )

                    // Each group is processed one by one with retry = 1, and an exception from any
                    // group ends the whole block.
                    val updatedGroups = updatedKeysGroups.map { group ->
                        groupRefreshUseCase.handleGroupKeysUpdate(
                            raw = group,
                            retry = 1
                        )
                    }

                    Logr.d(tag = refreshTag) { "group and keys ready, updating groups (${updatedGroups.size})" }

                    // If the state holds no data, the list is empty and no groups are treated as
                    // removed.
                    val localGroups = userGroupLocalDataSource.groupsState.value.getData()?.map { it.group.id }.orEmpty()

                    // For example, local ids A, B and C with updated groups A and C give a removed
                    // list holding only B.
                    val removedGroups = localGroups.filter { localGroup ->
                        updatedGroups.none { it.group.group.id == localGroup }
                    }

                    if (removedGroups.isNotEmpty()) {
                        Logr.d(tag = refreshTag) { "Found (${removedGroups.size}) removed groups, will clear data" }
                    }

                    // The groups are recreated first, and only then is the local data of the
                    // removed groups cleared.
                    userGroupLocalDataSource.recreateGroups(updatedGroups)

                    removedGroups.forEach { removedGroup ->
                        groupRemoveUseCase.clearGroupLocally(removedGroup)
                    }
                }
            }
            // This sits outside the triggerRemoteMaybe block, so it is reached whenever that call
            // returns without throwing.
            placeActivityUploadEngine.syncPendingEventsNow()
        } catch (e: Exception) {
            // Errors are logged as warnings, and the finally below still frees the groups slot.
            Logr.w(tag = refreshTag) { "Error refreshing all groups - ${e.message}" }
        } finally {
            stopProcessing(groupsRefreshTag)
        }
    }
}
