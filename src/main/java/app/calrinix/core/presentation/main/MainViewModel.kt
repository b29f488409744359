/*
 * Keeps the main screen's state as one MainActivityState in a StateFlow and fills it from several
 * flows that init collects in viewModelScope. Each source changes only its own field through copy
 * inside update, so sources never overwrite each other's fields. The UI reports dialog results to
 * onDialogAction and incoming links to onDeeplink. These change the same state, start update
 * checks or call the user repository. Snackbars go out through messageDispatcher and
 * showShortSnackbar, taken from CoreViewModel.
 */
package app.calrinix.core.presentation.main

import app.calrinix.core.presentation.common.showShortSnackbar
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.calrinix.core.MR
import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.app_update.IAppUpdateManager
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.AppAccountState
import app.calrinix.core.domain.user.AppAccountStateMonitor
import app.calrinix.core.domain.user.BillingRefreshMonitor
import app.calrinix.core.domain.user.ExpiredSessionHandler
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.domain.user.UserSessionMonitor
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IPlatformUrlHandler
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.PlatformUrlHandler
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.main.DeeplinkType
import app.calrinix.core.utils.NetworkQualityMonitor
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class MainViewModel(
    monitor: AppAccountStateMonitor,
    userSessionMonitor: UserSessionMonitor,
    private val networkQualityMonitor: NetworkQualityMonitor,
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val expiredSessionHandler: ExpiredSessionHandler,
    private val appUpdateManager: IAppUpdateManager,
    private val premiumStatusManager: PremiumStatusManager,
    private val appPrefs: AppPrefs,
    private val billingRefreshMonitor: BillingRefreshMonitor,
    private val platformUrlHandler: IPlatformUrlHandler,
) : CoreViewModel() {

    /**
     * Starts with no account data, an idle update status, no dialog, no deeplink and no loading.
     */
    private val mutableState = MutableStateFlow(
        MainActivityState(
            resource = Resource.NotInitialized,
            appUpdateStatus = AppUpdateStatus.Idle.instance,
            appUpdateType = null,
            alertDialog = null,
            deeplink = null,
            isLoading = false,
        )
    )
    /**
     * Read-only view for the UI; only this class writes, through mutableState.
     */
    val state: StateFlow<MainActivityState> = mutableState

    init {
        // Each fully expired session event sets the session-expired dialog, which stays in state
        // until onDialogAction clears it.
        userSessionMonitor
            .listenForFullyExpiredSession()
            .onEach {
                mutableState.update { it.copy(alertDialog = MainAlertDialog.SessionExpired.INSTANCE) }
            }
            .launchIn(viewModelScope)

        // Every account state is copied into resource first; the mapped flag then passes
        // distinctUntilChanged, so the launch counter rises once per change into USER_READY. For
        // example, the flags false, true, true, false, true give two increments.
        monitor.accountStateFlow
            .onEach { state ->
                mutableState.update { it.copy(resource = state) }
            }
            .map { it.getData() is AppAccountState.USER_READY }
            .distinctUntilChanged()
            .onEach { isAuthorized ->
                if (isAuthorized) appPrefs.appLaunchedCountWhenLoggedIn += 1
            }
            .launchIn(viewModelScope)

        // flowOn(Dispatchers.IO) moves the listening and the onEach update above it onto the IO
        // dispatcher; the collection itself stays tied to viewModelScope.
        remoteConfigRepository
            .listenForNewAppVersionEvents()
            .distinctUntilChanged()
            .onEach { versionEvent ->
                mutableState.update { it.copy(appUpdateType = versionEvent) }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        appUpdateManager.status.onEach { status ->
            mutableState.update { it.copy(appUpdateStatus = status) }
        }.launchIn(viewModelScope)

        // isLoading follows the handler's processing flag; the email-verify path below also writes
        // isLoading.
        expiredSessionHandler
            .observeIsProcessing()
            .onEach { isLoading ->
                mutableState.update { it.copy(isLoading = isLoading) }
            }
            .launchIn(viewModelScope)

        networkQualityMonitor
            .listenForBadNetwork()
            .onEach {
                // The monitor's request list is emptied on each bad-network event, before the
                // short snackbar is shown.
                networkQualityMonitor.requests.update { emptyList() }
                messageDispatcher.showShortSnackbar(
                    message = getStringResource(MR.strings.error_unstable_connection)
                )
            }.launchIn(viewModelScope)

        premiumStatusManager
            .premiumStateFlow
            .onEach {
                // When the flag is true, premiumState is set back to false and the over-limit
                // message is shown with SnackbarDuration.Forever rather than a short duration.
                if (it) {
                    premiumStatusManager.premiumState.update { false }
                    messageDispatcher.show(
                        message = getStringResource(MR.strings.plan_limit_overLimit_user_message),
                        duration = SnackbarDuration.Forever
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only the AppVersionInfo and SessionExpired dialogs are handled here.
     */
    fun onDialogAction(event: MainActivityUiEvent.DialogAction) {
        val action = event.action
        when (action.dialog) {
            is MainAlertDialog.AppVersionInfo -> {
                // Called only from the cancel branch. It cancels through the repository, then
                // clears appUpdateType for SOFT, SOFT_CONSTANT, PASSIVE, NONE or null. FORCE and
                // FORCE_AND_CANCEL keep their type in state.
                fun cancelVersion() {
                    viewModelScope.launch {
                        remoteConfigRepository.cancelNewAppVersion()
                        when (mutableState.value.appUpdateType) {
                            is AppUpdateType.FORCE, is AppUpdateType.FORCE_AND_CANCEL -> {

                            }
                            is AppUpdateType.SOFT, is AppUpdateType.SOFT_CONSTANT, is AppUpdateType.PASSIVE -> {
                                mutableState.update { it.copy(appUpdateType = null) }
                            }
                            is AppUpdateType.NONE, null -> {
                                mutableState.update { it.copy(appUpdateType = null) }
                            }
                        }
                    }
                }
                when {
                    // The changelog action is checked before isOk and isCancel, so it takes
                    // priority if more than one is set.
                    action.action == "changelog" -> {
                        val context: Context = (platformUrlHandler as PlatformUrlHandler).context
                        val intent = Intent.createChooser(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/changelog")),
                            "Open"
                        )
                        // The context comes from the URL handler rather than an Activity, and
                        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a
                        // non-Activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                    action.isOk -> {
                        // Every type except NONE and null hands its configData, when present, to
                        // checkUpdates; NONE or a missing type does nothing.
                        when (mutableState.value.appUpdateType) {
                            is AppUpdateType.FORCE, is AppUpdateType.FORCE_AND_CANCEL, is AppUpdateType.PASSIVE -> {
                                mutableState.value.appUpdateType?.configData?.let(appUpdateManager::checkUpdates)
                            }
                            is AppUpdateType.SOFT, is AppUpdateType.SOFT_CONSTANT -> {
                                mutableState.value.appUpdateType?.configData?.let(appUpdateManager::checkUpdates)
                            }
                            is AppUpdateType.NONE -> {
                            }
                            null -> {
                            }
                        }
                    }
                    action.isCancel -> {
                        cancelVersion()
                    }
                }
            }
            is MainAlertDialog.SessionExpired -> {
                // Closing the session-expired dialog only clears alertDialog; no other field
                // changes.
                mutableState.update { it.copy(alertDialog = null) }
            }
        }
    }

    /**
     * Most link types are stored in deeplink for the UI to act on, and HomeScreen or null clears
     * it. EmailVerify and the paywall refresh action are handled here and do not change deeplink.
     */
    fun onDeeplink(deeplinkType: DeeplinkType?) {
        when (deeplinkType) {
            is DeeplinkType.HomeScreen -> {
                mutableState.update { it.copy(deeplink = null) }
            }
            is DeeplinkType.PushNotificationServiceScreen -> {
                mutableState.update { it.copy(deeplink = deeplinkType) }
            }
            is DeeplinkType.PasswordReset -> {
                mutableState.update { it.copy(deeplink = deeplinkType) }
            }
            is DeeplinkType.EmailVerify -> {
                // If either the id or the secret is blank, the link is ignored without any
                // message.
                if (deeplinkType.userId.isNotBlank() &&
                    deeplinkType.secret.isNotBlank()
                ) {
                    viewModelScope.launch {
                        // One try covers both the confirmation and the user refresh, so a failure
                        // in either shows the exception's user message instead of the success
                        // text.
                        try {
                            mutableState.update { it.copy(isLoading = true) }
                            userRepository.confirmEmail(
                                id = deeplinkType.userId,
                                token = deeplinkType.secret
                            )
                            userRepository.refreshUserIfAvailable()
                            // isLoading is recomputed from the handler instead of being set to
                            // false, so a loading state that the handler still holds is kept.
                            mutableState.update { it.copy(isLoading = expiredSessionHandler.isAnyProcessing()) }
                            showShortSnackbar(getStringResource(MR.strings.info_email_verified))
                        } catch (e: Exception) {
                            mutableState.update { it.copy(isLoading = expiredSessionHandler.isAnyProcessing()) }
                            showShortSnackbar(e.toUserMessage())
                        }
                    }
                }
            }

            is DeeplinkType.PaywallScreen -> {
                // Only "refresh" emits an event; any other action is logged at WARN and stored as
                // the deeplink.
                when (deeplinkType.action) {
                    "refresh" -> {
                        // emit waits until the open paywall has taken the refresh event.
                        viewModelScope.launch { billingRefreshMonitor.refreshEvents.emit(Unit) }
                    }
                    else -> {
                        Logr.log(LogPriority.WARN, "billing", "Set billing deeplink", null)
                        mutableState.update { it.copy(deeplink = deeplinkType) }
                    }
                }
            }

            is DeeplinkType.CalrinixID -> {
                mutableState.update { it.copy(deeplink = deeplinkType) }
            }

            // A null link clears deeplink, the same as HomeScreen.
            null -> {
                mutableState.update { it.copy(deeplink = null) }
            }
        }
    }

}
