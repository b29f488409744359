package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.MR
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class GroupDetailViewModel(
    private val userRepository: UserRepository,
    private val premiumStatusManager: PremiumStatusManager,
    private val screenState: MutableStateFlow<Payload<GroupDetailScreenState>>,
    private val eventChannel: Channel<GroupDetailScreenEvent>,
) : ICoreMessageDispatcher {
    /**
     * Three outcomes: within limits starts adding a member, a plan limit opens the paywall, a
     * service limit shows an alert. A null result does nothing.
     */
    suspend fun tryAddMember(state: GroupDetailScreenState) {
        when (val limitState = premiumStatusManager.checkMemberCountLimits(state.groupId)) {
            is PremiumStatusLimitState.WithinLimits -> {
                eventChannel.send(GroupDetailScreenEvent.GroupMemberAdd)
            }

            is PremiumStatusLimitState.PlanLimitReached -> {
                eventChannel.send(GroupDetailScreenEvent.OpenPaywall)
            }

            is PremiumStatusLimitState.ServiceLimitReached -> {
                // The alert attaches only to loaded state. Error and Loading pass through
                // unchanged, so no dialog appears before data exists. A missing limit is passed as
                // -1.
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

    /**
     * Cold flow: the removal runs only when collected and emits Unit once afterwards. A thrown
     * error reaches the collector and nothing is emitted.
     */
    fun unblockUser(userId: String) = flow {
        userRepository.removeUserFromBlocklist(userId)
        emit(Unit)
    }.onEach {}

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

        // The state update runs first, so the loading flag is already cleared for Error and
        // Success.
        when (payload) {
            Payload.Loading -> return
            is Payload.Error -> showShortSnackbar(payload.exception.toUserMessage())
            is Payload.Success -> eventChannel.send(GroupDetailScreenEvent.UserBlockActionCompleted)
        }
    }
}
