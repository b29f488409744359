/*
 * Runs a screen that adds a member to a group using the member's personal code, in two taps. The
 * first tap looks the code up and stores the result in loadedState. The second tap checks that a
 * target group is picked and within its member limits, then adds the member. A separate pipeline
 * follows selectedGroup, refreshing the group's premium limit status and member list whenever the
 * group changes. One-shot outcomes such as the group picker, the paywall and completion go to the
 * UI through eventChannel, while everything else lives in screenState.
 */
package app.calrinix.core.presentation.invite.input

import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.models.user.UserPersonalCodeData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.BottomSheetPickerType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.utils.exceptions.ConflictException
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.calrinix.core.models.base.asGroupOrSpaceId
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * inviteCode is used as the key for a local group lookup, and personalCode, when given, is loaded
 * straight away as if the user had entered it.
 */
class MemberInviteViewModel(
    private val inviteCode: String?,
    personalCode: String?,
    private val isNewGroup: Boolean,
    private val personalCodesRepository: PersonalCodesRepository,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val groupMemberAddUseCase: GroupMemberAddUseCase,
    private val userRepository: UserRepository,
    private val premiumStatusManager: PremiumStatusManager
) : CoreViewModel() {

    val screenState = MutableStateFlow(
        MemberInviteScreenState("", false, false, null, emptyList<Any?>(), null, null, null)
    )
    /**
     * uiState is a read-only view of the same flow, and addOrLoadMember reads premiumStatus
     * through it.
     */
    val uiState: StateFlow<MemberInviteScreenState> = screenState
    /**
     * Stays null until selectGroup runs, and the init pipeline skips null values.
     */
    private val selectedGroup = MutableStateFlow<GroupItemState?>(null)

    /** The picked group and the code the screen was opened with, read by the paywall route. */
    val selectedGroupFlow: StateFlow<GroupItemState?> get() = selectedGroup
    val inviteCodeValue: String? get() = inviteCode

    /**
     * The channel is a rendezvous channel, so send suspends until the UI collects, and because of
     * receiveAsFlow each event reaches only one collector.
     */
    private val eventChannel = Channel<MemberInviteScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        if (personalCode != null) {
            personalCodesRepository.getUserInfoFromCode(personalCode)
                .onEach { loadMemberData(it, personalCode) }
                .launchIn(scope)
        }

        // Only the first emission of the local group is used, and when no group matches the code,
        // nothing is selected and the user must pick a group later.
        if (inviteCode != null) {
            scope.launch {
                val group = userGroupLocalDataSource.getGroupWithMetadata(inviteCode).firstOrNull()
                if (group != null) selectGroup(GroupItemState(group))
            }
        }

        // distinctUntilChanged keeps a repeat pick of the same group from rechecking limits or
        // restarting the member query. flatMapLatest drops the previous group's member
        // subscription when a different group is picked. flowOn moves the limit check and the
        // queries to the IO dispatcher.
        selectedGroup.filterNotNull()
            .map { it.groupId }
            .distinctUntilChanged()
            .onEach { groupId ->
                screenState.update {
                    // Until a first group is picked, premiumStatus keeps its initial value, so a
                    // second tap reaches the null branch below and does nothing.
                    it.copy(premiumStatus = premiumStatusManager.checkMemberCountLimits(groupId.asGroupOrSpaceId()))
                }
            }
            .flatMapLatest { groupId -> userGroupLocalDataSource.getGroupWithMembers(groupId).filterNotNull() }
            .onEach { groupWithMembers ->
                screenState.update {
                    val members = groupWithMembers.members.map { it.member }
                    it.copy(members = members)
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    /**
     * A first tap with nothing loaded validates and looks up the code. A later tap adds the loaded
     * member, or first asks for a group, a paywall or a limit alert.
     */
    fun addOrLoadMember() {
        val currentState = screenState.value
        val loadedState = currentState.loadedState
        val code = currentState.code
        if (loadedState == null) {
            if (code.isBlank()) {
                screenState.update { it.copy(hasInputError = true, actionLoading = false) }
                showShortSnackbar(getStringResource(MR.strings.invite_connect_alert_wrongCode))
                return
            }
            // Each tap starts a new collection without cancelling earlier ones, and its Loading
            // step clears any previous loadedState.
            personalCodesRepository.getUserInfoFromCode(code)
                .onEach { payload -> loadMemberData(payload, code) }
                .launchIn(scope)
            return
        }

        val groupId = selectedGroup.value?.groupId
        // Dropping loadedState when the field is blank means the next tap goes back to the lookup
        // step.
        if (code.isBlank()) {
            screenState.update { it.copy(hasInputError = true, actionLoading = false, loadedState = null) }
            return
        }

        if (groupId == null || groupId.isBlank()) {
            // No target group yet: mark it unset and let the user pick one
            screenState.update {
                // The new state is built from the snapshot read at entry, not from the lambda
                // argument, keeping the loaded user data while flagging the group as unset.
                currentState.copy(
                    loadedState = MemberInviteScreenLoadedState(
                        codeReadData = loadedState.codeReadData,
                        isGroupUnset = true
                    )
                )
            }
            // The picked group comes back through selectGroup, and the user has to tap again to
            // add the member.
            scope.launch { showGroupPicker() }
        } else {
            when (val memberLimitStatus = uiState.value.premiumStatus) {
                is PremiumStatusLimitState.PlanLimitReached -> scope.launch {
                    // A plan limit sends the user to the upgrade paywall instead of adding the
                    // member.
                    eventChannel.send(MemberInviteScreenEvent.OpenPaywall(BillingScreenSourceType.UPGRADE))
                }

                is PremiumStatusLimitState.ServiceLimitReached -> screenState.update {
                    it.copy(
                        alertDialog = MainAlertDialog.ServiceMaxLimit(
                            getStringResource(MR.strings.plan_limit_members_alert_info),
                            memberLimitStatus.payload.limit ?: -1
                        )
                    )
                }

                is PremiumStatusLimitState.WithinLimits ->
                    groupMemberAddUseCase.addMemberByAccessCode(groupId, loadedState.codeReadData)
                        .mapToPayload { }
                        .onEach { handleAddMemberPayload(it) }
                        .launchIn(scope)

                null -> {}
            }
        }
    }

    /**
     * Only groups the current user owns are offered, and the list is empty if the flow completes
     * without emitting.
     */
    private suspend fun getAllUserCreatedGroups(): List<GroupItemState> {
        val allGroups = userGroupLocalDataSource.getAllGroupsWithMetadata().firstOrNull()
            ?: return emptyList()
        return allGroups.filter { it.group.isCurrentUserOwner() }.map(::GroupItemState)
    }

    suspend fun getGroupPickerState(): BottomSheetPickerType.GroupPickerBottomSheet {
        val allGroups = getAllUserCreatedGroups()
        return BottomSheetPickerType.GroupPickerBottomSheet(
            true,
            false,
            null,
            allGroups,
            listOf()
        )
    }

    /**
     * The group is always remembered, but it only shows on screen once a member is loaded;
     * otherwise loadMemberData copies it in on success.
     */
    fun selectGroup(group: GroupItemState) {
        selectedGroup.value = group
        screenState.update { if (it.loadedState != null) it.copy(group = group) else it }
    }

    private suspend fun showGroupPicker() {
        val state = getGroupPickerState()
        eventChannel.send(MemberInviteScreenEvent.ShowGroupPicker(state))
    }

    private suspend fun handleAddMemberPayload(payload: Payload<Unit>) {
        when (payload) {
            Payload.Loading -> screenState.update { it.copy(actionLoading = true) }

            is Payload.Error -> {
                val error = payload.exception.asRemoteException()
                // Errors other than a conflict clear the spinner and show the exception's message.
                if (error !is ConflictException) {
                    screenState.update { it.copy(actionLoading = false) }
                    showShortSnackbar(payload.exception.toUserMessage())
                    return
                }

                // A conflict means the person is already a member, so it ends like a success after
                // a two-second delay that leaves the snackbar visible.
                val message = getStringResource(MR.strings.invite_connect_already_member_message)
                showShortSnackbar(message)
                delay(2000)
                eventChannel.send(MemberInviteScreenEvent.MemberAdded.INSTANCE)
            }

            is Payload.Success -> {
                screenState.update {
                    it.copy(
                        actionLoading = false
                    )
                }

                // Adding to a newly created group finishes without any plan check.
                if (isNewGroup) {
                    eventChannel.send(MemberInviteScreenEvent.MemberAdded.INSTANCE)
                    return
                }

                // For an existing group, a user whose highest valid plan is not premium is sent to
                // the paywall tagged FREE_PLAN_NEW_GROUP_MEMBER after the member is added, instead
                // of getting MemberAdded.
                val currentUserPlan = userRepository.userPlansState.value.highestValidPlanConfig

                when (currentUserPlan.planTypeEnum.isPremium()) {
                    true -> eventChannel.send(MemberInviteScreenEvent.MemberAdded.INSTANCE)

                    false -> {
                        eventChannel.send(
                            MemberInviteScreenEvent.OpenPaywall(
                                BillingScreenSourceType.FREE_PLAN_NEW_GROUP_MEMBER
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each lookup step into screenState. Loading and Error clear loadedState so the next tap
     * repeats the lookup, and Success stores the user data for the add step.
     */
    private suspend fun loadMemberData(payload: Payload<UserPersonalCodeData>, code: String) {
        when (payload) {
            Payload.Loading -> screenState.update {
                it.copy(
                    code = code,
                    hasInputError = false,
                    actionLoading = true,
                    loadedState = null
                )
            }
            is Payload.Error -> {
                screenState.update {
                    it.copy(code = code, hasInputError = false, actionLoading = false, loadedState = null)
                }
                // An unknown code gets the same wrong-code snackbar as a blank one, while other
                // failures show the exception's own message.
                if (payload.exception.asRemoteException() is NotFoundException) {
                    showShortSnackbar(getStringResource(MR.strings.invite_connect_alert_wrongCode))
                    return
                }
                showShortSnackbar(payload.exception.toUserMessage())
            }

            is Payload.Success -> {
                screenState.update {
                    // The selected group is read at success time, so a group picked before the
                    // lookup finished still appears.
                    val selectedGroup = this@MemberInviteViewModel.selectedGroup.value
                    it.copy(
                        hasInputError = false,
                        actionLoading = false,
                        group = selectedGroup,
                        loadedState = MemberInviteScreenLoadedState(
                            codeReadData = payload.data,
                            isGroupUnset = inviteCode.isNullOrBlank()
                        )
                    )
                }
            }
        }
    }
}
