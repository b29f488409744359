/*
 * Holds and updates the state of a group detail screen. In init, three collectors are launched on
 * scope, running on the IO dispatcher. The first joins device status, the refreshed group with its
 * members, the sharing contract and the blocklist into screenState. The second feeds group
 * metadata into the group limit check. The third mirrors the group into groupWithMembersState and
 * leaves the screen when the group disappears. onEvent turns UI events into changes to
 * screenState's alertDialog or focusedMemberId, and confirmed dialogs launch flows whose Payload
 * results go to result handlers. One-shot navigation goes out through eventChannel.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.app_rating.AppRatingManager
import app.calrinix.core.app_rating.AppRatingSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupMemberRemoveUseCase
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.models.data
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.models.user.BlocklistType
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.mapToPayload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.calrinix.core.MR
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.utils.extensions.toUserMessage

/**
 * Parameters without val (groupPreRefreshUseCase, local, appRatingManager) are not properties, so
 * they can be used only while the object is constructed, inside init.
 */
class GroupDetailViewModel(
    internal val groupId: String,
    private val userRepository: UserRepository,
    internal val remoteConfigRepository: RemoteConfigRepository,
    internal val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    internal val locationSharingManager: LocationSharingManager,
    internal val placeActivityDataSource: PlaceActivityDataSource,
    private val groupMemberRemoveUseCase: GroupMemberRemoveUseCase,
    groupPreRefreshUseCase: GroupPreRefreshUseCase,
    local: UserGroupLocalDataSource,
    private val premiumStatusManager: PremiumStatusManager,
    internal val valueFormatter: IValueFormatter,
    @JvmField val deviceApiProvider: IDeviceApiProvider,
    internal val appPrefs: AppPrefs,
    private val appConfigRepository: AppConfigRepository,
    appRatingManager: AppRatingManager,
) : CoreViewModel() {

    /**
     * Stays null until the local source emits and becomes null again when the group is gone.
     * Confirming BlockUser looks members up here, so it does nothing until a group has arrived.
     */
    internal val groupWithMembersState =
        MutableStateFlow<UserGroupWithMembers?>(null)
    internal val selectedItemState =
        MutableStateFlow<UserGroupWithMetadata?>(null)
    /**
     * Starts as Loading. Every update in this class edits only the Success data; Error keeps its
     * exception and Loading stays Loading, so dialogs and focus changes are dropped until the
     * screen has loaded.
     */
    internal val screenState =
        MutableStateFlow<Payload<GroupDetailScreenState>>(Payload.Loading)
    /**
     * The same instance as screenState, exposed read-only.
     */
    val uiState: StateFlow<Payload<GroupDetailScreenState>> = screenState

    /**
     * A default Channel() is rendezvous, so send suspends until the screen collects. receiveAsFlow
     * hands each event to exactly one collector.
     */
    internal val eventChannel = Channel<GroupDetailScreenEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        // Runs once per view model, when it is created.
        appRatingManager.requestAppRating(AppRatingSource.GROUP_DETAIL)

        val s1 = deviceApiProvider.deviceStatusFlow
        val s2 = groupPreRefreshUseCase.getAndRefreshGroupWithMembers(groupId)
        val s3 = locationSharingManager.sharingContractForGroup(groupId.asGroupOrSpaceId())
        val s4 = userRepository.getBlocklist()
        // combine emits nothing until all four sources have emitted at least once. After that, any
        // new value from one of them re-runs combineState with the latest values of the other
        // three.
        combine(
            s1,
            s2,
            s3,
            s4,
        ) { devices, groupWithMembers, sharingContract, blocklist ->
            combineState(devices, groupWithMembers, sharingContract, blocklist)
        }.mapToPayload { it }
            .onEach {
                // flowOn(Dispatchers.IO) applies to everything upstream of it, so combineState and
                // collectScreenPayload run on IO. launchIn(scope) stops the collection when the
                // scope is cancelled.
                collectScreenPayload(it)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)

        // filterNotNull drops emissions while the group is missing. collectMetadata runs before
        // distinctUntilChanged, so it sees repeated equal values too. runGroupLimitCheck runs only
        // on what GroupDetailViewModelFilter yields from the de-duplicated flow.
        local.getGroupWithMetadata(groupId)
            .filterNotNull()
            .onEach { collectMetadata(it) }
            .distinctUntilChanged()
            .let { GroupDetailViewModelFilter(it, this) }
            .onEach { runGroupLimitCheck(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)

        // once the group is gone, the screen is left for the map
        local.getGroupWithMembers(groupId)
            .onEach {
                // Every value, including null, is stored before the filter, so the cached group
                // stays current even when no navigation follows.
                groupWithMembersState.value = it
            }
            .filter { it == null && screenState.value is Payload.Success }
            .distinctUntilChanged()
            .onEach {
                // Only a null that arrives while the screen is already Success gets here. Because
                // the filtered stream contains nothing but nulls, distinctUntilChanged lets just
                // the first one through, so this collector sends OpenMap at most once. A group
                // that is missing while the screen is still Loading sends nothing.
                eventChannel.send(GroupDetailScreenEvent.OpenMap.INSTANCE)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    /**
     * Each dialog branch first dismisses the dialog by setting alertDialog to null. The one
     * exception is a confirmed DeleteMemberLocation. When isOk is true, the branch then starts the
     * matching operation as a flow on scope.
     */
    fun onEvent(event: GroupDetailScreenUiEvent) {
        when (event) {
            is GroupDetailScreenUiEvent.DialogAction -> {
                val isOk = event.action.isOk
                val dialog = event.action.dialog
                when (dialog) {
                    is MainAlertDialog.BlockUser -> {
                        screenState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                        if (isOk) {
                            // The dialog is already dismissed, so if no member has this userId, or
                            // the group has not loaded, the return leaves onEvent without any
                            // feedback.
                            val userId = dialog.userId
                            val members =
                                groupWithMembersState.value?.memberByUserId(userId)?.member
                                    ?: return

                            // The block result, including its Loading state from mapToPayload,
                            // goes to handleBlockUserResult.
                            groupMemberRemoveUseCase.blockUser(members)
                                .mapToPayload { }
                                .onEach {
                                    handleBlockUserResult(it)
                                }
                                .launchIn(scope)
                        }
                    }

                    is MainAlertDialog.DeleteGroupMember -> {
                        screenState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                        if (isOk) {
                            // memberUserId comes from the DeleteGroupMember dialog, which the
                            // DELETE_MEMBER action fills with the member's userId.
                            groupMemberRemoveUseCase.removeMember(groupId, dialog.memberUserId)
                                .mapToPayload { }
                                .onEach {
                                    onMemberRemoveResult(it)
                                }
                                .launchIn(scope)
                        }
                    }

                    is MainAlertDialog.UnblockGroupOrUser -> {
                        screenState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                        if (isOk) {
                            val id = dialog.id
                            // The suspend call is wrapped in a flow so its result goes through the
                            // same mapToPayload path as the other actions. The empty lambda maps
                            // whatever removeUserFromBlocklist returns to Unit.
                            flow {
                                emit(userRepository.removeUserFromBlocklist(id))
                            }
                                .mapToPayload { }
                                .onEach {
                                    onUnblockResult(it)
                                }
                                .launchIn(scope)
                        }
                    }

                    is MainAlertDialog.PlanLimitForMembers,
                    is MainAlertDialog.ServiceMaxLimit,
                    -> {
                        // Limit dialogs are only informational: OK and cancel both just dismiss
                        // them.
                        screenState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }
                    }

                    is MainAlertDialog.DeleteMemberLocation -> {
                        // Confirming the first dialog does not delete anything yet. It swaps in
                        // DeleteMemberLocationConfirm.
                        if (isOk) {
                            // confirmation is asked in a second dialog
                            scope.launch {
                                // This branch does not clear screenState. The whole UI event is
                                // handed to onDeleteMemberLocationEvent inside a coroutine.
                                onDeleteMemberLocationEvent(event)
                            }
                        } else {
                            // Cancelling the first dialog dismisses it, and no location is
                            // touched.
                            screenState.update {
                                when (it) {
                                    is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                    is Payload.Error -> Payload.Error(it.exception)
                                    Payload.Loading -> Payload.Loading
                                }
                            }
                        }
                    }

                    is MainAlertDialog.DeleteMemberLocationConfirm -> {
                        screenState.update {
                            when (it) {
                                is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                        if (isOk) {
                            // memberId and locationId come from the confirm dialog, not from the
                            // current screen state.
                            groupMemberRemoveUseCase.deleteLocation(
                                memberId = dialog.memberId,
                                locationId = dialog.locationId,
                            )
                                .mapToPayload { }
                                .onEach {
                                    onMemberLocationRemoveResult(it)
                                }
                                .launchIn(scope)
                        }
                    }

                    else -> {}
                }
            }

            is GroupDetailScreenUiEvent.OnMemberItemEvent -> {
                // Several item events (device click, show location, history, location and
                // directions requests) are no-ops here.
                when (val e = event.event) {
                    is GroupMemberItemEvent.onDeviceClick -> {}

                    is GroupMemberItemEvent.onItemClick ->
                        screenState.update {
                            // Tapping toggles focus. With member A focused, tapping A sets
                            // focusedMemberId to null, while tapping B moves focus to B.
                            when (it) {
                                is Payload.Success -> Payload.Success(
                                    it.data.copy(
                                        focusedMemberId = if (it.data.focusedMemberId != e.item.memberState.memberId) {
                                            e.item.memberState.memberId
                                        } else {
                                            null
                                        },
                                    ),
                                )
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                    is GroupMemberItemEvent.onShowLocation -> {}
                    is GroupMemberItemEvent.onDeleteDeviceClick ->
                        screenState.update {
                            // Opens the first of the two location-delete dialogs. The memberId and
                            // the device's locationId it carries are what the confirm step
                            // eventually passes to deleteLocation.
                            when (it) {
                                is Payload.Success -> Payload.Success(
                                    it.data.copy(
                                        alertDialog = MainAlertDialog.DeleteMemberLocation(
                                            e.item.memberState.memberId,
                                            e.device.locationId,
                                            e.item.memberState.isCurrentUser,
                                            e.item.memberState.name,
                                        ),
                                    ),
                                )
                                is Payload.Error -> Payload.Error(it.exception)
                                Payload.Loading -> Payload.Loading
                            }
                        }

                    is GroupMemberItemEvent.onOpenLocationHistory -> {}
                    is GroupMemberItemEvent.onLocationRequest -> {}
                    is GroupMemberItemEvent.onDirectionsRequest -> {}
                    is GroupMemberItemEvent.onOpenRawData ->
                        scope.launch {
                            // sendOpenRawMemberData receives the outer UI event, not the unwrapped
                            // item event e.
                            sendOpenRawMemberData(event)
                        }

                    is GroupMemberItemEvent.onCopyCode -> deviceApiProvider.setServerUrl(e.code)

                    is GroupMemberItemEvent.onActionClick -> {
                        // DELETE_LOCATION is handled through onDeleteDeviceClick instead, so this
                        // branch does nothing for it.
                        when (e.action.type) {
                            MemberActionType.BLOCK_USER ->
                                screenState.update {
                                    // The dialog keeps only the userId. On confirm, that id is
                                    // resolved back to a member through groupWithMembersState.
                                    when (it) {
                                        is Payload.Success -> Payload.Success(
                                            it.data.copy(
                                                alertDialog = MainAlertDialog.BlockUser(
                                                    e.item.memberState.userId,
                                                ),
                                            ),
                                        )
                                        is Payload.Error -> Payload.Error(it.exception)
                                        Payload.Loading -> Payload.Loading
                                    }
                                }

                            MemberActionType.UNBLOCK_USER ->
                                screenState.update {
                                    // The item's userId becomes the dialog's id, which
                                    // removeUserFromBlocklist receives on confirm.
                                    when (it) {
                                        is Payload.Success -> Payload.Success(
                                            it.data.copy(
                                                alertDialog = MainAlertDialog.UnblockGroupOrUser(
                                                    e.item.memberState.userId,
                                                    BlocklistType.USER,
                                                ),
                                            ),
                                        )
                                        is Payload.Error -> Payload.Error(it.exception)
                                        Payload.Loading -> Payload.Loading
                                    }
                                }

                            MemberActionType.DELETE_MEMBER ->
                                screenState.update {
                                    // The userId passed here becomes memberUserId for
                                    // removeMember, and the name is carried for display in the
                                    // dialog.
                                    when (it) {
                                        is Payload.Success -> Payload.Success(
                                            it.data.copy(
                                                alertDialog = MainAlertDialog.DeleteGroupMember(
                                                    e.item.memberState.userId,
                                                    e.item.memberState.name,
                                                ),
                                            ),
                                        )
                                        is Payload.Error -> Payload.Error(it.exception)
                                        Payload.Loading -> Payload.Loading
                                    }
                                }

                            MemberActionType.DELETE_LOCATION -> {}
                        }
                    }
                }
            }

            // A tap on the background clears any focused member.
            GroupDetailScreenUiEvent.OnWholeContentClick.INSTANCE -> {
                screenState.update {
                    when (it) {
                        is Payload.Success -> Payload.Success(it.data.copy(focusedMemberId = null))
                        is Payload.Error -> Payload.Error(it.exception)
                        Payload.Loading -> Payload.Loading
                    }
                }
            }

            GroupDetailScreenUiEvent.OpenMap.INSTANCE -> {
                // Both preferences are written before the OpenMap event is sent.
                appPrefs.setSelectedGroupId(groupId)
                appPrefs.setPersonalSpaceSelected(false)
                // onEvent is not a suspend function, so the non-suspending trySend is used here
                // instead of send.
                eventChannel.trySend(GroupDetailScreenEvent.OpenMap.INSTANCE)
            }

            GroupDetailScreenUiEvent.OnAddNewMember.INSTANCE -> {
                // Nothing happens while screenState has no data, so adding a member needs a loaded
                // screen.
                screenState.value.data?.let {
                    scope.launch {
                        tryAddMember(it)
                    }
                }
            }

            GroupDetailScreenUiEvent.StopSharing.INSTANCE -> {
                scope.launch {
                    stopSharing()
                }
            }
        }
    }

    /**
     * Branches on the member-count limit for this group. Within limits it navigates to adding a
     * member, a plan limit opens the paywall, and a service limit shows a dialog. A null result
     * does nothing.
     */
    suspend fun tryAddMember(state: GroupDetailScreenState) {
        when (val limitState = premiumStatusManager.checkMemberCountLimits(state.groupId.asGroupOrSpaceId())) {
            is PremiumStatusLimitState.WithinLimits -> {
                eventChannel.send(GroupDetailScreenEvent.GroupMemberAdd.INSTANCE)
            }

            is PremiumStatusLimitState.PlanLimitReached -> {
                eventChannel.send(GroupDetailScreenEvent.OpenPaywall.INSTANCE)
            }

            is PremiumStatusLimitState.ServiceLimitReached -> {
                // The dialog shows the service's maximum, or -1 when the payload carries no limit.
                screenState.update { current ->
                    when (current) {
                        is Payload.Success -> Payload.Success(
                            current.data.copy(
                                alertDialog = MainAlertDialog.ServiceMaxLimit(
                                    getStringResource(MR.strings.plan_limit_members_alert_info),
                                    limitState.payload.limit ?: -1
                                )
                            )
                        )

                        is Payload.Error -> Payload.Error(current.exception)
                        Payload.Loading -> Payload.Loading
                    }
                }
            }

            null -> Unit
        }
    }

    fun unblockUser(userId: String) = flow {
        userRepository.removeUserFromBlocklist(userId)
        emit(Unit)
    }.onEach {}

    /**
     * loadingAction is true only while the payload is Loading, so the flag clears on both success
     * and error. Only a Success sends UserBlockActionCompleted, and an Error shows its message in
     * a snackbar.
     */
    suspend fun onUnblockResult(payload: Payload<Unit>) {
        screenState.update { current ->
            when (current) {
                is Payload.Success -> Payload.Success(
                    current.data.copy(
                        loadingAction = payload is Payload.Loading,
                    )
                )

                is Payload.Error -> Payload.Error(current.exception)
                Payload.Loading -> Payload.Loading
            }
        }

        when (payload) {
            Payload.Loading -> return
            is Payload.Error -> showShortSnackbar(payload.exception.toUserMessage())
            is Payload.Success -> eventChannel.send(GroupDetailScreenEvent.UserBlockActionCompleted.INSTANCE)
        }
    }
}
