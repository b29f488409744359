package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.PlanType
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days

/**
 * Central hub for premium/plan limits.
 *
 * This monitors changes in user plans and group/personal-space limits and performs
 * the minimal side-effects needed to keep the app in a valid state:
 *  - It adjusts app settings (e.g., resetting performance modes to safer defaults).
 *  - It sets an end time override on local sharing contracts when over limits (grace period).
 *  - It exposes a StateFlow<Boolean> [premiumStateFlow] that is `true` when the viewer
 *    owns a group that is over its configured quota, owns more groups than allowed,
 *    or has a personal space that is over its quota.
 *
 * [checkDeviceCountLimits], [checkMemberCountLimits] and [checkPlaceCountLimits] report
 * the limit state for the corresponding counts.
 */
class PremiumStatusManager(
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val locationSharingManager: LocationSharingManager,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val appPrefs: AppPrefs,
    private val appConfigRepository: AppConfigRepository,
) {

    /**
     * This stays false until adjustDeviceSettingsForPlan first completes.
     */
    internal val premiumState =
        MutableStateFlow(false)

    val premiumStateFlow =
        premiumState.asStateFlow()

    /**
     * Determines if the current app plan exceeds the local device settings,
     * making sure to align the limits with the plans
     *
     * - On the free plan without a premium group, high accuracy performance settings
     *   are reset to their default levels
     */
    suspend fun adjustDeviceSettingsForPlan() {
        val userGroupsState = userGroupLocalDataSource.groupsState
        val userPlansState = userRepository.userPlansState
        val remoteConfig = remoteConfigRepository.getConfigOnce()
        // This is null when remote config has no plans. Then the free-plan reset below is skipped,
        // because null is not FREE. The map-provider fallback is also skipped, because null is not
        // false.
        val highestPlanLimitFromConfig = userPlansState
            .value
            .highestValidPlanConfig
            .takeIf { remoteConfig.plans.isNotEmpty() }

        var hasGroupOverQuota = false

        // Missing group data counts as no groups, so no premium group is found and no contracts
        // are touched.
        val currentUserCreatedGroups = userGroupsState.value.getData() ?: emptyList()
        val premiumGroup = currentUserCreatedGroups.firstOrNull { group ->
            group.group.isGroupPremium(remoteConfigRepository.getConfigOnce())
        }

        // Any created group that is premium by config sets this flag, and the flag alone stops the
        // performance reset below.
        if (premiumGroup != null) {
            hasGroupOverQuota = true
        }

        val isUserOnFreePlan = highestPlanLimitFromConfig?.planTypeEnum == PlanType.FREE

        if (isUserOnFreePlan && !hasGroupOverQuota) {

            val currentHighPerformance =
                LocationPerformanceSettingsType.HighPerformance.Companion.fromKey(appPrefs.locationSettingsHighPerformanceDurationType)

            // Only high-accuracy levels are lowered; other stored levels are left as they are.
            if (currentHighPerformance.isHighAccuracy()) {
                appPrefs.locationSettingsHighPerformanceDurationType =
                    LocationPerformanceSettingsType.HighPerformance.Level1.key
            }

            val currentBalancedPerformance =
                LocationPerformanceSettingsType.Balanced.Companion.fromKey(appPrefs.locationSettingsBalancedPerformanceType)

            if (currentBalancedPerformance.isHighAccuracy()) {
                appPrefs.locationSettingsBalancedPerformanceType =
                    LocationPerformanceSettingsType.Balanced.Level3.key
            }

            val currentBatterySaver =
                LocationPerformanceSettingsType.BatterySaver.Companion.fromKey(appPrefs.locationSettingsBatterySaverPerformanceType)

            if (currentBatterySaver.isHighAccuracy()) {
                appPrefs.locationSettingsBatterySaverPerformanceType =
                    LocationPerformanceSettingsType.BatterySaver.Level1.key
            }
        }

        // The explicit == false check keeps a null plan from taking this branch.
        if (
            highestPlanLimitFromConfig?.planTypeEnum?.isPremium() == false
        ) {
            // Fall back to the default map provider for non-premium plans
            val provider = appPrefs.getAndroidMapSDKProviderOrDefault(
                appConfigRepository.buildConfig.hasGoogleMaps,
                false,
                null
            )
            // The provider is resolved as non-premium with no token, which overwrites any stored
            // premium-only choice.
            appPrefs.androidMapSDKProvider = provider
        }


        // Now we check for limits, and we set the shared state accordingly

        val personalDevicesSpace =
            userPersonalSpaceLocalDataSource.personalSpaceState.value.getData()

        val isPersonalDeviceOverQuota =
            personalDevicesSpace?.isSpaceOverLimits() == true

        // One timestamp is shared by every contract updated in this pass, so all new grace periods
        // in a run end at the same instant.
        val dateOverride = Clock.System.now()
        val personalDevicesContract =
            locationSharingManager.currentSharingContractForGroup("personal_devices".asGroupOrSpaceId())
        val validPersonalDevicesContract =
            personalDevicesContract?.let { lastSharingContractForPersonalDevices ->

                val personalDeviceGroupEndTimeOverrideUtc = if (isPersonalDeviceOverQuota) {
                    // Grace period of five days before the contract ends
                    lastSharingContractForPersonalDevices.endTimeUTCOverride
                        ?: (dateOverride + 5.days).toLocalDateTime(TimeZone.UTC).toString()
                } else null

                lastSharingContractForPersonalDevices.asValidContract(personalDeviceGroupEndTimeOverrideUtc)
            }

        // The contract is written only when the result differs from the stored one. A null result
        // from asValidContract writes nothing.
        if (validPersonalDevicesContract != null && validPersonalDevicesContract != personalDevicesContract) {
            locationSharingManager.createContract2(validPersonalDevicesContract)
        }

        val currentList = userGroupsState.value.getData() ?: emptyList()

        val groupsOnlyOwnedByUser = currentList.filter {
            it.group.isCurrentUserOwner()
        }

        // With no plans in remote config, the group count can never exceed the limit, so only
        // per-group quotas and the personal space decide the state.
        val maxGroups =
            userPlansState.value.groupsLimit.takeIf { remoteConfig.plans.isNotEmpty() }
                ?: Int.MAX_VALUE

        // This covers every stored group, not only owned ones, so contracts for groups the user
        // merely belongs to also get the override.
        currentList.forEach { group ->
            val isGroupOverQuota = group.isGroupOverLimits(remoteConfig)

            locationSharingManager.currentSharingContractForGroup(group.group.id.asGroupOrSpaceId())
                ?.also { contract ->

                    val endTimeUTCOverride = if (isGroupOverQuota) {
                        contract.endTimeUTCOverride
                            ?: (dateOverride + 5.days).toLocalDateTime(TimeZone.UTC).toString()
                    } else null

                    contract.asValidContract(endTimeUTCOverride)?.also { updated ->
                        if (updated != contract) {
                            locationSharingManager.createContract2(updated)
                        }
                    }
                }
        }

        val premiumStatus =
            groupsOnlyOwnedByUser.any {
                // The group-count test sits inside any(), so it only counts when the user owns at
                // least one group. For example, 3 owned groups with a limit of 2 gives true; 0
                // owned groups gives false whatever the limit.
                it.isGroupOverLimits(remoteConfig) || groupsOnlyOwnedByUser.size > maxGroups
            } || isPersonalDeviceOverQuota
        // StateFlow skips equal values, so collectors see a new emission only when the status
        // flips.
        premiumState.update { premiumStatus }
    }

    /**
     * Produces a limit status for device count within the provided [groupId].
     *
     * - If [groupId] is a personal-space identifier, returns a state based on the viewer's
     *   personal-space devices limit.
     * - Otherwise scans the locally stored groups to find the target group and returns a state
     *   relative to that group's devices limit from remote config.
     *
     * Returns null when the necessary data is not present (e.g., group not found or personal space not loaded).
     */
    suspend fun checkDeviceCountLimits(
        groupId: GroupOrSpaceId
    ): PremiumStatusLimitState? {
        // The personal space always belongs to the viewer, so isOwner is fixed to true.
        val payload = if (groupId.isPersonalSpace) {
            val space = userPersonalSpaceLocalDataSource.personalSpaceState.value.getData()
                ?: return null
            PremiumStatusLimitPayload(
                plan = space.plan,
                limit = space.plan.personalDevicesLimit,
                count = space.activeDeviceCount,
                isOwner = true
            )
        } else {
            val groups = userGroupLocalDataSource.groupsState.value.getData()
                ?: return null
            val group = groups.firstOrNull { it.group.id.asGroupOrSpaceId() == groupId }
                ?: return null
            val limit = group.group.devicesLimit(remoteConfigRepository.getConfigOnce())
            PremiumStatusLimitPayload(
                plan = group.group.planConfig(remoteConfigRepository.getConfigOnce()),
                limit = limit,
                count = group.getDevicesCount(),
                isOwner = group.group.isCurrentUserOwner()
            )
        }

        // Takes the limit from the plan with the highest order in remote config. It is null only
        // when config lists no plans.
        val planLimit = remoteConfigRepository
            .getConfigOnce().plans
            .maxByOrNull { it.planTypeEnum.order }
            ?.let {
                if (groupId.isPersonalSpace) {
                    it.personalDevicesLimit
                } else {
                    it.devicesLimit
                }
            }

        return when {
            // The service limit is checked first, so an owner at the highest plan's cap sees
            // ServiceLimitReached even when the group's own limit is also reached. Non-owners
            // never get this state.
            planLimit != null && payload.isOwner && payload.count >= planLimit -> {
                PremiumStatusLimitState.ServiceLimitReached(
                    payload
                )
            }

            // The range test needs limit >= 0 and count >= limit. For example, limit 5 with count
            // 5 is reached, and limit -1 is never reached.
            payload.limit != null && payload.limit in 0..payload.count -> {
                PremiumStatusLimitState.PlanLimitReached(
                    payload
                )
            }

            else -> {
                PremiumStatusLimitState.WithinLimits(
                    payload
                )
            }
        }
    }

    suspend fun checkMemberCountLimits(
        groupId: GroupOrSpaceId
    ): PremiumStatusLimitState? {
        // The return null inside run exits checkMemberCountLimits itself, not just the block.
        val payload = run {
            val group = userGroupLocalDataSource.groupsState.value.getData()
                ?.firstOrNull { it.group.id.asGroupOrSpaceId() == groupId }
                ?: return null

            val limit = group.group.membersLimit(remoteConfigRepository.getConfigOnce())
            PremiumStatusLimitPayload(
                plan = group.group.planConfig(remoteConfigRepository.getConfigOnce()),
                limit = limit,
                count = group.memberCount,
                isOwner = group.group.isCurrentUserOwner()
            )
        }

        val planLimit =
            remoteConfigRepository.getConfigOnce().plans.maxByOrNull { it.planTypeEnum.order }?.membersLimit

        return when {
            planLimit != null && payload.isOwner && payload.count >= planLimit -> {
                PremiumStatusLimitState.ServiceLimitReached(
                    payload
                )
            }

            payload.limit != null && payload.limit in 0..payload.count -> {
                PremiumStatusLimitState.PlanLimitReached(
                    payload
                )
            }

            else -> {
                PremiumStatusLimitState.WithinLimits(
                    payload
                )
            }
        }
    }

    suspend fun checkPlaceCountLimits(
        groupId: GroupOrSpaceId
    ): PremiumStatusLimitState? {
        val payload: PremiumStatusLimitPayload = if (groupId.isPersonalSpace) {
            val space = userPersonalSpaceLocalDataSource.personalSpaceState.value.getData()
                ?: return null

            // A negative personal places limit becomes null, which skips the plan-limit branch
            // below.
            val limit = space.plan.personalPlacesLimit.takeIf { it >= 0 }

            PremiumStatusLimitPayload(
                plan = space.plan,
                limit = limit,
                count = space.placesCount,
                isOwner = true
            )
        } else {
            val group = userGroupLocalDataSource.groupsState.value.getData()?.firstOrNull {
                it.group.id.asGroupOrSpaceId() == groupId
            } ?: return null

            PremiumStatusLimitPayload(
                plan = group.group.planConfig(remoteConfigRepository.getConfigOnce()),
                limit = group.group.placesLimit(remoteConfigRepository.getConfigOnce()),
                count = group.placesCount,
                isOwner = group.group.isCurrentUserOwner()
            )
        }

        val configPlanLimit = remoteConfigRepository.getConfigOnce()
            .plans.maxByOrNull { it.planTypeEnum.order }?.let {
                (if (groupId.isPersonalSpace) {
                    it.personalPlacesLimit
                } else {
                    // Negative config limits are dropped here, so they never trigger
                    // ServiceLimitReached.
                    it.placesLimit
                }).takeIf { limit -> limit >= 0 }
            }

        return when {
            configPlanLimit != null && payload.isOwner && payload.count >= configPlanLimit -> {
                PremiumStatusLimitState.ServiceLimitReached(payload)
            }

            payload.limit != null && payload.limit in 0..payload.count -> {
                PremiumStatusLimitState.PlanLimitReached(payload)
            }

            else -> {
                PremiumStatusLimitState.WithinLimits(payload)
            }
        }
    }

    /**
     * Resolve which Maps SDK should be used based on build support, current plan,
     * and the stored map tiler token.
     */
    fun getMapSdkProvider(): MapsSDKProvider =
        appPrefs.getAndroidMapSDKProviderOrDefault(
            appConfigRepository.buildConfig.hasGoogleMaps,
            userRepository.userPlansState.value.highestValidPlanConfig.planTypeEnum.isPremium(),
            appPrefs.mapTilerToken,
        )
}
