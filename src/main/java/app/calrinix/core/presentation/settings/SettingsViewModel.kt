/*
 * Backs the account settings screen by holding one Payload<AccountScreenState> in a state flow,
 * rebuilt from the user, remote config, personal code, plans and device status flows and changed
 * by UI events routed through onEvent. The init block builds a first payload right away, then
 * refreshes the user and personal codes in the background and rebuilds the payload on every
 * upstream change. Dialogs live inside the state, and the answer to each drives logout, account
 * deletion or email verification. One-shot effects go to the screen through a channel exposed as
 * eventFlow. A location boost end time is kept in AppPrefs, and a restartable job shows it,
 * refreshed each minute.
 */
package app.calrinix.core.presentation.settings

import app.calrinix.core.MR
import app.calrinix.core.app_rating.AppRatingManager
import app.calrinix.core.app_rating.AppRatingSource
import app.calrinix.core.app_update.IAppUpdateManager
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.data
import app.calrinix.core.models.exception
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.user.UserMe
import app.calrinix.core.models.user.UserPersonalCode
import app.calrinix.core.models.user.UserPlans
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.DeviceStatusData
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.AppUpdateType
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.exceptions.UnauthorizedException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * appRatingManager is a plain constructor parameter, not a property, so it can only be used during
 * construction. deviceApiProvider is a public field.
 */
class SettingsViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val personalCodesRepository: PersonalCodesRepository,
    @JvmField val deviceApiProvider: IDeviceApiProvider,
    private val locationPerformanceManager: LocationPerformanceManager,
    private val premiumStatusManager: PremiumStatusManager,
    private val valueFormatter: IValueFormatter,
    private val appPrefs: AppPrefs,
    private val appConfigRepository: AppConfigRepository,
    appRatingManager: AppRatingManager,
    private val appUpdateManager: IAppUpdateManager,
) : CoreViewModel() {

    /**
     * The single source of screen state. It is assigned in init before the combine collector
     * starts, because that collector reads accountState.value.
     */
    private val accountState: MutableStateFlow<Payload<AccountScreenState>>
    /**
     * Channel() uses the default rendezvous capacity, so an event is handed over only when a
     * collector of eventFlow is ready to receive it.
     */
    private val eventChannel = Channel<AccountScreenEvent>()
    val eventFlow: Flow<AccountScreenEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the current boost refresh loop so that runLocationBoostJob can cancel it before
     * starting a new one.
     */
    private var locationBoostJob: Job? = null

    init {
        val userState = userRepository.localUserState.value
        val config = remoteConfigRepository.getConfigOrDefault()
        val personalCode = personalCodesRepository.userPersonalCodeState.value
        val plans = userRepository.userPlansState.value
        val deviceData = deviceApiProvider.deviceStatus
        // Built from the current state values with no previous state, so the screen has Loading,
        // Error or Success before any flow emits.
        accountState = MutableStateFlow(
            buildPayload(userState, config, personalCode, plans, deviceData, null)
        )

        // Asks for an app rating each time this view model is created.
        appRatingManager.requestAppRating(AppRatingSource.APP_SETTINGS)
        viewModelScope.launch {
            val user = userRepository.refreshUserMaybe(10000L)
            // Personal codes are refreshed only when the refreshed user has data. Failures from
            // the code refresh and the plan adjustment are swallowed, so one cannot stop the
            // other.
            if (user.data != null) {
                try {
                    personalCodesRepository.refreshPersonalCodes(0.seconds)
                } catch (_: Exception) {
                }
            }
            try {
                premiumStatusManager.adjustDeviceSettingsForPlan()
            } catch (_: Exception) {
            }
        }

        // Any emission from the five sources rebuilds the whole payload. The previous state is
        // passed in only so that isAppReviewExpanded is carried over. Other fields changed by
        // onEvent, such as the dialog, are not passed to the constructor in buildPayload.
        combine(
            userRepository.localUserState,
            remoteConfigRepository.getConfigLocally(),
            personalCodesRepository.userPersonalCodeState,
            userRepository.userPlansState,
            deviceApiProvider.deviceStatusFlow,
        ) { userState, config, personalCode, plans, deviceData ->
            buildPayload(userState, config, personalCode, plans, deviceData, accountState.value.data)
        }.onEach {
            // The new payload replaces the old one outright, with no merge.
            accountState.update { _ ->
                it
            }
            // Restarting the boost loop straight away writes boostTime back, because buildPayload
            // does not set it.
            runLocationBoostJob()
        }.flowOn(Dispatchers.Default).launchIn(viewModelScope)
    }

    /**
     * Maps the user resource to a payload: NotInitialized gives Loading, Ready with no user gives
     * an UnauthorizedException error, and Ready with a user gives Success.
     */
    private fun buildPayload(
        userState: Resource<UserMe>,
        config: ConfigData?,
        personalCode: UserPersonalCode?,
        plans: UserPlans,
        deviceData: DeviceStatusData,
        curState: AccountScreenState?,
    ): Payload<AccountScreenState> {
        return when (userState) {
            Resource.NotInitialized -> Payload.Loading
            is Resource.Ready -> {
                val authData = userState.data
                    ?: return Payload.Error(UnauthorizedException(null, null, "User is not ready"))

                val userData = UserState(
                    name = authData.name,
                    image = authData.data?.userImage,
                    email = authData.email,
                    code = personalCode?.formattedCode,
                    isGuest = authData.isGuestUser(),
                )

                Payload.Success(
                    AccountScreenState(
                        userState = userData,
                        isEmailEnabled = config?.isEmailEnabled ?: false,
                        isManualBoostAvailable = appConfigRepository.isDevModeActive(),
                        isDevModeActive = appConfigRepository.isDevModeActive(),
                        version = "v2.2.0 (77)",
                        currentPlanConfig = plans.highestValidPlanConfig,
                        appReviewLink = when (deviceApiProvider.getDeviceType()) {
                            DeviceType.Android.INSTANCE -> "https://play.google.com/store/apps/details?id=PLAY_STORE_APP_ID"
                            else -> "https://apps.apple.com/app/idAPP_STORE_APP_ID?action=write-review"
                        },
                        isAppReviewExpanded = curState?.isAppReviewExpanded ?: false,
                        allowAppReviewExpansion = appPrefs.wasAppReviewOpened.not(),
                        conditionErrors = buildList {
                            // The list grows one entry per condition in a fixed order: email
                            // verification, notification permission, app update.
                            if (authData.canVerifyEmail) {
                                add(ConditionErrorType.EmailVerification(authData.email))
                            }
                            if (!deviceData.notificationStatus.isNotificationPermissionAllowed) {
                                add(ConditionErrorType.PermissionNotifications.INSTANCE)
                            }
                            // The update check reads the config again through getConfigOrDefault
                            // instead of using the config parameter.
                            if (remoteConfigRepository.resolveUpdateType(remoteConfigRepository.getConfigOrDefault()) !is AppUpdateType.NONE) {
                                add(ConditionErrorType.NewAppUpdate.INSTANCE)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Handles one UI action at a time. Actions that need a Success state leave Loading and Error
     * payloads unchanged.
     */
    fun onEvent(action: AccountScreenUiEvent) {
        when (action) {
            AccountScreenUiEvent.Logout.INSTANCE -> {
                updateDialog(MainAlertDialog.Logout.INSTANCE)
            }

            AccountScreenUiEvent.DeleteAccount.INSTANCE -> {
                updateDialog(MainAlertDialog.DeleteAccount.INSTANCE)
            }

            is AccountScreenUiEvent.Copy -> {
                deviceApiProvider.setServerUrl(action.content)
            }

            AccountScreenUiEvent.ToggleLocationBoost.INSTANCE -> {
                // Toggling does nothing while the state is Loading or Error.
                val engineerState = accountState.value.data ?: return
                // A null boostTime means no boost is shown, so the toggle turns the boost on. For
                // example, at 10:00 the end time is stored as 12:00.
                val isActivate = engineerState.boostTime == null
                Logr.verbose("Toggle manual location boost: $isActivate")
                appPrefs.setTrackingBoostEndTime(
                    if (isActivate) Clock.System.now() + 2.hours else null
                )
                if (isActivate) {
                    locationPerformanceManager.requestDefaultPerformance(
                        LocationPerformanceType.MANUAL_BOOST,
                        null, "Settings manual boost"
                    )
                } else {
                    // Turning the boost off sets HIGH performance at once, then schedules a reset
                    // to BALANCED after 30000 ms, which is 30 seconds.
                    locationPerformanceManager.updatePerformance(LocationPerformanceType.HIGH, true)
                    locationPerformanceManager.schedulePerformanceReset(
                        type = LocationPerformanceType.BALANCED,
                        resetDelayMillis = 30000L
                    )
                }

                // Refreshes boostTime at once, so the toggle shows without waiting for the next
                // minute tick.
                runLocationBoostJob()
            }

            AccountScreenUiEvent.TryToOpenAppReview.INSTANCE -> {
                // Flips the expanded flag only in a Success state. Error is rebuilt with the same
                // exception, and Loading stays Loading.
                accountState.update {
                    if (it is Payload.Success) {
                        Payload.Success(it.data.copy(isAppReviewExpanded = !it.data.isAppReviewExpanded))
                    } else if (it is Payload.Error) {
                        Payload.Error(it.exception)
                    } else {
                        Payload.Loading
                    }
                }
            }

            AccountScreenUiEvent.OpenAppReview.INSTANCE -> {
                // Persisting the flag keeps allowAppReviewExpansion false after later rebuilds,
                // not just in the state update below.
                appPrefs.wasAppReviewOpened = true
                // trySend does not suspend. With the rendezvous channel, the event is delivered
                // only if a collector is waiting at that moment.
                eventChannel.trySend(AccountScreenEvent.OpenAppReview.INSTANCE)

                accountState.update {
                    if (it is Payload.Success) {
                        Payload.Success(it.data.copy(allowAppReviewExpansion = false))
                    } else if (it is Payload.Error) {
                        Payload.Error(it.exception)
                    } else {
                        Payload.Loading
                    }
                }
            }

            AccountScreenUiEvent.CloseAppReview.INSTANCE -> {
                // Closing counts as opened, so the review prompt is not offered for expansion
                // again.
                appPrefs.wasAppReviewOpened = true

                accountState.update {
                    if (it is Payload.Success) {
                        Payload.Success(it.data.copy(allowAppReviewExpansion = false))
                    } else if (it is Payload.Error) {
                        Payload.Error(it.exception)
                    } else {
                        Payload.Loading
                    }
                }
            }

            AccountScreenUiEvent.TriggerAppUpdate.INSTANCE -> {
                val config = remoteConfigRepository.getConfigOrDefault()
                // Uses the current or default config for the update check.
                appUpdateManager.checkUpdates(config)
            }

            AccountScreenUiEvent.SendEmailVerification.INSTANCE -> {
                // Only opens the VerifyEmail dialog with the user's email. The request itself is
                // sent when that dialog is confirmed.
                accountState.update {
                    if (it is Payload.Success) {
                        Payload.Success(
                            it.data.copy(
                                dialog = MainAlertDialog.VerifyEmail(it.data.userState.email),
                            )
                        )
                    } else if (it is Payload.Error) {
                        Payload.Error(it.exception)
                    } else {
                        Payload.Loading
                    }
                }
            }

            is AccountScreenUiEvent.DialogAction -> {
                // Only the "ok" action confirms. Any other value is handled as a dismissal.
                val actionType = action.action.action
                when (val dialog = action.action.dialog) {
                    is MainAlertDialog.Logout -> {
                        // The dialog is closed before logout starts, whatever the answer.
                        updateDialog(null)
                        if (actionType == "ok") {
                            // The flow emits Unit after fullLogout(false) returns. mapToPayload
                            // wraps the flow into payloads, each stored as logoutState. A payload
                            // with an exception also shows that error as a message.
                            flow {
                                logoutUseCase.fullLogout(false)
                                emit(Unit)
                            }.mapToPayload { }.onEach { payload ->
                                accountState.update {
                                    if (it is Payload.Success) {
                                        payload.exception?.let { e ->
                                            messageDispatcher.show(e.toUserMessage())
                                        }
                                        Payload.Success(it.data.copy(logoutState = payload))
                                    } else if (it is Payload.Error) {
                                        Payload.Error(it.exception)
                                    } else {
                                        Payload.Loading
                                    }
                                }
                            }.launchIn(viewModelScope)
                        }
                    }

                    is MainAlertDialog.DeleteAccount -> {
                        // Confirming the first delete dialog leads to a second confirmation. It is
                        // launched in a coroutine so that the 200 ms pause between closing one
                        // dialog and opening the next can suspend.
                        if (actionType == "ok") {
                            viewModelScope.launch {
                                updateDialog(null)
                                delay(200)
                                updateDialog(MainAlertDialog.DeleteAccountConfirm.INSTANCE)
                            }
                        } else {
                            updateDialog(null)
                        }
                    }

                    is MainAlertDialog.DeleteAccountConfirm -> {
                        // The confirm dialog closes at once. Deletion then runs the same payload
                        // pipeline as logout, writing to deleteAccountState instead.
                        updateDialog(null)
                        if (actionType == "ok") {
                            flow {
                                logoutUseCase.deleteAccount()
                                emit(Unit)
                            }.mapToPayload { }.onEach { payload ->
                                accountState.update {
                                    if (it is Payload.Success) {
                                        payload.exception?.let { e ->
                                            messageDispatcher.show(e.toUserMessage())
                                        }
                                        Payload.Success(it.data.copy(deleteAccountState = payload))
                                    } else if (it is Payload.Error) {
                                        Payload.Error(it.exception)
                                    } else {
                                        Payload.Loading
                                    }
                                }
                            }.launchIn(viewModelScope)
                        }
                    }
                    is MainAlertDialog.VerifyEmail -> {
                        // Dismissing the dialog just closes it. Confirming starts the verification
                        // request.
                        updateDialog(null)
                        if (actionType == "ok") {
                            sendEmailVerification()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Read-only view of accountState. It is declared after init, so it is assigned once init has
     * finished.
     */
    val accountStateFlow: StateFlow<Payload<AccountScreenState>> = accountState

    private fun sendEmailVerification() {
        viewModelScope.launch {
            try {
                userRepository.initEmailVerification()
                // The instructions message is shown only after initEmailVerification returns
                // without throwing.
                messageDispatcher.show(getString(MR.strings.info_email_check_instructions_popup))
                // send suspends until a collector receives the event. An exception from any step,
                // including initEmailVerification, is shown as a message, and the steps after it are
                // skipped.
                eventChannel.send(AccountScreenEvent.EmailVerificationSent.INSTANCE)
            } catch (e: Exception) {
                // Any exception from the block is turned into a user message instead of reaching
                // the scope.
                messageDispatcher.show(e.toUserMessage())
            }
        }
    }

    /**
     * Sets or clears the dialog inside a Success state. Error keeps its exception and Loading
     * stays Loading, so in those states the dialog is lost.
     */
    private fun updateDialog(dialog: MainAlertDialog?) {
        accountState.update {
            if (it is Payload.Success) {
                Payload.Success(it.data.copy(dialog = dialog))
            } else if (it is Payload.Error) {
                Payload.Error(it.exception)
            } else {
                Payload.Loading
            }
        }
    }

    // Restarts the job that refreshes the remaining boost time every minute
    private fun runLocationBoostJob() {
        // Only one loop runs at a time. Every combine emission and every boost toggle replaces it.
        locationBoostJob?.cancel()
        locationBoostJob = viewModelScope.launch {
            while (isActive) {
                accountState.update { payload ->
                    if (payload is Payload.Success) {
                        // An end time in the past is dropped, so boostTime becomes null once the
                        // boost expires, even while the pref still holds a value.
                        val endTime = appPrefs.getTrackingBoostEndTime()?.takeIf {
                            it > Clock.System.now()
                        }
                        Payload.Success(
                            payload.data.copy(
                                boostTime = endTime?.let {
                                    // The end time is converted to a local date time in UTC before
                                    // formatting. For example, an end of 12:00 UTC shows as 12:00.
                                    valueFormatter.formatTime(it.toLocalDateTime(TimeZone.UTC))
                                }
                            )
                        )
                    } else if (payload is Payload.Error) {
                        Payload.Error(payload.exception)
                    } else {
                        Payload.Loading
                    }
                }

                // The check below runs only after the minute wait, so a cleared boost still gets
                // one update pass first.
                delay(1.minutes)
                if (appPrefs.getTrackingBoostEndTime() == null) {
                    // The loop ends only when the stored end time is null. After the boost expires
                    // without being cleared, it keeps updating once a minute with a null
                    // boostTime.
                    locationBoostJob?.cancel()
                }
            }
        }
    }
}
