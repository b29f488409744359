/*
 * Holds the screen state for a user's personal codes and turns UI actions into repository calls.
 * The state is first built from the repositories' current snapshot values. After that it is
 * rebuilt whenever the codes, the device status or the user plans change, and any open alert
 * dialog is kept across rebuilds. onEvent starts create, activate and revoke operations and maps
 * their Payload stages onto loading flags. It reports success through events and errors through a
 * snackbar. Create, activate and revoke-confirm are each ignored while the state reports
 * isLoading.
 */
package app.calrinix.core.presentation.invite.manage

import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.data
import app.calrinix.core.models.user.UserPersonalCode
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.DeviceStatusData
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class PersonalCodeViewModel(
    private val personalCodesRepository: PersonalCodesRepository,
    @JvmField val deviceApiProvider: IDeviceApiProvider,
    userRepository: UserRepository,
    private val appConfigRepository: AppConfigRepository,
) : CoreViewModel() {

    /**
     * Seeding from snapshot values means uiState already holds a complete state before the
     * combined collection in init first emits.
     */
    private val stateFlow: MutableStateFlow<PersonalCodeScreenState> = MutableStateFlow(
        buildState(
            codes = personalCodesRepository.currentCodes.value,
            userPlans = userRepository.userPlansState.value,
            deviceStatus = deviceApiProvider.deviceStatus,
            oldAlert = null,
        )
    )

    /**
     * Every rebuild resets createLoading and each isActionLoading to false, so a loading flag
     * shows again only once the running action's next payload sets it.
     */
    private fun buildState(
        codes: List<UserPersonalCode>,
        userPlans: UserPlans,
        deviceStatus: DeviceStatusData,
        oldAlert: MainAlertDialog?,
    ): PersonalCodeScreenState {
        val codeDatas = codes.map {
            // Codes whose codeData has no data get a fixed emoji image and a placeholder name
            // instead.
            PersonalCodeScreenCodeData(
                id = it.id,
                code = it.formattedCode,
                ownerImage = it.codeData.data?.ownerImage ?: ImageModel.emoji("emoji_u1f916"),
                ownerName = it.codeData.data?.ownerName ?: "---",
                isValid = it.isStillValid,
                canDisable = it.isStillValid,
                isActionLoading = false,
            )
        }

        val idsLimit = userPlans.highestValidPlanConfig.calrinixIdsLimit

        // canDisable equals isStillValid, so inactive codes are exactly the codes that are no
        // longer valid.
        val allInactiveCodes = codeDatas.filter { !it.canDisable }
        // Only the first still-valid code becomes the active one, and any later valid codes appear
        // in neither list.
        val newActiveCode = codeDatas.firstOrNull { it.canDisable }
        // For example, with idsLimit 3 and two codes, creation is allowed when preview features
        // are on; with three codes it is not. An idsLimit of 0 blocks creation regardless of the
        // count.
        val canCreateNewCode = appConfigRepository.buildConfig.hasPreviewFeatures && idsLimit > 0 && codeDatas.size < idsLimit
        // The list is empty when notification permission is granted; otherwise it holds one
        // PermissionNotifications entry.
        val notificationAvailable = buildList<ConditionErrorType> {
            if (deviceStatus.notificationStatus.isNotificationPermissionAllowed.not()) {
                add(ConditionErrorType.PermissionNotifications.INSTANCE)
            }
        }
        // Passing oldAlert through keeps an open dialog visible when upstream data changes.
        return PersonalCodeScreenState(
            activeCode = newActiveCode,
            inactiveCodes = allInactiveCodes,
            idsLimit = idsLimit,
            canCreateAlternativeId = canCreateNewCode,
            createLoading = false,
            alertDialog = oldAlert,
            notificationAvailable = notificationAvailable,
        )
    }

    val uiState: StateFlow<PersonalCodeScreenState> = stateFlow

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * for any active collectors to receive it.
     */
    private val eventFlow: MutableSharedFlow<PersonalCodeScreenEvent> = MutableSharedFlow()
    val events: SharedFlow<PersonalCodeScreenEvent> = eventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // The refresh is called with a zero duration, and any failure is swallowed so
            // construction never fails. In that case the state keeps whatever codes the repository
            // already holds.
            try {
                personalCodesRepository.refreshPersonalCodes(0.seconds)
            } catch (e: Exception) {
            }
        }

        // combine waits until all three flows have a value and then rebuilds on every change of
        // any of them. The state update happens inside the lambda itself.
        combine(
            personalCodesRepository.currentCodes,
            deviceApiProvider.deviceStatusFlow,
            userRepository.userPlansState
        ) { codes, deviceStatus, userPlans ->
            stateFlow.update { oldState ->
                buildState(
                    codes = codes,
                    userPlans = userPlans,
                    deviceStatus = deviceStatus,
                    oldAlert = oldState.alertDialog
                )
            }
        }.distinctUntilChanged().launchIn(viewModelScope)
    }

    fun onEvent(event: PersonalCodeScreenUiEvent) {
        when (event) {
            is PersonalCodeScreenUiEvent.CopyPersonalCode -> {
                // orEmpty ensures a null active code never reaches setServerUrl.
                deviceApiProvider.setServerUrl(uiState.value.activeCode?.code.orEmpty())
            }
            PersonalCodeScreenUiEvent.CreateCode.INSTANCE -> {
                if (stateFlow.value.isLoading) return
                // The suspend create call runs inside a flow so that mapToPayload can wrap it. The
                // Loading stage then drives createLoading, and the later Success or Error stage
                // ends it.
                flow {
                    personalCodesRepository.createAndSavePersonalCode()
                    emit(Unit)
                }.mapToPayload { }
                    .onEach { payload ->
                        stateFlow.update {
                            it.copy(
                                createLoading = payload is Payload.Loading
                            )
                        }
                        if (payload is Payload.Success) {
                            // The screen learns of success only through this event; the new code
                            // itself arrives via currentCodes and the combined rebuild.
                            eventFlow.emit(PersonalCodeScreenEvent.CodeCreated.INSTANCE)
                        } else if (payload is Payload.Error) showShortSnackbar(payload.exception.toUserMessage())
                    }
                    .launchIn(viewModelScope)
            }
            is PersonalCodeScreenUiEvent.ActivateCode -> {
                if (stateFlow.value.isLoading) return
                val code = event.code
                // Only the inactive entry whose code text matches the requested code shows a
                // spinner. Success emits the same CodeCreated event as a new creation does.
                personalCodesRepository.activateUserCode(code)
                    .onEach { payload ->
                        stateFlow.update { state ->
                            state.copy(
                                inactiveCodes = state.inactiveCodes.map { data ->
                                    if (data.code == code) data.withActionLoading(payload is Payload.Loading) else data
                                }
                            )
                        }
                        if (payload is Payload.Success) {
                            eventFlow.emit(PersonalCodeScreenEvent.CodeCreated.INSTANCE)
                        } else if (payload is Payload.Error) showShortSnackbar(payload.exception.toUserMessage())
                    }
                    .launchIn(viewModelScope)
            }
            PersonalCodeScreenUiEvent.DisableCode.INSTANCE -> {
                stateFlow.update { state ->
                    state.copy(
                        alertDialog = state.activeCode?.code?.let {
                            // The dialog carries the active code's text; with no active code,
                            // alertDialog becomes null instead.
                            MainAlertDialog.PersonalCodeDelete(it)
                        }
                    )
                }

            }
            PersonalCodeScreenUiEvent.HideDialog.INSTANCE -> {
                stateFlow.update { state ->
                    state.copy(alertDialog = null)
                }
            }
            PersonalCodeScreenUiEvent.DisableCodeConfirm.INSTANCE -> {
                if (stateFlow.value.isLoading) return
                // Loading turns the active code's spinner on, and Error turns it off again after
                // showing the message. Success only emits CodeDeleted.
                personalCodesRepository.revokePersonalCode().onEach { payload ->
                    when {
                        // Loading is matched by equality here, while the other two stages are
                        // matched by type.
                        payload == Payload.Loading -> {
                            stateFlow.update { state ->
                                state.copy(activeCode = state.activeCode?.withActionLoading(true))
                            }
                        }
                        payload is Payload.Error -> {
                            showShortSnackbar(payload.exception.toUserMessage())
                            stateFlow.update { state ->
                                state.copy(activeCode = state.activeCode?.withActionLoading(false))
                            }
                        }
                        payload is Payload.Success -> {
                            eventFlow.emit(PersonalCodeScreenEvent.CodeDeleted.INSTANCE)
                        }
                    }
                }.launchIn(viewModelScope)
            }
        }
    }
}
