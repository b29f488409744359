/*
 * Drives the account onboarding flow as a sequence of steps held in one screen state. At creation
 * it combines the local user, device status, personal code and group count into that state. The
 * first emission picks the starting step from stored preferences, notification permission and
 * group count, and later emissions keep the step while refreshing the other fields. UI events
 * arrive through onOnboardingStep and onNotificationPermissionResult, which move between steps
 * with updateReady or emit one-off navigation events on eventFlow. A null step means onboarding is
 * over, and completeOnboarding writes both preference flags so that a later creation also starts
 * with no step.
 */
package app.calrinix.core.presentation.onboarding

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isGroup
import app.calrinix.core.models.data
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.NotificationPermissionResultEvent
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent
import app.calrinix.core.ui.onboarding.account.AccountOnboardingUiEvent
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class AccountOnboardingViewModel(
    private val userRepository: UserRepository,
    private val personalCodesRepository: PersonalCodesRepository,
    userGroupLocalDataSource: UserGroupLocalDataSource,
    private val locationSharingManager: LocationSharingManager,
    private val registerDeviceForSharingUseCase: RegisterDeviceForSharingUseCase,
    private val notificationSocketServiceManager: NotificationSocketServiceManager,
    private val deviceApiProvider: IDeviceApiProvider,
    private val appPrefs: AppPrefs,
) : CoreViewModel() {

    /** The device API provider, as the onboarding route hands its notification status provider to the permission handler. */
    fun getDeviceApiProvider(): IDeviceApiProvider = deviceApiProvider

    /**
     * Delays before a queued step change runs, so the navigation or share event emitted just
     * before has the screen state unchanged for that long.
     */
    companion object {
        private const val GROUP_CREATE_DELAY_MS = 600L
        private const val PERSONAL_SPACE_DELAY_MS = 600L
        private const val SHARE_CODE_DELAY_MS = 1000L
        private const val SKIPPED_ONBOARDING_PAYWALL_DELAY_MS = 1000L
        private const val SHARE_BASE_URL = "https://share.example/id/"
    }

    /**
     * Stays NotInitialized until the combine in init first emits, and while it does, updateReady
     * changes nothing.
     */
    private val mutableScreenState: MutableStateFlow<Resource<AccountOnboardingScreenState>> =
        MutableStateFlow(Resource.NotInitialized)
    val screenState: StateFlow<Resource<AccountOnboardingScreenState>> = mutableScreenState

    /**
     * Has no replay, so an event emitted while nothing collects is dropped. With a collector
     * attached, tryEmit returns false and drops the event once the single extra buffer slot is
     * full.
     */
    private val events = MutableSharedFlow<AccountOnboardingScreenEvent>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    init {
        // Combine waits until all four flows have emitted. The mapNotNull drops group states
        // without data, so the screen stays NotInitialized until groups load, and
        // distinctUntilChanged re-emits only when the group count changes.
        combine(
            userRepository.localUserState,
            deviceApiProvider.deviceStatusFlow,
            personalCodesRepository.userPersonalCodeState,
            userGroupLocalDataSource.groupsState.mapNotNull { it.data?.size }.distinctUntilChanged(),
        ) { user, deviceStatus, personalCode, groupCount ->
            mutableScreenState.update { resource ->
                val previous = resource.data
                // Code data is rebuilt on every emission. A CalrinixID step therefore picks up a
                // refreshed code and keeps its didShareCode flag.
                val codeData = PersonalCodeScreenCodeData.Companion.fromCode(personalCode)
                // The first emission picks the starting step, later ones only refresh the code
                val content = if (previous != null) {
                    val step = previous.onboardingStep
                    if (step is AccountOnboardingContent.CalrinixID) {
                        AccountOnboardingContent.CalrinixID(
                            codeData,
                            step.didShareCode,
                        )
                    } else {
                        step
                    }
                } else if (appPrefs.getDidHaveAccountWelcomeOnboarding()) {
                    if (!appPrefs.getDidHaveLocationHistoryIntroOnboarding()) {
                        AccountOnboardingContent.PersonalSpaceCurrentUsersIntro.INSTANCE
                    } else {
                        null
                    }
                } else if (!deviceStatus.notificationStatus.isNotificationPermissionAllowed) {
                    // update can rerun this lambda when a concurrent write wins, so this write may
                    // repeat. It always stores true.
                    appPrefs.setDidAskForNotificationPermissions(true)
                    AccountOnboardingContent.PushNotifications.INSTANCE
                } else if (groupCount == 0) {
                    AccountOnboardingContent.AccountOnboardingStart(false, false)
                } else {
                    AccountOnboardingContent.PersonalSpaceNewUsersIntro.INSTANCE
                }
                // A user without an image gets a fixed emoji image.
                val userImage = user.data?.data?.userImage ?: ImageModel.emoji("emoji_u1f916")
                Resource.Ready(
                    AccountOnboardingScreenState(
                        userImage,
                        codeData,
                        content,
                        previous?.isGroupModeChecked ?: false,
                        previous?.isPersonalSpaceModeChecked ?: false,
                        groupCount,
                        previous?.fullScreenLoading ?: false,
                    ),
                )
            }
        }
            .catch { e -> showShortSnackbar(e.toUserMessage()) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        viewModelScope.launch {
            try {
                // Runs once, alongside the combine collection. A refreshed code reaches the screen
                // through userPersonalCodeState, not through this call's result.
                personalCodesRepository.refreshPersonalCodes(2.minutes)
            } catch (e: Exception) {
                // A failed refresh keeps the current code
            }
        }
    }

    /**
     * Returns true and handles the result only on the PushNotifications step. It returns false and
     * does nothing on any other step.
     */
    override fun onNotificationPermissionResult(event: NotificationPermissionResultEvent): Boolean {
        val content = screenState.value.data?.onboardingStep
        if (content is AccountOnboardingContent.PushNotifications) {
            if (deviceApiProvider.deviceStatus.notificationStatus.isNotificationPermissionAllowed) {
                // The default push provider is set only when the permission was granted, but the
                // step is skipped either way.
                notificationSocketServiceManager.setPushProvider(PushProvider.getDefault())
            }

            // Skipping from PushNotifications goes through advanceToStartStep, which finishes
            // onboarding for returning users or moves on to the start or intro step.
            onOnboardingStep(
                AccountOnboardingScreenUiEvent.OnboardingStep(AccountOnboardingUiEvent.SkipOnboarding.INSTANCE),
            )
            return true
        }

        return false
    }

    /**
     * With a code, this shares it right away. Without one, the UI is asked to open the personal
     * codes screen.
     */
    fun openPersonalCodes() {
        val hasPersonalCode = screenState.value.data?.personalCode != null
        if (hasPersonalCode) {
            sharePersonalCode()
        } else {
            events.tryEmit(AccountOnboardingScreenEvent.OpenPersonalCodes.INSTANCE)
        }
    }

    fun showLocationHistoryIntro() {
        val userGroupCount = screenState.value.data?.groupCount ?: 0

        // Sharing counts as active only if the user has groups and at least one contract is a
        // valid group contract. With a group count of 0 the flag is false whatever the contracts
        // hold.
        updateReady { state ->
            val hasSharingActive = userGroupCount > 0 &&
                locationSharingManager.contracts.value.data
                    ?.any { contract ->
                        contract.groupOrSpaceId.isGroup &&
                            contract.asValidContract() != null
                    } == true
            state.copy(
                onboardingStep = AccountOnboardingContent.LocationHistoryIntro(
                    hasSharingActive,
                ),
            )
        }
    }

    /**
     * Setting both flags makes the next first emission choose a null step, and the null step here
     * ends the current flow.
     */
    fun completeOnboarding() {
        appPrefs.setDidHaveAccountWelcomeOnboarding(true)
        appPrefs.setDidHaveLocationHistoryIntroOnboarding(true)
        updateReady { it.copy(onboardingStep = null) }
    }

    /**
     * Confirm and Skip both dispatch on the current step, so the same event leads to different
     * actions per step. The other events act without looking at the step.
     */
    fun onOnboardingStep(event: AccountOnboardingScreenUiEvent.OnboardingStep) {
        when (event.event) {
            AccountOnboardingUiEvent.ConfirmOnboarding.INSTANCE -> {
                when (val content = getCurrentContent()) {
                    // Opens group creation, records that the personal space was not chosen, and
                    // ends onboarding 600 ms later.
                    AccountOnboardingContent.GroupCreate.INSTANCE -> {
                        events.tryEmit(AccountOnboardingScreenEvent.OpenGroupCreate.INSTANCE)
                        appPrefs.setPersonalSpaceSelected(false)
                        viewModelScope.launch { showGroupCreateDelayed() }
                    }

                    is AccountOnboardingContent.CalrinixID -> {
                        // Confirm first shares the code. The share marks didShareCode after a
                        // delay, and only then does Confirm move on to GroupCreate.
                        if (content.didShareCode) {
                            showGroupCreateStep()
                        } else {
                            openPersonalCodes()
                        }
                    }

                    AccountOnboardingContent.PushNotifications.INSTANCE -> {
                        events.tryEmit(AccountOnboardingScreenEvent.AskNotificationPermission.INSTANCE)
                    }

                    AccountOnboardingContent.PersonalSpaceCurrentUsersIntro.INSTANCE -> {
                        showLocationHistoryIntro()
                    }

                    is AccountOnboardingContent.LocationHistoryIntro -> {
                        // While a device registration is processing or the loader is shown,
                        // Confirm is ignored, so repeated taps do not start a second registration.
                        val isSyncAll = registerDeviceForSharingUseCase.isAnyProcessing() ||
                            (screenState.value.data?.fullScreenLoading == true)
                        if (isSyncAll) {
                            // ignore
                        } else if (!content.isSharingActive) {
                            completeOnboarding()
                        } else {
                            // The loader flag is set before the coroutine starts, so a second tap
                            // arriving meanwhile already sees fullScreenLoading true.
                            updateReady { it.copy(fullScreenLoading = true) }
                            viewModelScope.launch { confirmLocationHistoryInit() }
                        }
                    }

                    // Opens sharing setup for the personal devices space, records that the
                    // personal space was chosen, and ends onboarding 600 ms later.
                    AccountOnboardingContent.PersonalSpaceNewUsersIntro.INSTANCE -> {
                        events.tryEmit(
                            AccountOnboardingScreenEvent.OpenSharingStart(
                                "personal_devices".asGroupOrSpaceId().id,
                            ),
                        )
                        appPrefs.setPersonalSpaceSelected(true)
                        viewModelScope.launch { openPersonalSpaceSetupDelayed() }
                    }

                    is AccountOnboardingContent.AccountOnboardingStart -> skipAccountStart()

                    null -> {}
                }
            }

            AccountOnboardingUiEvent.SkipOnboarding.INSTANCE -> {
                when (val content = getCurrentContent()) {
                    AccountOnboardingContent.GroupCreate.INSTANCE -> {
                        advanceToStartStep()
                    }

                    is AccountOnboardingContent.CalrinixID -> {
                        if (content.didShareCode) {
                            openPersonalCodes()
                        } else {
                            showGroupCreateStep()
                        }
                    }

                    AccountOnboardingContent.PushNotifications.INSTANCE -> {
                        advanceToStartStep()
                    }

                    AccountOnboardingContent.PersonalSpaceCurrentUsersIntro.INSTANCE -> {
                        showLocationHistoryIntro()
                    }

                    is AccountOnboardingContent.LocationHistoryIntro -> {
                        completeOnboarding()
                    }

                    is AccountOnboardingContent.AccountOnboardingStart -> skipAccountStart()

                    AccountOnboardingContent.PersonalSpaceNewUsersIntro.INSTANCE -> {
                        // With groups, for example a count of 2, skipping ends onboarding. With 0
                        // groups, advanceToStartStep shows the start step unless the welcome
                        // onboarding was already done.
                        val groupCount = (screenState.value.data?.groupCount) ?: 0
                        if (groupCount > 0) {
                            completeOnboarding()
                        } else {
                            advanceToStartStep()
                        }
                    }

                    null -> {}
                }
            }

            AccountOnboardingUiEvent.CopyPersonalCode.INSTANCE -> {
                val code = mutableScreenState.value.data?.personalCode?.code.orEmpty()
                deviceApiProvider.setServerUrl(code)
                showShortSnackbar(MR.strings.toast_copy_invite_code.getStringResource())
            }

            AccountOnboardingUiEvent.SharePersonalCode.INSTANCE -> {
                sharePersonalCode()
            }

            // Choosing group mode shows the CalrinixID step with the current code, not yet shared.
            AccountOnboardingUiEvent.GoWithGroupMode.INSTANCE -> {
                updateReady { state ->
                    state.copy(
                        onboardingStep = AccountOnboardingContent.CalrinixID(
                            state.personalCode,
                            false,
                        ),
                        isGroupModeChecked = true,
                    )
                }
            }

            AccountOnboardingUiEvent.GoWithPersonalSpaceMode.INSTANCE -> {
                updateReady { state ->
                    state.copy(
                        onboardingStep = AccountOnboardingContent.PersonalSpaceNewUsersIntro.INSTANCE,
                        isPersonalSpaceModeChecked = true,
                    )
                }
            }
        }
    }

    /**
     * The delayed mark runs even when there is no code to share. It only has an effect if the step
     * is still CalrinixID after 1000 ms.
     */
    fun sharePersonalCode() {
        // The share event is emitted only when a code exists. The delayed mark below runs in both
        // cases.
        screenState.value.data?.personalCode?.code?.let { code ->
            events.tryEmit(AccountOnboardingScreenEvent.SharePersonalCode(SHARE_BASE_URL + code))
        }
        viewModelScope.launch {
            delay(SHARE_CODE_DELAY_MS)
            shareCodeMarkHighlighted()
        }
    }

    fun skipAccountStart() {
        // Users without a premium plan get the paywall event first, and onboarding completes 1000
        // ms later. Premium users complete at once.
        if (!userRepository.userPlansState.value.highestValidPlanConfig.planTypeEnum.isPremium()) {
            events.tryEmit(
                AccountOnboardingScreenEvent.OpenPaywall(BillingScreenSourceType.SKIPPED_ONBOARDING),
            )
            viewModelScope.launch {
                delay(SKIPPED_ONBOARDING_PAYWALL_DELAY_MS)
                completeOnboarding()
            }
            return
        }
        completeOnboarding()
    }

    fun showGroupCreateStep() {
        updateReady { state ->
            state.copy(
                onboardingStep = AccountOnboardingContent.GroupCreate.INSTANCE,
            )
        }
    }

    /**
     * For returning users, this ends onboarding. Otherwise it shows the start step for users
     * without groups. For users with groups, it ends onboarding if both modes were checked and
     * otherwise shows the new-users intro.
     */
    fun advanceToStartStep() {
        val didHaveWelcomeOnboarding = appPrefs.getDidHaveAccountWelcomeOnboarding()
        if (didHaveWelcomeOnboarding) {
            completeOnboarding()
            return
        }
        val screenData = screenState.value.data
        // If the state is not yet ready, control falls into the else branch. There the checks read
        // false, and updateReady leaves NotInitialized as it is, so nothing changes.
        if (screenData != null && screenData.groupCount == 0) {
            updateReady { state ->
                state.copy(
                    onboardingStep = AccountOnboardingContent.AccountOnboardingStart(
                        state.isGroupModeChecked,
                        state.isPersonalSpaceModeChecked,
                    ),
                )
            }
        } else {
            if (
                mutableScreenState.value.data?.isGroupModeChecked == true &&
                mutableScreenState.value.data?.isPersonalSpaceModeChecked == true
            ) {
                completeOnboarding()
            } else {
                // Example: 2 groups, group mode checked and personal space mode not checked leads
                // here. The intro is shown with group mode marked, and skipping it then completes
                // onboarding because the group count is above 0.
                updateReady { state ->
                    state.copy(
                        onboardingStep = AccountOnboardingContent.PersonalSpaceNewUsersIntro.INSTANCE,
                        isGroupModeChecked = true,
                    )
                }
            }
        }
    }

    private fun getCurrentContent(): AccountOnboardingContent? {
        return screenState.value.data?.onboardingStep
    }

    // Changes the state only once it is ready; a state that is not initialized stays as it is
    private inline fun updateReady(
        update: (AccountOnboardingScreenState) -> AccountOnboardingScreenState,
    ) {
        // This class only ever stores NotInitialized or Ready. update may rerun the passed lambda
        // on contention, so callers keep it free of side effects.
        mutableScreenState.update { resource ->
            when (resource) {
                is Resource.Ready -> Resource.Ready(update(resource.data))
                Resource.NotInitialized -> Resource.NotInitialized
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private suspend fun showGroupCreateDelayed() {
        delay(GROUP_CREATE_DELAY_MS)
        completeOnboarding()
    }

    private suspend fun openPersonalSpaceSetupDelayed() {
        delay(PERSONAL_SPACE_DELAY_MS)
        completeOnboarding()
    }

    private fun shareCodeMarkHighlighted() {
        // Returns if the user left the CalrinixID step during the delay, so a later step is never
        // replaced.
        val screenData = screenState.value.data ?: return
        val content = screenData.onboardingStep
        // Rebuilds the step with the same code and didShareCode true, so the next Confirm moves to
        // GroupCreate instead of sharing again.
        if (content is AccountOnboardingContent.CalrinixID) {
            val sharedContent = AccountOnboardingContent.CalrinixID(
                content.personalCode,
                true,
            )
            updateReady { state ->
                state.copy(onboardingStep = sharedContent)
            }
        }
    }

    private suspend fun confirmLocationHistoryInit() {
        // Only valid contracts for groups are taken, each copied with isEnabled set to true before
        // it is registered and saved.
        val groupContracts = locationSharingManager.allValidContracts()
            .filter { it.groupOrSpaceId.isGroup }
            .map { it.copy(isEnabled = true) }

        // Each contract is registered, then saved. A failure shows a snackbar and the loop goes on
        // to the next contract. With three contracts where the second fails, the third is still
        // processed.
        groupContracts.forEach { contract ->
            try {
                registerDeviceForSharingUseCase.registerDeviceForSharing(contract.groupOrSpaceId, null, contract, false, false)
                locationSharingManager.createContract2(contract)
            } catch (e: Exception) {
                showShortSnackbar(e.toUserMessage())
            }
        }
        // The loader is cleared and onboarding completes even when some contracts failed.
        updateReady { state ->
            state.copy(fullScreenLoading = false)
        }

        completeOnboarding()
    }
}
