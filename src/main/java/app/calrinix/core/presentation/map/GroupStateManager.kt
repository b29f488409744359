/*
 * Keeps the map screen's selected group or personal space in step with stored preferences and
 * builds the items shown in the group picker. buildGroupItems turns the observed group list into
 * picker rows by checking verification, plan limits and location-sharing contracts, and
 * createGroupPickerSheet splits those rows into owned and shared lists. The select functions write
 * the choice to prefs and to selectedGroupState together, then show a snackbar when the chosen
 * group or space is over its plan limits. Paywall, limit and create-group events go through
 * eventSink.g, which is the path for all navigation here.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.data
import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.rz
import androidx.compose.material.SnackbarResult

class GroupStateManager(
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val userRepository: UserRepository,
    private val locationSharingManager: LocationSharingManager,
    private val prefs: AppPrefs,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val messageDispatcher: ICoreMessageDispatcher,
    val scope: CoroutineScope,
    private val userGroupsState: StateFlow<Resource<List<UserGroupWithMetadata>>>,
    private val selectedGroupState: MutableStateFlow<GroupOrSpaceId>,
    private val eventSink: rz,
) {
    /**
     * Returns an empty list while userGroupsState holds no data. The checks run in a fixed order,
     * so an unverified group shows as UNVERIFIED even if it is also over limits or has a valid
     * contract. Only verified groups within limits are checked for a contract.
     */
    fun buildGroupItems(): List<GroupItemState> =
        userGroupsState.value.data
            ?.map { userGroup ->
                val groupType =
                    if (!userGroup.isVerified) {
                        GroupItemState.GroupUiType.UNVERIFIED
                    } else if (userGroup.isGroupOverLimits(remoteConfigRepository.getConfigOrDefault())) {
                        GroupItemState.GroupUiType.OVER_LIMITS
                    } else if (locationSharingManager.hasValidContractForGroup(userGroup.id.asGroupOrSpaceId())) {
                        GroupItemState.GroupUiType.ACTIVE
                    } else {
                        GroupItemState.GroupUiType.INACTIVE
                    }
                // The selected row is also disabled, so choosing the current group again in the
                // picker is blocked.
                val isSelected = userGroup.id == this.selectedGroupState.value.id
                GroupItemState(
                    group = userGroup,
                    config =
                        remoteConfigRepository.getConfigOrDefault(),
                    groupType = groupType,
                    isSelectable = true,
                    isSelected = isSelected,
                    isDisabled = isSelected,
                )
            }.orEmpty()

    /**
     * Reads the current values of the plan, personal-space and group-list states once, so the
     * sheet does not change if those states change later.
     */
    fun createGroupPickerSheet(showPersonalSpace: Boolean): BottomSheetPickerType.GroupPickerBottomSheet {
        val groupItems = buildGroupItems()
        val userGroupPlan = userRepository.userPlansState.value.highestValidPlanConfig
        val maxGroupsCount = userRepository.userPlansState.value.groupsLimit
        val personalSpace = userPersonalSpaceLocalDataSource.personalSpaceState.value.data
        // Null when the personal space has not loaded, and the sheet then gets no personal-space
        // row. Over-limits is checked before the contract check, as it is for groups.
        val personalSpaceItem =
            personalSpace?.let {
                val config = remoteConfigRepository.getConfigOrDefault()
                val type =
                    when {
                        it.isSpaceOverLimits() -> GroupItemState.GroupUiType.OVER_LIMITS
                        locationSharingManager.hasValidContractForGroup("personal_devices".asGroupOrSpaceId()) -> GroupItemState.GroupUiType.ACTIVE
                        else -> GroupItemState.GroupUiType.INACTIVE
                    }
                GroupItemState(
                    group = it,
                    groupType = type,
                    isSelected = selectedGroupState.value.isPersonalSpace,
                )
            }

        // Rows whose isCurrentUserOwner is true go into the owned list and all others into the
        // second list, so each group appears in exactly one of them.
        return BottomSheetPickerType.GroupPickerBottomSheet(
            false,
            showPersonalSpace,
            userGroupPlan,
            maxGroupsCount,
            personalSpaceItem,
            groupItems.filter { it.isCurrentUserOwner },
            groupItems.filter { !it.isCurrentUserOwner },
        )
    }

    /**
     * If the in-memory list is still empty, this waits for the first emission from the local data
     * source. A null groupId therefore falls through to the stored selection.
     */
    suspend fun selectGroup(groupId: String?) {
        val userGroups =
            this.userGroupsState.value.data
                ?: userGroupLocalDataSource.getAllGroupsWithMetadata().firstOrNull()
                ?: emptyList()

        // Requested group first, then the stored selection, then the first available group.
        val group =
            userGroups.firstOrNull {
                it.id == groupId
            } ?: userGroups.firstOrNull {
                it.id == prefs.selectedGroupId
            } ?: userGroups.firstOrNull()

        // With no groups, the stored id and the selected state are reset rather than left pointing
        // at the previous group.
        val selectedId = group?.id ?: ""
        prefs.selectedGroupId = selectedId
        // Clears the personal-space flag so that selectViewSource does not reopen the personal
        // space on the next start.
        prefs.isPersonalSpaceSelected = false
        selectedGroupState.update { selectedId.asGroupOrSpaceId() }

        if (group != null) {
            // Fetches the config fresh here, while buildGroupItems uses getConfigOrDefault, so the
            // two can disagree while the config is loading.
            val config = remoteConfigRepository.getConfigOnce()
            val isOverLimits = group.isGroupOverLimits(config)

            if (isOverLimits) {
                // A member cannot change the owner's plan, so they get a message with no action.
                // Only the owner is offered the plan settings action.
                if (!group.group.isCurrentUserOwner()) {
                    messageDispatcher.show(
                        MR.strings.plan_limit_overLimit_groupMember_banner_title.getStringResource(),
                        SnackbarDuration.Forever,
                    )
                } else {
                    val result =
                        messageDispatcher.showSnackbarForResult(
                            AppSnackbarData(
                                text = MR.strings.plan_limit_overLimit_groupOwner_banner_title.getStringResource(),
                                actionText = MR.strings.plans_banner_settings_action_small.getStringResource(),
                                duration = SnackbarDuration.Forever,
                            ),
                        )
                    // Only an action tap opens the paywall. A dismissal or a null result leaves
                    // the selection as it is.
                    if (result?.result == SnackbarResult.ActionPerformed) {
                        eventSink.g(MapHomeScreenEvent.OpenPaywall.instance)
                    }
                }
            }
        }
    }

    /**
     * Does not touch prefs.selectedGroupId, so the last group is still there to fall back to when
     * the user switches back.
     */
    suspend fun selectPersonalSpace() {
        prefs.isPersonalSpaceSelected = true
        selectedGroupState.update { "personal_devices".asGroupOrSpaceId() }

        val space = userPersonalSpaceLocalDataSource.personalSpaceState.value.data

        // No snackbar appears if the space has not loaded yet, even when it would be over limits.
        if (space != null && space.isSpaceOverLimits()) {
            val result =
                messageDispatcher.showSnackbarForResult(
                    AppSnackbarData(
                        text = MR.strings.plan_limit_overLimit_personalSpace_banner_title.getStringResource(),
                        actionText = MR.strings.plans_banner_settings_action_small.getStringResource(),
                        duration = SnackbarDuration.Forever,
                    ),
                )
            if (result?.result == SnackbarResult.ActionPerformed) {
                eventSink.g(MapHomeScreenEvent.OpenPaywall.instance)
            }
        }
    }

    suspend fun selectViewSource(type: MapScreenViewSourceType) {
        when (type) {
            is MapScreenViewSourceType.DefaultGroup -> {
                selectGroup(type.id)
            }

            is MapScreenViewSourceType.DefaultGroupOrSpace -> {
                // A blank id restores whichever kind of source was last stored. Otherwise the id
                // itself decides between the personal space and a group.
                val id = type.id
                if (id.isNullOrBlank()) {
                    if (prefs.isPersonalSpaceSelected) {
                        selectPersonalSpace()
                    } else {
                        selectGroup(prefs.selectedGroupId)
                    }
                } else {
                    if (id.asGroupOrSpaceId().isPersonalSpace) {
                        selectPersonalSpace()
                    } else {
                        selectGroup(id)
                    }
                }
            }

            MapScreenViewSourceType.PersonalSpace.INSTANCE -> {
                selectPersonalSpace()
            }
        }
    }

    /**
     * Reads the counts inside the launched coroutine, so the check uses the state as it is when
     * the coroutine runs, not when the function was called.
     */
    fun tryCreateGroup() {
        scope.launch {
            val userPlan = userRepository.userPlansState.value
            val plan = userPlan.groupsLimit
            // Counts only owned groups, because groups shared with the user do not count against
            // their limit.
            val userGroupCount = buildGroupItems().filter { it.isCurrentUserOwner }.size

            val config = remoteConfigRepository.getConfigOnce()
            // The highest plan by planTypeEnum.order sets the absolute ceiling. When the user is
            // already at that ceiling, upgrading cannot help, so an alert is shown instead of the
            // paywall.
            val maxRemotePlan = config.plans.maxByOrNull { it.planTypeEnum.order }
            val maxRemoteGroupCount = maxRemotePlan?.groupsLimit

            when {
                maxRemoteGroupCount != null && userGroupCount >= maxRemoteGroupCount -> {
                    eventSink.g(MapHomeScreenEvent.ShowPlanLimitAlert(plan))
                }

                // Matches when the user's limit is between zero and the owned count. With a limit
                // of 3 and 3 owned groups this opens the paywall, provided the top plan allows
                // more than 3. With a limit of 3 and 2 owned groups it opens the create screen. A
                // negative limit never matches and also goes to the create screen.
                plan in 0..userGroupCount -> {
                    eventSink.g(MapHomeScreenEvent.OpenPaywall.instance)
                }

                else -> {
                    eventSink.g(MapHomeScreenEvent.OpenGroupCreateScreen.instance)
                }
            }
        }
    }
}
