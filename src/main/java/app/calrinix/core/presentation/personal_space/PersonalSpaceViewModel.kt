/*
 * Backs the personal space screen by holding its state in a MutableStateFlow that is seeded from
 * cached user and plan data and then rebuilt whenever device status, the personal space, its
 * sharing contract, the user or the plans change. Sessions are fetched at start and fetched again
 * whenever the number of device or session rows changes, and they are merged with the devices into
 * one list. User actions open dialogs through copies of the state, and confirming a dialog starts
 * a logout, delete or deactivate in viewModelScope. Navigation and paywall events each launch
 * their own coroutine.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.MR
import app.calrinix.core.app_rating.AppRatingManager
import app.calrinix.core.app_rating.AppRatingSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor
import app.calrinix.core.domain.user.DeactivatePersonalDeviceUseCase
import app.calrinix.core.domain.user.DeletePersonalDeviceUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.getString
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.places.PlaceActivityDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Several dependencies are exposed as properties because helper objects receive this view model
 * and read from it, as DeviceIdComparator does with appPrefs.
 */
class PersonalSpaceViewModel(
    val userRepository: UserRepository,
    personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    remoteConfigRepository: RemoteConfigRepository,
    val deletePersonalDeviceUseCase: DeletePersonalDeviceUseCase,
    val deactivatePersonalDeviceUseCase: DeactivatePersonalDeviceUseCase,
    val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    internal val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    internal val locationSharingManager: LocationSharingManager,
    internal val placeActivityDataSource: PlaceActivityDataSource,
    val valueFormatter: IValueFormatter,
    @JvmField val deviceApiProvider: IDeviceApiProvider,
    val appPrefs: AppPrefs,
    appRatingManager: AppRatingManager,
) : CoreViewModel() {

    /**
     * With no replay and no buffer, an event emitted while nothing collects is lost, and emit
     * suspends until every current collector has taken the event.
     */
    val uiEvents: MutableSharedFlow<PersonalSpaceScreenEvent> =
        MutableSharedFlow()
    /**
     * Read-only view of uiEvents for the screen to collect.
     */
    val uiEventsFlow: SharedFlow<PersonalSpaceScreenEvent> = uiEvents.asSharedFlow()

    /**
     * Reads the cached user and plan values synchronously so the first frame has a name and plan
     * config; the name falls back to "" when no user is cached, and the device list starts empty.
     */
    val uiState = MutableStateFlow(userRepository.let { userRepository ->
        val user = userRepository.localUserState.value.data
        PersonalSpaceScreenState(
            user?.name ?: "",
            user?.data?.userImage,
            true,
            false,
            null,
            emptyList<UserDeviceOrSessionItemState>(),
            0,
            false,
            null,
            null,
            emptyList<Any>(),
            userRepository.userPlansState.value.highestValidPlanConfig,
            null,
        )
    })
    /**
     * The same MutableStateFlow instance as uiState, so an update through either name is seen
     * through both.
     */
    val screenState = uiState

    val pendingSessions = MutableStateFlow<List<UserSessionItemState>>(emptyList())
    val pendingDevices = MutableStateFlow<List<UserDeviceItemState>>(emptyList())

    /**
     * Builds the multi-line text shown in the session dialogs: the name line and the OS line
     * always appear, each dated line appears only when its timestamp parses and the formatter
     * returns a value, and the country and IP line ends the text with no trailing newline.
     */
    fun describeSession(session: UserSession): String {
        return buildString {
            append(session.deviceOrClientName)
            append("\n")
            append("${session.osName} ${session.osVersion}")
            append("\n")
            // Timestamps are turned into UTC local date-times before they are formatted.
            parseDateTime(session.createdAt)?.also {
                valueFormatter.formatLastActive(it.toLocalDateTime(TimeZone.UTC))?.also { lastActive ->
                    append(getString(MR.strings.personalSpace_session_createdAt)).append(" ")
                        .append(lastActive)
                        .append("\n")
                }
            }
            parseDateTime(session.updatedAt)?.also {
                valueFormatter.formatLastActive(it.toLocalDateTime(TimeZone.UTC))?.also { lastActive ->
                    append(getString(MR.strings.personalSpace_session_updatedAt)).append(" ")
                        .append(lastActive)
                        .append("\n")
                }
            }
            // Expiry uses relative formatting with a 0 argument instead of the last-active format
            // that is used for the created and updated times.
            parseDateTime(session.expire)?.also {
                IValueFormatter.formatRelativeDefault(valueFormatter, it.toLocalDateTime(TimeZone.UTC), 0)?.also { lastActive ->
                    append(getString(MR.strings.personalSpace_session_expiresAt))
                        .append(" ")
                        .append(lastActive)
                        .append("\n")
                }
            }
            append(session.countryName).append(", ").append(session.ip)
        }
    }

    /**
     * Order matters: the rating request and the first session fetch run before the collectors are
     * attached.
     */
    init {
        appRatingManager.requestAppRating(AppRatingSource.PERSONAL_SPACE)

        updateSessions()

        // Any change of device status, space, sharing contract, user or plan rebuilds the state.
        combine(
            deviceApiProvider.deviceStatusFlow,
            personalSpaceLocalDataSource.personalSpaceState.mapNotNull { it.data },
            locationSharingManager.sharingContractForGroup("personal_devices".asGroupOrSpaceId())
                .distinctUntilChanged(),
            userRepository.localUserState.mapNotNull { it.data },
            userRepository.userPlansState,
        ) { status, space, contract, user, plans ->
            PersonalSpaceStateCombiner(this@PersonalSpaceViewModel)(status, space, contract, user, plans)
        }
            .mapToPayload { it }
            .onEach { PersonalSpacePayloadCollector(this@PersonalSpaceViewModel)(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Fetches sessions again when the row count changes: 3 rows then 4 triggers a fetch, 4
        // then 4 does not, and an empty list is skipped, so the initial empty state never triggers
        // one.
        screenState
            .filter { it.devicesWithSessions.isNotEmpty() }
            .map { it.devicesWithSessions.size }
            .distinctUntilChanged()
            .onEach { updateSessions() }
            .launchIn(viewModelScope)

        // Each time the space goes over its plan limits, a banner offers the paywall.
        SpaceOverLimitFlow(screenState)
            .distinctUntilChanged()
            .filter { it }
            .onEach { PersonalSpaceOverLimitBannerHandler(this@PersonalSpaceViewModel)(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Calls are not merged: each call starts its own coroutine on the IO dispatcher.
     */
    internal fun updateSessions() {
        viewModelScope.launch(Dispatchers.IO) {
            runUpdateSessions()
        }
    }

    // Pairs each device with its session, keeping the actions of the items already shown,
    // then appends the sessions that belong to no device.
    internal fun combineDevicesAndSessions(
        devices: List<UserDeviceItemState>,
        sessions: List<UserSessionItemState>,
        screenState: PersonalSpaceScreenState,
    ): List<UserDeviceOrSessionItemState> = buildList {
        // A device picks the first session whose id equals its sessionId; it reuses the actions of
        // the row with the same deviceId that is already on screen, so the same action objects
        // survive each rebuild.
        addAll(devices.map { device ->
            val session = sessions.firstOrNull { it.session.id == device.sessionId }
            val existingSession = screenState.devicesWithSessions.firstOrNull {
                (it as UserDeviceOrSessionItemState).session?.session?.id == session?.session?.id
            }
            val existingDevice = screenState.devicesWithSessions.firstOrNull {
                (it as UserDeviceOrSessionItemState).device?.deviceId == device.deviceId
            } as UserDeviceOrSessionItemState?
            val deactivateAction = if (device.location != null) {
                existingDevice?.device?.deactivateAction ?: UserDeviceAction.DeactivateDevice()
            } else {
                null
            }
            val deleteAction = if (device.location == null && session == null) {
                existingDevice?.device?.deleteAction ?: UserDeviceAction.DeleteDevice()
            } else {
                null
            }
            // Rebuilds the device item with the chosen actions and keeps its other fields as they
            // are.
            UserDeviceOrSessionItemState.DeviceWithSession(
                UserDeviceItemState(
                    device.device,
                    device.location,
                    deleteAction,
                    deactivateAction,
                    device.isCurrentDevice
                ),
                session
            )
        })
        // Sessions that no device points to are appended after all devices in their own order;
        // with devices pointing to sessions A and B and sessions A, B, C, only C becomes a
        // SessionWithoutDevice.
        addAll(sessions.mapNotNull { session ->
            if (devices.none { it.sessionId == session.session.id }) {
                UserDeviceOrSessionItemState.SessionWithoutDevice(session)
            } else {
                null
            }
        })
    }

    /**
     * Device clicks open dialogs by copying the state, navigation and paywall events launch
     * coroutines, and dialog actions move the dialog flow forward or close it.
     */
    fun onEvent(event: PersonalSpaceScreenUiEvent) {
        when (val s = event) {
            is PersonalSpaceScreenUiEvent.OnDeviceEvent -> when (val e = s.event) {
                is UserDeviceItemEvent.onOpenSessionClick -> {
                    // The dialog also receives whether the session is not the current one, so the
                    // current session gets false.
                    describeSession(e.item).also { description ->
                        uiState.update {
                            it.copy(
                                alertDialog = MainAlertDialog.SessionInfo(
                                    description,
                                    !e.item.current,
                                    e.item
                                )
                            )
                        }
                    }
                }
                is UserDeviceItemEvent.onDeleteDeviceClick -> {
                    uiState.update {
                        it.copy(
                            alertDialog = MainAlertDialog.DeleteInactiveUserOwnDevice(e.item.device)
                        )
                    }
                }
                is UserDeviceItemEvent.onDeactivateDeviceClick -> {
                    uiState.update {
                        it.copy(
                            alertDialog = MainAlertDialog.DeactivateUserOwnDevice(
                                e.item.device,
                                e.item.isCurrentDevice
                            )
                        )
                    }
                }
            }
            // Each navigation event runs in its own coroutine in viewModelScope, so it ends when
            // that scope is cancelled.
            PersonalSpaceScreenUiEvent.OpenPlaces.INSTANCE -> {
                viewModelScope.launch {
                    onEvent4()
                }
            }
            PersonalSpaceScreenUiEvent.OpenSharingScreen.INSTANCE -> {
                viewModelScope.launch {
                    onEvent5()
                }
            }
            PersonalSpaceScreenUiEvent.OpenTimeline.INSTANCE -> {
                viewModelScope.launch {
                    onEvent6()
                }
            }
            PersonalSpaceScreenUiEvent.OpenMap.INSTANCE -> {
                viewModelScope.launch {
                    onEvent7()
                }
            }
            is PersonalSpaceScreenUiEvent.DialogAction -> {
                val action = s.action
                val dialog = action.dialog
                // Ending a session takes two steps, SessionInfo then SessionDeleteConfirmation;
                // deactivation takes one step, and device deletion passes through
                // DeleteInactiveUserOwnDevice before its Confirm dialog.
                when(dialog) {
                    is MainAlertDialog.SessionInfo -> {
                        // Any action other than "ok" closes the dialog.
                        if (action.action == "ok") {
                            describeSession(dialog.session).also { description ->
                                uiState.update {
                                    it.copy(
                                        alertDialog = MainAlertDialog.SessionDeleteConfirmation(
                                            description,
                                            dialog.session
                                        )
                                    )
                                }
                            }
                        } else {
                            uiState.update {
                                it.copy(
                                    alertDialog = null
                                )
                            }
                        }
                    }
                    is MainAlertDialog.SessionDeleteConfirmation -> {
                        // The dialog closes whether or not the action is "ok"; logout runs
                        // asynchronously after that.
                        if (action.action == "ok") {
                            logout(dialog.session.id)
                        }
                        uiState.update {
                            it.copy(
                                alertDialog = null
                            )
                        }
                    }
                    is MainAlertDialog.DeleteInactiveUserOwnDevice -> {
                        // This case tests isOk rather than the action string, and on ok it leaves
                        // the dialog in place and passes the whole event to the launched handler.
                        if (action.isOk) {
                            viewModelScope.launch {
                                onEvent11(s)
                            }
                        } else {
                            uiState.update {
                                it.copy(
                                    alertDialog = null
                                )
                            }
                        }
                    }
                    is MainAlertDialog.DeleteInactiveUserOwnDeviceConfirm -> {
                        // The confirmation closes in either case, and the delete runs only on
                        // "ok".
                        if (action.action == "ok") {
                            deleteDevice(dialog.device)
                        }
                        uiState.update {
                            it.copy(
                                alertDialog = null
                            )
                        }
                    }
                    is MainAlertDialog.DeactivateUserOwnDevice -> {
                        // Deactivation needs a single confirmation; the dialog closes whether or
                        // not the action is "ok".
                        if (action.action == "ok") {
                            deactivateDevice(dialog.device)
                        }
                        uiState.update {
                            it.copy(
                                alertDialog = null
                            )
                        }
                    }
                    else -> {}
                }
            }
            // The paywall opens in its own coroutine, just as the navigation events do.
            PersonalSpaceScreenUiEvent.OpenPaywall.INSTANCE -> {
                viewModelScope.launch {
                    onEvent15()
                }
            }
        }
    }

    /**
     * Wraps the logout in a cold flow whose result goes through mapToPayload to logout3; without
     * flowOn it runs in the context of viewModelScope itself.
     */
    private fun logout(sessionId: String) {
        flow<Unit> { logout1(sessionId, this) }
            .mapToPayload { it }
            .onEach { logout3(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a delete action for this device and runs it once in viewModelScope.
     */
    private fun deleteDevice(device: UserDeviceModel) {
        viewModelScope.launch {
            PersonalSpaceDeleteDeviceAction(this@PersonalSpaceViewModel, device)()
        }
    }

    /**
     * Builds a deactivate action for this device and runs it once in viewModelScope.
     */
    private fun deactivateDevice(device: UserDeviceModel) {
        viewModelScope.launch {
            PersonalSpaceDeactivateDeviceAction(this@PersonalSpaceViewModel, device)()
        }
    }

    /**
     * Returns at once; the stopping work runs in a coroutine in viewModelScope.
     */
    fun stopSharing() {
        viewModelScope.launch {
            // Drops the personal space's sharing contract and place entries, then pushes the
            // device status.
            runStopSharing()
        }
    }
}
