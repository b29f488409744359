package app.calrinix.core.presentation.share

import app.calrinix.core.MR
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.location.UserMemberIdUseCase
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.GroupOrUserSpace
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.getFormattedString
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.ui.components.getErrorTitle
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.MandatoryBackgroundLocationSharingConditionType
import app.calrinix.core.utils.MandatoryForegroundLocationSharingConditionType
import app.calrinix.core.utils.SharingDurationPreset
import app.calrinix.core.utils.exceptions.TimeoutException
import app.calrinix.core.utils.exceptions.toRemoteException
import app.calrinix.core.utils.extensions.asString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Delay between checks for the sharing contract after registration, in milliseconds.
 */
private const val SHARING_CONDITIONS_POLL_INTERVAL = 1000L
/**
 * Total time allowed for the contract to appear after registration, in milliseconds. That includes
 * the first 500 ms wait.
 */
private const val SHARING_CONDITIONS_MS_TIMEOUT = 3000L

@OptIn(ExperimentalCoroutinesApi::class)
class SharingStartViewModel(
    private val groupId: String?,
    private val canChangeGroup: Boolean,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    val locationSharingManager: LocationSharingManager,
    private val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    private val placeActivityDataSource: PlaceActivityDataSource,
    val deviceApiProvider: IDeviceApiProvider,
    private val registerDeviceForSharingUseCase: RegisterDeviceForSharingUseCase,
    private val userMemberIdUseCase: UserMemberIdUseCase,
    private val userRepository: UserRepository,
    private val userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val premiumStatusManager: PremiumStatusManager,
    private val refreshEverythingUseCase: RefreshEverythingUseCase,
    private val valueFormatter: IValueFormatter,
) : CoreViewModel() {

    /**
     * The state is built from positional arguments, so their order must match the
     * SharingStartScreenState constructor. It starts as Loading only when a non-blank group id was
     * passed. Otherwise nothing is pending and a group must be picked.
     */
    val screenState =
        MutableStateFlow(
            SharingStartScreenState(
                if (!groupId.isNullOrBlank()) Payload.Loading else Payload.Success(null),
                groupId.isNullOrBlank(),
                null,
                null,
                null,
                SharingDurationPreset.minutesPresets.last(),
                SharingDurationPreset.minutesPresets,
                listOf(100, 200, 300, 500, 1000, 2000, 5000, 10000),
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                false,
                false,
                false,
                false,
                false,
                0,
                null,
                null,
                false,
                true,
                null,
                emptyList<Any?>(),
                emptyList<Any?>(),
                false,
                null,
            )
        )
    val state: StateFlow<SharingStartScreenState> = screenState

    internal val selectedGroup = MutableStateFlow<GroupOrUserSpace?>(null)
    internal val eventsFlow = MutableSharedFlow<SharingStartScreenEvent>()
    // The selection as the screens read it.
    @JvmField val selectedSpace: StateFlow<GroupOrUserSpace?> = selectedGroup
    val events: SharedFlow<SharingStartScreenEvent> = eventsFlow.asSharedFlow()

    /**
     * A passed id is resolved on IO. The screen stays Loading until that lookup calls
     * setSelectedGroup.
     */
    init {
        if (groupId != null) {
            setSelectedGroup(groupId)
        }

        viewModelScope.launch(Dispatchers.IO) {
            groupId?.let { memberDeviceStatusProcessor.pushDeviceStatus(it.asGroupOrSpaceId()) }
        }

        // Re-evaluate the selected space whenever the device status changes
        deviceApiProvider.deviceStatusFlow
            .onEach { setSelectedGroup(selectedGroup.value) }
            .launchIn(viewModelScope)

        // Every selected space is marked as acknowledged. flatMapLatest cancels the previous
        // space's sharing-state collection when the selection changes. The space's stored
        // contract is kept in the state (none while it doesn't share).
        selectedGroup
            .filterNotNull()
            .onEach {
                placeActivityDataSource.acknowledge(it.id.asGroupOrSpaceId())
            }
            .flatMapLatest { space ->
                locationSharingManager.sharingContractForGroup(space.id.asGroupOrSpaceId())
            }
            .onEach { contract -> screenState.update { it.copy(currentContract = contract) } }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * The end time comes from the picked date if there is one. Otherwise it is derived from the
     * desired duration. A picked date also always turns background restart off.
     */
    private suspend fun registerDeviceAndStartSharing(state: GroupItemState) {
        val contract = LocationSharingContract(
            state.currentGroupId.asGroupOrSpaceId(),
            screenState.value.pickedDateTime?.endTimeUTC
                ?: LocationSharingContract.forDuration(screenState.value.desiredDurationMinutes),
            null,
            screenState.value.shareBattery,
            screenState.value.shareSpeed,
            screenState.value.shareElevation,
            screenState.value.shareNetwork,
            screenState.value.shareDeviceStatus,
            null,
            screenState.value.saveToHistory,
            true,
        )
        try {
            registerDeviceForSharingUseCase(
                state.currentGroupId,
                screenState.value.deviceName,
                contract,
                if (screenState.value.pickedDateTime != null) false else screenState.value.includeBackgroundRestart,
                false,
            )
        } catch (e: Exception) {
            Logr.logger.log(LogPriority.ERROR, null, "Unable to register device", e)
            screenState.update { it.copy(isStartingSharing = false) }
            // 402 means the plan limits were reached on the server
            if (e.toRemoteException()?.code != 402) {
                dispatchShortSnackbar(e.asString())
                return
            }
            // When limits block, didPassPlanLimits has already shown the dialog or paywall, so
            // nothing more is done.
            if (!didPassPlanLimits(state)) {
                return
            }
            // The refresh runs before the message and a second limit check. That check reads
            // premiumState, which is refreshed only when setSelectedGroup runs again. Its result
            // does not retry registration; it can only raise the dialog or paywall.
            refreshEverythingUseCase(15000L)
            dispatchShortSnackbar(e.asString())
            didPassPlanLimits(state)
            return
        }
        ILogrWithTag("sharing_start", Logr.logger)
            .log(LogPriority.DEBUG, "sharing_start", "Device registered - register sharing contract", null)
        locationSharingManager.registerSharingContract(contract)
        ILogrWithTag("sharing_start", Logr.logger)
            .log(LogPriority.DEBUG, "sharing_start", "Check sharing contract validity", null)
        // With a 500 ms initial wait and 1000 ms polls, the contract is checked at about 500, 1500
        // and 2500 ms. The 3000 ms timeout then ends the wait. A timeout yields null, which
        // becomes a TimeoutException and is reported as false.
        val isSharingActive = try {
            withTimeoutOrNull(SHARING_CONDITIONS_MS_TIMEOUT) {
                delay(500L)
                var isActive =
                    locationSharingManager.getSharingContract(state.currentGroupId.asGroupOrSpaceId()) != null
                while (!isActive) {
                    delay(SHARING_CONDITIONS_POLL_INTERVAL)
                    isActive =
                        locationSharingManager.getSharingContract(state.currentGroupId.asGroupOrSpaceId()) != null
                }
                isActive
            } ?: throw TimeoutException("Polling request timed out")
        } catch (e: TimeoutException) {
            Logr.logger.log(LogPriority.ERROR, null, "Sharing timeout", e)
            false
        }
        ILogrWithTag("sharing_start", Logr.logger)
            .log(LogPriority.DEBUG, "sharing_start", "Sharing location setup finished", null)
        screenState.update { it.copy(isStartingSharing = false) }
        // Emitting in a separate coroutine keeps this function from suspending on slow collectors.
        // The shared flow has no replay, so the result is lost if nobody is collecting.
        viewModelScope.launch {
            if (isSharingActive) eventsFlow.emit(SharingStartScreenEvent.Started.INSTANCE)
        }
    }

    /**
     * The selection is stored before anything else. Other flows here react to selectedGroup even
     * if this function later changes nothing.
     */
    private suspend fun setSelectedGroup(space: GroupOrUserSpace?) {
        selectedGroup.update { space }
        if (space == null) {
            screenState.update {
                it.copy(
                    pending = Payload.Success(null),
                    durations = SharingDurationPreset.minutesPresets,
                    includeBackgroundRestart = false,
                    showBackgroundRestartOption = false,
                    isGroupSelected = false,
                    showPremiumUpsell = false,
                    devicesLimit = 0,
                )
            }
            return
        }

        val existingSharing = locationSharingManager.getSharingContract(space.id.asGroupOrSpaceId())
        val isSharing = existingSharing != null
        val sharingText =
            if (existingSharing != null) {
                if (existingSharing.isAlwaysOn) {
                    if (space is GroupOrUserSpace.PersonalSpace) {
                        getString(MR.strings.personalSpace_tracking_status_infinite)
                    } else {
                        getString(MR.strings.group_details_sharing_status_infinite)
                    }
                } else {
                    // A contract without an end time is passed as an empty string. If the
                    // formatter returns null, no status text is shown.
                    val endTime = valueFormatter.formatTime(existingSharing.endTimeUTC ?: "", false)
                    if (endTime != null) {
                        getFormattedString(MR.strings.group_details_sharing_status_time, endTime)
                    } else {
                        null
                    }
                }
            } else {
                null
            }

        val limitState = premiumStatusManager.getLimitState(space.id.asGroupOrSpaceId())

        // A device already registered for this space can pass plan limits in didPassPlanLimits.
        val isForcingSharing =
            registerDeviceForSharingUseCase.isDeviceRegistered(space.id.asGroupOrSpaceId())

        when (space) {
            is GroupOrUserSpace.Group -> {
                val hasPremiumSharing =
                    space.group.group.hasPremiumSharingFeatures(remoteConfigRepository.getConfig())
                val isOverLimits = space.group.isGroupOverLimits(remoteConfigRepository.getConfig())
                val enabledDurations =
                    if (isOverLimits) SharingDurationPreset.minutesPresetsFree
                    else SharingDurationPreset.minutesPresets

                // The same steps run for groups and for the personal space. Only the group branch
                // can offer background restart, member settings and the premium upsell.
                screenState.update { curr ->
                    val pending = Payload.Success(GroupItemState(space.group, remoteConfigRepository.getConfig()))
                    // The used device count from the limit payload is stored under the
                    // service-wide limit field.
                    val serviceWideDeviceLimit = limitState?.limitPayload?.usedDevices
                    val devicesLimit = space.group.group.devicesLimit(remoteConfigRepository.getConfig())
                    var duration = curr.desiredDurationMinutes
                    if (isOverLimits) {
                        // Over the limits, only the free presets are offered. The kept duration is
                        // clamped into their range, so a value above the last free preset becomes
                        // that preset. A value between presets is kept as it is.
                        duration = duration.coerceIn(enabledDurations.first(), enabledDurations.last())
                    }
                    curr.copy(
                        pending = pending,
                        sharingStatusText = sharingText,
                        desiredDurationMinutes = duration,
                        durations = enabledDurations,
                        includeBackgroundRestart = if (hasPremiumSharing) curr.includeBackgroundRestart else false,
                        showBackgroundRestartOption =
                            !isSharing && (hasPremiumSharing || space.group.group.isCurrentUserOwner),
                        isGroupSelected = true,
                        canEditSettings = !isSharing,
                        showMemberSettings = true,
                        showPremiumUpsell =
                            !isSharing && !hasPremiumSharing && space.group.group.isCurrentUserOwner,
                        devicesLimit = devicesLimit,
                        serviceWideDeviceLimit = serviceWideDeviceLimit,
                        premiumState = limitState,
                        isOverLimits = isOverLimits,
                        isForcingSharing = isForcingSharing,
                    )
                }
            }

            is GroupOrUserSpace.PersonalSpace -> {
                // The personal space never offers background restart, member settings or settings
                // editing. Only its duration range depends on the limits.
                val isOverLimits = space.space.isSpaceOverLimits()
                val personalDurations =
                    if (isOverLimits) SharingDurationPreset.minutesPresetsFree
                    else SharingDurationPreset.minutesPresets

                screenState.update { curr ->
                    val pending = Payload.Success(GroupItemState(space.space, remoteConfigRepository.getConfig()))
                    val serviceWideDeviceLimit = limitState?.limitPayload?.usedDevices
                    val devicesLimit = space.space.plan.personalDevicesLimit
                    var duration = curr.desiredDurationMinutes
                    if (isOverLimits) {
                        duration = duration.coerceIn(personalDurations.first(), personalDurations.last())
                    }
                    curr.copy(
                        pending = pending,
                        sharingStatusText = sharingText,
                        desiredDurationMinutes = duration,
                        durations = personalDurations,
                        includeBackgroundRestart = false,
                        showBackgroundRestartOption = false,
                        isGroupSelected = false,
                        canEditSettings = false,
                        showMemberSettings = false,
                        showPremiumUpsell = false,
                        devicesLimit = devicesLimit,
                        serviceWideDeviceLimit = serviceWideDeviceLimit,
                        premiumState = limitState,
                        isOverLimits = isOverLimits,
                        isForcingSharing = isForcingSharing,
                    )
                }
            }
        }
    }

    /**
     * Returns whether sharing may start for this group. A device that is already registered passes
     * either limit state. A null limit state never passes, so starting waits until
     * setSelectedGroup has loaded one.
     */
    suspend fun didPassPlanLimits(state: GroupItemState): Boolean {
        val isDeviceRegistered = registerDeviceForSharingUseCase.isDeviceRegistered(state.currentGroupId)
        return when (val premiumState = screenState.value.premiumState) {
            is PremiumStatusLimitState.PlanLimitReached -> {
                if (isDeviceRegistered) {
                    return true
                }
                // Members get a dialog and owners get the paywall. A missing device maximum is
                // passed on as -1.
                if (!state.isCurrentUserOwner) {
                    screenState.update {
                        it.copy(
                            dialog = MainAlertDialog.PlanLimitForMembers(
                                getString(MR.strings.plan_limit_devices_alert_info),
                                premiumState.payload.maxDevices ?: -1,
                            )
                        )
                    }
                } else {
                    eventsFlow.emit(SharingStartScreenEvent.OpenPaywall.INSTANCE)
                }
                false
            }

            is PremiumStatusLimitState.ServiceLimitReached -> {
                if (isDeviceRegistered) {
                    return true
                }
                screenState.update {
                    it.copy(
                        dialog = MainAlertDialog.ServiceMaxLimit(
                            getString(MR.strings.plan_limit_devices_alert_info),
                            premiumState.payload.maxDevices ?: -1,
                        )
                    )
                }
                false
            }

            is PremiumStatusLimitState.WithinLimits -> true

            else -> false
        }
    }

    /**
     * Background-only conditions are listed only when includeBackground is true. A missing network
     * is always added.
     */
    fun getSharingConditionErrors(includeBackground: Boolean): List<ConditionErrorType> = buildList {
        val status = deviceApiProvider.getDeviceStatus()
        addAll(
            status.locationStatus.conditionErrors().filter {
                includeBackground || it is MandatoryForegroundLocationSharingConditionType
            }
        )
        if (!status.networkStatus.connectionState.isOnline) {
            add(ConditionErrorType.Network.INSTANCE)
        }
    }

    suspend fun getGroupPickerState(): BottomSheetPickerType.GroupPickerBottomSheet {
        // Only the first emission of the groups flow is read. A flow that completes without a
        // value gives an empty list.
        val groups = userGroupLocalDataSource.getAllGroupsWithMetadata().firstOrNull() ?: emptyList()
        val personalSpace = userPersonalSpaceLocalDataSource.personalSpaceState.value.data
        val personalSpaceState =
            if (personalSpace != null) GroupItemState(personalSpace, remoteConfigRepository.getConfig()) else null
        val ownedGroups = groups
            .filter { it.group.isCurrentUserOwner }
            .map { GroupItemState(it, remoteConfigRepository.getConfig()) }
        val otherGroups = groups
            .filter { !it.group.isCurrentUserOwner }
            .map { GroupItemState(it, remoteConfigRepository.getConfig()) }
        return BottomSheetPickerType.GroupPickerBottomSheet(true, true, personalSpaceState, ownedGroups, otherGroups)
    }

    /**
     * With background=true, only background-mandatory conditions count as missing. With false,
     * only foreground-mandatory ones count.
     */
    fun hasMissingMandatoryConditions(background: Boolean): Boolean =
        getSharingConditionErrors(background).any {
            if (background) {
                it is MandatoryBackgroundLocationSharingConditionType
            } else {
                it is MandatoryForegroundLocationSharingConditionType
            }
        }

    fun onEvent(event: SharingStartScreenUiEvent) {
        when (event) {
            is SharingStartScreenUiEvent.DialogAction -> {
                when (event.action.dialog) {
                    is MainAlertDialog.ServiceMaxLimit,
                    is MainAlertDialog.PlanLimitForMembers -> {
                        screenState.update { it.copy(dialog = null) }
                    }

                    is MainAlertDialog.SharingBackgroundLocationMissing -> {
                        screenState.update { it.copy(dialog = null) }
                        if (event.action.key == "ok") {
                            viewModelScope.launch { deviceApiProvider.openAppSettings() }
                        }
                    }

                    is MainAlertDialog.UnverifiedGroupInfo -> {
                        screenState.update { it.copy(dialog = null) }
                    }

                    is MainAlertDialog.SharingErrors -> {
                        screenState.update { it.copy(dialog = null) }
                        viewModelScope.launch {
                            if (event.action.key == "ok") {
                                deviceApiProvider.openAppSettings()
                            }
                        }
                    }

                    else -> {}
                }
            }

            SharingStartScreenUiEvent.StopSharing.INSTANCE -> stopSharing()

            // The checks run in order, and each one ends handling with its own outcome.
            SharingStartScreenUiEvent.StartSharing.INSTANCE -> {
                // While the sharing state is unsettled, the current selection is registered again
                // directly. That path skips the plan-limit and condition checks.
                if (!screenState.value.sharingStateSettled) {
                    updateCurrentContract()
                    return
                }
                // Ignores the tap while a registration is running or sharing is already active.
                // This prevents a second start.
                if (registerDeviceForSharingUseCase.isRegistering() || state.value.isSharing) {
                    return
                }
                val data = screenState.value.pending.data
                if (data == null) {
                    dispatchShortSnackbar(getString(MR.strings.invite_connect_alert_pickGroup))
                    return
                }
                // Long-term durations also need background conditions. Sharing starts only if none
                // are missing and the screen allows continuing.
                if (!hasMissingMandatoryConditions(LocationSharingContract.isLongTerm(screenState.value.desiredDurationMinutes)) &&
                    screenState.value.canContinue
                ) {
                    proceedWithSharing(data)
                    return
                }
                // An unverified group shows its info dialog before any permission dialog.
                if (data.uiType == GroupItemState.GroupUiType.UNVERIFIED) {
                    screenState.update { it.copy(dialog = MainAlertDialog.UnverifiedGroupInfo.INSTANCE) }
                    return
                }
                // Missing foreground conditions on a long-term duration show the
                // background-location dialog. Its "ok" opens app settings.
                if (hasMissingMandatoryConditions(false) &&
                    LocationSharingContract.isLongTerm(screenState.value.desiredDurationMinutes)
                ) {
                    screenState.update { it.copy(dialog = MainAlertDialog.SharingBackgroundLocationMissing.INSTANCE) }
                    return
                }
                // Otherwise, the titles of the missing background conditions are listed in a
                // dialog.
                screenState.update { curr ->
                    val errors = getSharingConditionErrors(LocationSharingContract.isLongTerm(state.value.desiredDurationMinutes))
                        .filter { it is MandatoryBackgroundLocationSharingConditionType }
                        .mapTo(ArrayList()) { getString(getErrorTitle(it)) }
                    curr.copy(dialog = MainAlertDialog.SharingErrors(errors))
                }
            }
        }
    }

    private fun stopSharing() {
        // Does nothing when no space is selected.
        val id = selectedGroup.value?.id ?: return
        viewModelScope.launch { locationSharingManager.stopSharing(id) }
    }

    private fun updateCurrentContract() {
        viewModelScope.launch {
            val data = screenState.value.pending.data ?: return@launch
            registerDeviceAndStartSharing(data)
        }
    }

    private fun proceedWithSharing(data: GroupItemState) {
        viewModelScope.launch {
            // Registration starts only after the plan limits pass. Otherwise didPassPlanLimits has
            // already shown the dialog or paywall.
            if (didPassPlanLimits(data)) {
                registerDeviceAndStartSharing(data)
            }
        }
    }

    /**
     * Groups are searched before the personal space. An id matching neither clears the selection
     * and resets the state.
     */
    fun setSelectedGroup(groupId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val group = userGroupLocalDataSource.getAllGroupsWithMetadata().firstOrNull()
                ?.find { it.group.id == groupId }
            val personalSpace = userPersonalSpaceLocalDataSource.personalSpaceState.value.data
            val space = when {
                group != null -> GroupOrUserSpace.Group(group)
                personalSpace != null && personalSpace.id == groupId -> GroupOrUserSpace.PersonalSpace(personalSpace)
                else -> null
            }
            setSelectedGroup(space)
        }
    }

    // The names the screens and their lambdas call.
    @JvmField val groupOrSpaceId: String? = groupId

    fun onUiEvent(event: SharingStartScreenUiEvent) = onEvent(event)

    // The shown dialog's button: its action id is handed on as the dialog's action.
    fun onAlertAction(actionId: String) {
        val dialog = screenState.value.alertDialog ?: return
        onEvent(SharingStartScreenUiEvent.DialogAction(AlertDialogAction(dialog, actionId)))
    }

    fun selectGroup(groupId: String) = setSelectedGroup(groupId)

    suspend fun getGroupPickerSheet(): BottomSheetPickerType.GroupPickerBottomSheet = getGroupPickerState()

    fun onSpaceSelected(groupId: String) = setSelectedGroup(groupId)

    // The paywall is offered when the remote config lists plans to buy.
    val isPaywallEnabled: Boolean get() = remoteConfigRepository.getConfigOrDefault().plans.isNotEmpty()

    val userPlans: StateFlow<UserPlans> get() = userRepository.userPlansState

    // A stored contract for the selected space means its running sharing is being edited.
    val isEditing: Boolean get() = !screenState.value.isContractMissing
}
