/*
 * Backs the group settings screen by turning the locally stored group into a screen state exposed
 * as a Resource, which starts NotInitialized and becomes Ready after the first successful mapping.
 * Load errors only raise snackbars and do not change that state. UI events open confirmation
 * dialogs stored in the state. Confirmed dialogs start flows that delete, leave or block the
 * group, or flip member verification, and these set isLoadingAction while they are running. A
 * successful removal sends a one-off GroupDeleted event through the channel. The latest raw group
 * is kept in groupState so the verification toggle can rebuild and save it.
 */
package app.calrinix.core.presentation.groups.settings

import androidx.lifecycle.viewModelScope
import app.calrinix.core.MR
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.group.GroupRemoveUseCase
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue
import app.calrinix.core.presentation.settings.billing.FeatureTableState
import app.calrinix.core.presentation.settings.billing.PlanInfoState
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.exceptions.DataStillLoadingException
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * groupId is fixed for the life of the instance. Every flow here is launched in viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
class GroupSettingsViewModel(
    @JvmField val groupId: String,
    localDataSource: UserGroupLocalDataSource,
    private val removeUseCase: GroupRemoveUseCase,
    private val createUseCase: GroupCreateUseCase,
    private val preRefreshUseCase: GroupPreRefreshUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val appConfigRepository: AppConfigRepository,
) : CoreViewModel() {

    /**
     * Holds the last group emitted by the local source and stays null until the first emission.
     * Only the member verification toggle reads it, to build the updated group it saves.
     */
    private val groupState = MutableStateFlow<UserGroup?>(null)

    /**
     * Changes only from NotInitialized to Ready, never back. Later writes copy the Ready data with
     * one field changed.
     */
    private val screenState: MutableStateFlow<Resource<GroupSettingsScreenState>> = MutableStateFlow(Resource.NotInitialized)
    val screenStateFlow: StateFlow<Resource<GroupSettingsScreenState>> = screenState

    /**
     * A Channel() with no capacity is a rendezvous channel, so send suspends until the screen
     * receives. receiveAsFlow hands each event to just one collector.
     */
    private val eventChannel = Channel<GroupSettingsScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // Each emission is mapped again into a whole new state. alertDialog is copied from the
        // current state so that a refresh does not close a dialog that is already open.
        localDataSource.getGroupWithoutMembers(groupId)
            .mapToPayload { group  ->
                groupState.value = group
                // The plan config feeds planName directly. A copy with the group's own limits
                // feeds the feature table below.
                val config = group.planConfig(remoteConfigRepository.getConfigOnce())
                GroupSettingsScreenState(
                    groupId = groupId,
                    canEdit = group.isCurrentUserOwner(),
                    hasDevFeatures = appConfigRepository.isDevModeActive(),
                    isMemberVerificationEnabled = group.data.getData() != null,
                    isMemberVerificationOn = group.data.getData()?.enforceMemberAuthentication == true,
                    isLoadingAction = false,
                    name = group.name,
                    imageData = group.image,
                    planName = config.adjustedPlanName,
                    featureTableState = remoteConfigRepository.getConfigOnce().let { configData ->
                        val limitedConfig = config.copy(
                            membersLimit = group.membersLimit(configData),
                            devicesLimit = group.devicesLimit(configData),
                            placesLimit = group.placesLimit(configData) ?: -1,
                        )
                        // The table is built from one plan entry marked as selected. A null places
                        // limit is replaced by -1 before the copy is made.
                        FeatureTableState.Companion.buildFeatureTable(
                            listOf(
                                PlanInfoState(
                                    planName = "",
                                    paywallLabel = limitedConfig.adjustedPlanName,
                                    planConfig = limitedConfig,
                                    isSelected = true,
                                    hasThisPlan = false,
                                    isLoading = true,
                                    canBeSelected = true,
                                    historyProducts = emptyList<Any?>(),
                                ),
                            ),
                            true
                        )
                    },
                    alertDialog = screenStateFlow.value.getData()?.alertDialog
                )
            }
            .onEach { data  ->
                when (data) {
                    is Payload.Error -> {
                        // The error is first mapped to a remote exception. If it is a
                        // NotFoundException, a fixed load-error string is shown instead of that
                        // exception's message.
                        val isDeleted = data.exception.asRemoteException() is NotFoundException
                        if (isDeleted) {
                            showShortSnackbar(getStringResource(MR.strings.group_load_error))
                        } else {
                            showShortSnackbar(data.exception.toUserMessage())
                        }
                    }

                    // Loading emissions leave the previous state on screen.
                    Payload.Loading -> {}
                    is Payload.Success -> screenState.value = Resource.Ready(data.data)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Entry point for every user action. The three removal events only open their confirmation
     * dialog, and the work runs later under DialogAction.
     */
    fun onUiEvent(uiEvent: GroupSettingsUiEvent) {
        when (uiEvent) {
            GroupSettingsUiEvent.BlockGroup.INSTANCE -> showDialog(MainAlertDialog.BlockGroup.INSTANCE)
            GroupSettingsUiEvent.DeleteGroup.INSTANCE -> showDialog(MainAlertDialog.DeleteGroup.INSTANCE)
            GroupSettingsUiEvent.LeaveGroup.INSTANCE -> showDialog(MainAlertDialog.LeaveGroup.INSTANCE)
            // The dialog opens only when the state is loaded, the user can edit and verification
            // data exists. It carries the target value, so with verification on it opens
            // ToggleMemberVerification(false).
            GroupSettingsUiEvent.ToggleMemberVerification.INSTANCE -> {
                val state = screenState.value.getData()
                val isEnabled = state?.canEdit == true && state.isMemberVerificationEnabled
                if (isEnabled) {
                    val isOn = state.isMemberVerificationOn
                    showDialog(MainAlertDialog.ToggleMemberVerification(!isOn))
                }
            }

            is GroupSettingsUiEvent.DialogAction -> {
                // The dialog is closed for any action. An action that is not "ok" matches no
                // branch below and so only closes it.
                showDialog(null)
                when {
                    uiEvent.action.dialog is MainAlertDialog.BlockGroup && uiEvent.action.action == "ok" -> {
                        blockGroup()
                    }

                    uiEvent.action.dialog is MainAlertDialog.DeleteGroup && uiEvent.action.action == "ok" -> {
                        leaveOrDeleteGroup()
                    }

                    uiEvent.action.dialog is MainAlertDialog.LeaveGroup && uiEvent.action.action == "ok" -> {
                        leaveOrDeleteGroup()
                    }

                    uiEvent.action.dialog is MainAlertDialog.ToggleMemberVerification && uiEvent.action.action == "ok" -> {
                        // Ownership and data are checked again on the raw group, not on the screen
                        // state. If either check fails, the return leaves onUiEvent without any
                        // message.
                        val group = this.groupState.value?.takeIf { it.isCurrentUserOwner() && it.data.getData() != null } ?: return
                        // Only Ready and UnverifiedKeyOrData carry data, and in both the
                        // enforceMemberAuthentication flag is flipped. The other variants are
                        // passed on unchanged.
                        val data = when (group.data) {
                            CryptoResource.MissingKey -> CryptoResource.MissingKey
                            CryptoResource.NotInitialized -> CryptoResource.NotInitialized
                            is CryptoResource.Ready -> CryptoResource.Ready(
                                group.data.data.copy(enforceMemberAuthentication = !group.data.data.enforceMemberAuthentication)
                            )

                            CryptoResource.WrongKeyOrData -> CryptoResource.WrongKeyOrData
                            is CryptoResource.UnverifiedKeyOrData -> CryptoResource.UnverifiedKeyOrData(
                                group.data.data.copy(enforceMemberAuthentication = !group.data.data.enforceMemberAuthentication)

                            )
                        }
                        // The copy changes only data, and every other group field is saved as it
                        // was held in groupState.
                        val updatedGroup = group.copy(data = data)
                        // The result is mapped to a Unit payload. Success only clears the loading
                        // flag, and errors become a snackbar.
                        createUseCase.updateGroup(updatedGroup)
                            .mapToPayload { }
                            .onEach {
                                // isLoadingAction is true only while the latest payload is
                                // Loading, so both Error and Success reset it.
                                when (val current = screenState.value) {
                                    is Resource.NotInitialized ->  Unit
                                    is Resource.Ready -> screenState.value = Resource.Ready(
                                        current.data.copy(isLoadingAction = it is Payload.Loading)
                                    )
                                }
                                when (it) {
                                    is Payload.Loading -> Unit
                                    is Payload.Error -> showShortSnackbar(it.exception.toUserMessage())
                                    is Payload.Success -> Unit
                                }
                            }
                            .launchIn(viewModelScope)
                    }
                }
            }

            is GroupSettingsUiEvent.OnCellItemClick -> {
                when (val cellItem = uiEvent.cellItem) {
                    is FeatureTableItemValue.MoreInfo ->
                        dispatchSnackbar(
                            AppSnackbarData(
                                payload = AppSnackbarPayload(
                                    cellItem.content,
                                    cellItem.title,
                                    true
                                ),
                                duration = SnackbarDuration.Long
                            )
                        )
                    else -> {}
                }
            }
        }
    }

    // Owners delete the group, other members leave it
    private fun leaveOrDeleteGroup() {
        // canEdit from the screen state decides the call: true deletes the group for everyone,
        // false leaves it.
        processGroupRemoval {
            if (it.canEdit) {
                removeUseCase.deleteGroup(it.groupId).mapToPayload { }
            } else {
                removeUseCase.leaveGroup(it.groupId).mapToPayload { }
            }
        }
    }

    /**
     * Runs through the same removal path as delete and leave, so success also sends GroupDeleted.
     */
    private fun blockGroup() {
        processGroupRemoval { removeUseCase.blockGroup(it.groupId).mapToPayload { } }
    }

    /**
     * Runs one removal action with the checks, loading flag, snackbar and event that delete, leave
     * and block all share. The action receives the current loaded state.
     */
    private fun processGroupRemoval(action: (GroupSettingsScreenState) -> Flow<Payload<Unit>>) {
        // If the screen state is not loaded, nothing is launched and the user sees no feedback.
        val currentState = screenState.value.getData() ?: run {
            Payload.Error<Unit>(NotFoundException("Group not loaded"))
            return
        }
        // While any pre-refresh is processing, the action is never invoked. A single error payload
        // goes down the normal path instead, so it appears as a snackbar.
        val flow = if (preRefreshUseCase.isAnyProcessing()) {
            // Group data is still being refreshed
            flowOf(Payload.Error<Unit>(DataStillLoadingException("Group not loaded")))
        } else {
            action(currentState)
        }
        flow
            .onEach {
                // Keeps the loading flag in step with the latest payload, as in the toggle flow.
                when (val current = screenState.value) {
                    is Resource.NotInitialized ->  Unit
                    is Resource.Ready -> screenState.value = Resource.Ready(
                        current.data.copy(isLoadingAction = it is Payload.Loading)
                    )
                }
                when (it) {
                    is Payload.Loading -> Unit
                    is Payload.Error -> showShortSnackbar(it.exception.toUserMessage())
                    is Payload.Success -> eventChannel.send(GroupSettingsScreenEvent.GroupDeleted.INSTANCE)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passing null closes the dialog and is always allowed. A non-null dialog is refused with a
     * snackbar while a pre-refresh is running.
     */
    private fun showDialog(alertDialog: MainAlertDialog?) {
        if (preRefreshUseCase.isAnyProcessing() && alertDialog != null) {
            // Group data is still being refreshed
            showShortSnackbar(DataStillLoadingException("Group not loaded").toUserMessage())
            return
        }
        // Before the first load the state stays NotInitialized, so a requested dialog is silently
        // not shown.
        screenState.value = when (val current = screenState.value) {
            is Resource.NotInitialized -> current
            is Resource.Ready -> Resource.Ready(
                current.data.copy(alertDialog = alertDialog)
            )
        }
    }
}
