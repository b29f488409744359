/*
 * Builds the state of the screen shown while the user has no groups, from the user, device status,
 * personal code and group-count streams plus the dialog part of its own state. Each combined
 * result is written back into uiState. The alertDialog read on the next emission is therefore the
 * one last stored there, either by this stream or by code that updates uiState directly. Email
 * verification runs on its own in the given scope and reports through the same snack bar
 * dispatcher.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.NavigationSink

class GroupsInitEmptyStateManager(
    val userRepository: UserRepository,
    private val personalCodesRepository: PersonalCodesRepository,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    val deviceApiProvider: IDeviceApiProvider,
    val messageDispatcher: ICoreMessageDispatcher,
    val scope: CoroutineScope,
    val events: NavigationSink
) {
    /**
     * Holds the latest combined state, and only its alertDialog field feeds back into getUiState.
     */
    val uiState: MutableStateFlow<GroupsInitEmptyScreenState> = MutableStateFlow(
        GroupsInitEmptyScreenState(
            alertDialog = null,
            personalCode = null,
            conditionErrors = emptyList()
        )
    )

    /**
     * Nothing is emitted until all five sources have emitted once, and group data whose getData()
     * is null is dropped. The group count only triggers recomputation and is not used in the
     * state.
     */
    fun getUiState(): Flow<GroupsInitEmptyScreenState> = combine(
        userRepository.localUserState,
        deviceApiProvider.deviceStatusFlow,
        personalCodesRepository.userPersonalCodeState,
        userGroupLocalDataSource.groupsState.mapNotNull { it.getData()?.size }.distinctUntilChanged(),
        uiState.map { it.alertDialog }.distinctUntilChanged()
    ) { userMe, deviceStatus, personalCodes, _, alertDialog ->
        val conditionErrors = buildList {
            // Condition errors keep a fixed order: network, then notifications, then email
            // verification.
            if (!deviceStatus.networkStatus.status.isOnline()) {
                add(ConditionErrorType.Network.INSTANCE)
            }

            if (!deviceStatus.notificationStatus.isNotificationPermissionAllowed) {
                add(ConditionErrorType.PermissionNotifications.INSTANCE)
            }

            // Only a true canVerifyEmail adds the email error; false or missing user data adds
            // nothing.
            userMe.getData()?.canVerifyEmail?.takeIf { it }?.let {
                add(ConditionErrorType.EmailVerification(userMe.getData()?.email.orEmpty()))
            }
        }

        GroupsInitEmptyScreenState(
            alertDialog = alertDialog,
            personalCode = PersonalCodeScreenCodeData.Companion.fromCode(personalCodes),
            conditionErrors = conditionErrors
        )
    }.onEach { newState ->
        uiState.update {
            // The update happens before distinctUntilChanged, so uiState is written even for
            // states that are then not emitted again.
            newState
        }
    }.distinctUntilChanged().catch {
        // After catch shows the message the flow completes, so collectors get no further states.
        messageDispatcher.showShortSnackbar(it.toUserMessage())
    }.flowOn(Dispatchers.IO)

    fun sendEmailVerification() {
        scope.launch {
            try {
                userRepository.initEmailVerification()
                // Shown only if initEmailVerification returns without throwing.
                messageDispatcher.showShortSnackbar(getStringResource(MR.strings.info_email_check_instructions_popup))
            } catch (e: Exception) {
                messageDispatcher.showShortSnackbar(e.toUserMessage())
            }
        }
    }
}
