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

class PersonalSpaceViewModel(
    val userRepository: UserRepository,
    personalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    remoteConfigRepository: RemoteConfigRepository,
    val deletePersonalDeviceUseCase: DeletePersonalDeviceUseCase,
    val deactivatePersonalDeviceUseCase: DeactivatePersonalDeviceUseCase,
    val personalSpaceRefreshUseCase: PersonalSpaceRefreshUseCase,
    private val memberDeviceStatusProcessor: MemberDeviceStatusProcessor,
    private val locationSharingManager: LocationSharingManager,
    private val placeActivityDataSource: PlaceActivityDataSource,
    val valueFormatter: IValueFormatter,
    private val deviceApiProvider: IDeviceApiProvider,
    val appPrefs: AppPrefs,
    appRatingManager: AppRatingManager,
) : CoreViewModel() {

    /**
     * No replay, so a navigation event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val uiEvents: MutableSharedFlow<PersonalSpaceScreenEvent> =
        MutableSharedFlow()
    val uiEventsFlow: SharedFlow<PersonalSpaceScreenEvent> = uiEvents.asSharedFlow()

    /**
     * Seeded from whatever user and plan are cached now, so the screen can render before any flow
     * emits; a missing user gives an empty name and no image.
     */
    val uiState = MutableStateFlow(userRepository.let { userRepository ->
        val user = userRepository.localUserState.value.data
        PersonalSpaceScreenState(
            user?.name ?: "",
            user?.data?.userImage,
            true,
            false,
            null,
            emptyList(),
            0,
            false,
            null,
            null,
            emptyList(),
            userRepository.userPlansState.value.highestValidPlanConfig,
            null,
        )
    })
    val screenState = uiState

    val pendingSessions = MutableStateFlow<List<UserSessionItemState>>(emptyList())
    val pendingDevices = MutableStateFlow<List<UserDeviceModel>>(emptyList())

    /**
     * Builds the multi-line text for the session dialogs. A date that fails to parse, or that the
     * formatter returns null for, drops its whole line. The final country and IP line has no
     * trailing newline.
     */
    fun describeSession(session: UserSession): String {
        return buildString {
            append(session.deviceOrClientName)
            append("\n")
            append("${session.osName} ${session.osVersion}")
            append("\n")
            parseDateTime(session.createdAt)?.also {
                // Parsed instants are turned into date-times in UTC, not the device's own zone.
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
            parseDateTime(session.expire)?.also {
                valueFormatter.formatRelativeDefault(it.toLocalDateTime(TimeZone.UTC))?.also { lastActive ->
                    append(getString(MR.strings.personalSpace_session_expiresAt))
                        .append(" ")
                        .append(lastActive)
                        .append("\n")
                }
            }
            append(session.countryName).append(", ").append(session.ip)
        }
    }

    init {
        // Requested each time this view model is created.
        appRatingManager.requestAppRating(AppRatingSource.PERSONAL_SPACE)

        // Starts the first session fetch, so the first device build can pair sessions if they have
        // already arrived.
        updateSessions()

        // Device status, user and plan values are ignored. They are combined only so that a change
        // in any of them rebuilds the list.
        combine(
            deviceApiProvider.deviceStatusFlow,
            personalSpaceLocalDataSource.personalDevicesFlow.mapNotNull { it.data },
            locationSharingManager.sharingContractForGroup("personal_devices".asGroupOrSpaceId())
                .distinctUntilChanged(),
            userRepository.localUserState.mapNotNull { it.data },
            userRepository.userPlansState,
        ) { _, devices, contracts, _, _ ->
            val deviceItems = memberDeviceStatusProcessor.processUserDevices(
                devices = devices.sortedWith(DeviceIdComparator(this@PersonalSpaceViewModel)),
                contracts = contracts
            )
            // Sessions and current items are read as snapshots, so a change to them alone does not
            // rerun this block. The current items are passed in so their action objects survive
            // the rebuild.
            buildDeviceOrSessionItems(deviceItems, pendingSessions.value, uiState.value)
        }
            .mapToPayload { it }
            .onEach { payload ->
                payload.data?.let { items ->
                    uiState.update {
                        // Reached only when the payload carries data, so a payload without data
                        // keeps the previous list.
                        it.copy(items = items)
                    }
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Fetches sessions again whenever the item count changes, such as when a device appears or
        // is removed. The empty starting list is skipped, so this first fires on the first
        // non-empty build.
        screenState
            .filter { it.items.isNotEmpty() }
            .map { it.items.size }
            .distinctUntilChanged()
            .onEach { updateSessions() }
            .launchIn(viewModelScope)
    }

    private fun updateSessions() {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the whole pending list rather than merging into it.
            pendingSessions.value = userRepository.getSessions().map { UserSessionItemState(it) }
        }
    }

    // Pairs each device with its session, keeping the actions of the items already shown,
    // then appends the sessions that belong to no device.
    private fun buildDeviceOrSessionItems(
        devices: List<UserDeviceItemState>,
        sessions: List<UserSessionItemState>,
        state: PersonalSpaceScreenState,
    ): List<UserDeviceOrSessionItemState> = buildList {
        addAll(devices.map { device ->
            val session = sessions.firstOrNull { it.session.id == device.sessionId }
            val existingSession = state.items.firstOrNull {
                it.sessionItem?.session?.id == session?.session?.id
            }
            val existingDevice = state.items.firstOrNull {
                it.deviceItem?.device?.id == device.device.id
            }
            // Deactivate is offered only for devices with a location state. The earlier action
            // instance is reused so its state carries across rebuilds.
            val deactivateAction = if (device.locationState != null) {
                existingDevice?.deviceItem?.deactivateAction ?: UserDeviceAction.DeactivateDevice()
            } else {
                null
            }
            // Delete is offered only when the device has neither a location state nor a session.
            val deleteAction = if (device.locationState == null && session == null) {
                existingDevice?.deviceItem?.deleteAction ?: UserDeviceAction.DeleteDevice()
            } else {
                null
            }
            UserDeviceOrSessionItemState.DeviceWithSession(
                UserDeviceItemState(
                    device.device,
                    device.locationState,
                    deleteAction,
                    deactivateAction,
                    device.isCurrentDevice
                ),
                session
            )
        })
        // Sessions that no device points to are appended after all devices, in session order.
        addAll(sessions.mapNotNull { session ->
            if (devices.none { it.sessionId == session.session.id }) {
                UserDeviceOrSessionItemState.SessionWithoutDevice(session)
            } else {
                null
            }
        })
    }

    fun onEvent(event: PersonalSpaceScreenUiEvent) {
        // Navigation clicks are re-emitted on uiEvents for the screen to handle. Item and dialog
        // clicks only change alertDialog in the state.
        when (val s = event) {
            is PersonalSpaceScreenUiEvent.OnDeviceEvent -> when (val e = s.event) {
                is UserDeviceItemEvent.onOpenSessionClick -> {
                    describeSession(e.item).also { description ->
                        uiState.update {
                            // The current session can't be deleted from its own dialog.
                            it.copy(
                                alertDialog = MainAlertDialog.SessionInfo(
                                    description,
                                    canDelete = !e.item.current,
                                    session = e.item
                                )
                            )
                        }
                    }
                }
                is UserDeviceItemEvent.onDeleteDeviceClick -> {
                    uiState.update {
                        it.copy(
                            alertDialog = MainAlertDialog.DeleteInactiveUserOwnDevice(device = e.item.device)
                        )
                    }
                }
                is UserDeviceItemEvent.onDeactivateDeviceClick -> {
                    uiState.update {
                        it.copy(
                            alertDialog = MainAlertDialog.DeactivateUserOwnDevice(
                                device = e.item.device,
                                isCurrentDevice = e.item.isCurrentDevice
                            )
                        )
                    }
                }
            }
            PersonalSpaceScreenUiEvent.OpenPlaces.INSTANCE -> {
                viewModelScope.launch {
                    uiEvents.emit(PersonalSpaceScreenEvent.OpenPlaces.INSTANCE)
                }
            }
            PersonalSpaceScreenUiEvent.OpenSharingScreen.INSTANCE -> {
                viewModelScope.launch {
                    uiEvents.emit(PersonalSpaceScreenEvent.OpenSharingScreen.INSTANCE)
                }
            }
            PersonalSpaceScreenUiEvent.OpenTimeline.INSTANCE -> {
                viewModelScope.launch {
                    uiEvents.emit(PersonalSpaceScreenEvent.OpenTimeline.INSTANCE)
                }
            }
            PersonalSpaceScreenUiEvent.OpenMap.INSTANCE -> {
                viewModelScope.launch {
                    uiEvents.emit(PersonalSpaceScreenEvent.OpenMap.INSTANCE)
                }
            }
            is PersonalSpaceScreenUiEvent.DialogAction -> {
                val action = s.action
                val dialog = action.dialog
                when(dialog) {
                    is MainAlertDialog.SessionInfo -> {
                        // "ok" here only moves on to the confirmation dialog; any other action
                        // closes it.
                        if (action.actionId == "ok") {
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
                        // The dialog closes whatever was chosen; the session is removed only on
                        // "ok".
                        if (action.actionId == "ok") {
                            logout(dialog.session.id)
                        }
                        uiState.update {
                            it.copy(
                                alertDialog = null
                            )
                        }
                    }
                    is MainAlertDialog.DeleteInactiveUserOwnDevice -> {
                        // A positive answer opens a second confirmation, and nothing is deleted
                        // yet.
                        if (action.isOk) {
                            viewModelScope.launch {
                                val device = (s.action.dialog as MainAlertDialog.DeleteInactiveUserOwnDevice).device
                                uiState.update {
                                    it.copy(
                                        alertDialog = MainAlertDialog.DeleteInactiveUserOwnDeviceConfirm(device)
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
                    is MainAlertDialog.DeleteInactiveUserOwnDeviceConfirm -> {
                        // Device deletion is sent only from this second dialog.
                        if (action.actionId == "ok") {
                            deleteDevice(dialog.device)
                        }
                        uiState.update {
                            it.copy(
                                alertDialog = null
                            )
                        }
                    }
                    is MainAlertDialog.DeactivateUserOwnDevice -> {
                        if (action.actionId == "ok") {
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
            PersonalSpaceScreenUiEvent.OpenPaywall.INSTANCE -> {
                viewModelScope.launch {
                    uiEvents.emit(PersonalSpaceScreenEvent.OpenPaywall.INSTANCE)
                }
            }
        }
    }

    private fun logout(sessionId: String) {
        // Once the delete result is emitted, the session list is fetched again so the removed
        // session drops out.
        flow { emit(userRepository.deleteSession(sessionId)) }
            .mapToPayload { it }
            .onEach { updateSessions() }
            .launchIn(viewModelScope)
    }

    private fun deleteDevice(device: UserDeviceModel) {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
            deletePersonalDeviceUseCase(device)
        }
    }

    private fun deactivateDevice(device: UserDeviceModel) {
        viewModelScope.launch {
            deactivatePersonalDeviceUseCase(device)
        }
    }

    fun stopSharing() {
        viewModelScope.launch {
            // Stops sharing for the own device only. Contract sharing is left on and no refresh
            // follows.
            locationSharingManager.stopSharing(
                ownDevice = true,
                contractSharing = false,
                refreshAfter = false,
            )
        }
    }
}
