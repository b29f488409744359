/*
 * Builds the places-list screen state for either the personal space or one group, and handles that
 * screen's user actions. The init block combines the space or group record, its place list and the
 * device status into a PlacesListScreenState, which it publishes through `state` as a Payload. A
 * second collector watches that state and shows a persistent limit snackbar. `onUiEvent` handles
 * create-place requests, sample notifications and dialog dismissals. Dialogs live inside the
 * published state and are carried across rebuilds, while navigation requests go out once through
 * `eventsFlow`.
 */
package app.calrinix.core.presentation.places.list

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlacesViewModel(
    groupId: String,
    private val enforcesLimits: Boolean,
    private val remoteConfigRepository: RemoteConfigRepository,
    placesRepository: PlacesRepository,
    groupsDataSource: UserGroupLocalDataSource,
    userPersonalSpaceLocalDataSource: UserPersonalSpaceLocalDataSource,
    private val notificationPresenter: IGroupActivityNotificationPresenter,
    private val premiumStatusManager: PremiumStatusManager,
    private val deviceApiProvider: IDeviceApiProvider,
    private val appPrefs: AppPrefs,
) : CoreViewModel() {

    /** The device's notification status, for the places screen's notification permission handler. */
    val notificationStatusProvider
        get() = deviceApiProvider.notificationStatusProvider

    /**
     * Starts as Loading and becomes Success on the first combined emission. It stays Loading if
     * that first emission fails.
     */
    private val mutableState: MutableStateFlow<Payload<PlacesListScreenState>> = MutableStateFlow(Payload.Loading)
    val state: StateFlow<Payload<PlacesListScreenState>> = mutableState

    /**
     * One extra buffer slot lets `tryEmit` succeed without suspending while the slot is free. With
     * no collector and no replay, an emitted event is simply lost.
     */
    private val events = MutableSharedFlow<PlacesScreenEvent>(extraBufferCapacity = 1)
    val eventsFlow = events.asSharedFlow()

    init {
        val deviceData = deviceApiProvider.deviceStatusFlow
        // The personal-space branch takes its limits from the user's plan. The other branch takes
        // them from the group and the remote config.
        val placesFlow = if (groupId.asGroupOrSpaceId().isPersonalSpace) {
            combine(
                userPersonalSpaceLocalDataSource.personalSpaceState.mapNotNull { it.getData() },
                placesRepository.getAndRefreshPersonalPlaces(),
                deviceData
            ) { space, places, device ->
                val planLimits = space.plan.personalPlacesLimit
                // A negative plan limit hides the count and blocks adding. For example, with limit
                // 3, three places and no premium, isOverLimit is true when limits are enforced. If
                // limits are not enforced, it is just `!isPremium`.
                val isPremium = space.plan.planTypeEnum.isPremium()
                val newState = PlacesListScreenState(
                    groupId = "personal_devices".asGroupOrSpaceId(),
                    groupImage = space.user.data?.userImage ?: ImageModel.emoji("emoji_u1f916"),
                    groupTitle = MR.strings.personalSpace_spaceTitle.getStringResource(),
                    placesSize = planLimits.takeIf { it >= 0 },
                    isGroupOwner = true,
                    canAddNew = planLimits >= 0,
                    isOverLimit = if (enforcesLimits && planLimits >= 0) !isPremium && places.size >= planLimits else !isPremium,
                    places = places.map(::PlaceListItemData),
                    missingPermission = if (!device.notificationStatus.isNotificationPermissionAllowed) ConditionErrorType.PermissionNotifications.INSTANCE else null,
                    mapSdkProvider = premiumStatusManager.getMapSdkProvider(),
                    alertDialog = mutableState.value.getData()?.alertDialog,
                )
                newState
            }
        } else {
            // `canAddNew` is true for owners whenever a limit exists. For members it also needs
            // `places.size >= placesLimit - 2`, so with limit 5 a member with 3 places gets true
            // and one with 2 gets false.
            combine(
                groupsDataSource.getGroupWithoutMembers(groupId),
                placesRepository.getAndRefreshPlacesForGroup(groupId),
                deviceData
            ) { group, places, device ->
                val placesLimit = group.placesLimit(remoteConfigRepository.getConfigOnce())
                val isOwnerWithoutPremium =
                    group.isCurrentUserOwner() && !group.isGroupPremium(remoteConfigRepository.getConfigOnce())
                val newState = PlacesListScreenState(
                    groupId = groupId.asGroupOrSpaceId(),
                    groupImage = group.image,
                    groupTitle = group.name,
                    placesSize = placesLimit,
                    isGroupOwner = group.isCurrentUserOwner(),
                    canAddNew = placesLimit != null && (group.isCurrentUserOwner() || places.size >= (placesLimit - 2)),
                    isOverLimit = if (enforcesLimits && placesLimit != null) isOwnerWithoutPremium && places.size >= placesLimit else isOwnerWithoutPremium,
                    places = places.map(::PlaceListItemData),
                    missingPermission = if (!device.notificationStatus.isNotificationPermissionAllowed) ConditionErrorType.PermissionNotifications.INSTANCE else null,
                    mapSdkProvider = premiumStatusManager.getMapSdkProvider(),
                    alertDialog = mutableState.value.getData()?.alertDialog,
                )
                newState
            }
        }
        // The dialog is re-read from the current value inside `update`, not the one captured
        // during combine. This way, a dialog set between building and writing the state survives
        // the rebuild.
        placesFlow
            .onEach { newState -> mutableState.update { current -> Payload.Success(newState.withAlertDialog(current.getData()?.alertDialog)) } }
            .catch {
                // `catch` ends the collection, so after an error the state stops updating and only
                // the snackbar reports it.
                it.toUserMessage()
                    .let { showShortSnackbar(it) }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // `distinctUntilChanged` compares the whole state. The banner is shown again whenever any
        // other field changes while `showLimitBanner` stays true.
        state
            .map { it.getData() }
            .filterNotNull()
            .filter { it.showLimitBanner }
            .distinctUntilChanged()
            .onEach {
                // Owners and members get different banner texts, both shown with
                // `SnackbarDuration.Forever`.
                if (it.isGroupOwner) {
                    show(MR.strings.plan_limit_overLimit_groupOwner_banner_title.getStringResource(), duration = SnackbarDuration.Forever)
                } else {
                    show(MR.strings.plan_limit_overLimit_groupMember_banner_title.getStringResource(), duration = SnackbarDuration.Forever)
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun onUiEvent(event: PlacesScreenUiEvent) {
        when (event) {
            // Nothing happens before the state holds data. The limit check runs in its own
            // coroutine because it suspends.
            PlacesScreenUiEvent.CreatePlace.INSTANCE -> mutableState.value.getData()?.let { viewModelScope.launch { tryCreatePlace(it) } }
            is PlacesScreenUiEvent.PostSampleNotification -> {
                // Without notification permission, the screen is asked to handle the permission
                // and no sample is posted.
                if (state.value.getData()?.missingPermission != null) {
                    events.tryEmit(PlacesScreenEvent.MissingNotificationPermission.INSTANCE)
                    return
                }

                // Posting the same content twice yields the same id.
                val id: Int = event.content.hashCode()
                // Chooses the grouping key from the user's notification-grouping preference. NONE
                // gives no key.
                val groupId = when (appPrefs.notificationGrouping) {
                    NotificationGroupingType.NONE -> null
                    NotificationGroupingType.EVERYTHING -> "system_messages"
                    NotificationGroupingType.TYPE -> "place_activity"
                    // Falls back to the type key while no state has loaded yet.
                    NotificationGroupingType.GROUP -> mutableState.value.getData()?.groupId
                        ?: "place_activity"
                    NotificationGroupingType.PERSON -> appPrefs.userId
                }
                val payload = IPushNotificationPresenter.Payload(
                    id,
                    groupId,
                    event.content,
                    null,
                    null,
                    null,
                    null,
                )
                // The payload is handed to the presenter's `logPayload`. Nothing is written to the
                // screen state.
                notificationPresenter.logPayload(payload)
            }

            is PlacesScreenUiEvent.DialogAction -> when (event.action.dialog) {
                is MainAlertDialog.ServiceMaxLimit,
                is MainAlertDialog.PlanLimitForMembers -> mutableState.update {
                    // Only the two limit dialogs are cleared here. Error and Loading are rebuilt
                    // unchanged, since they hold no dialog.
                    when (it) {
                        is Payload.Error -> Payload.Error(it.exception)
                        is Payload.Loading -> Payload.Loading
                        is Payload.Success -> Payload.Success(it.data.withAlertDialog(null))
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Turns the limit check into one outcome: an alert in state, a paywall or add-place event, or
     * nothing when the check returns null. `events.emit` here suspends until buffered or
     * delivered, unlike the `tryEmit` above.
     */
    private suspend fun tryCreatePlace(data: PlacesListScreenState) {
        when (val status = premiumStatusManager.checkPlaceCountLimits(data.groupId.asGroupOrSpaceId())) {
            is PremiumStatusLimitState.PlanLimitReached -> {
                // Members cannot upgrade, so they get an informational dialog, while owners are
                // sent to the paywall instead.
                if (!status.payload.isOwner) {
                    mutableState.update {
                        when (it) {
                            is Payload.Success -> {
                                // A null limit is shown as -1.
                                val alert = MainAlertDialog.PlanLimitForMembers(
                                    MR.strings.plan_limit_places_alert_info.getStringResource(),
                                    status.payload.limit ?: -1
                                )
                                // The dialog attaches only to a Success state. With Loading or
                                // Error it is silently dropped.
                                Payload.Success(it.data.withAlertDialog(state = alert))
                            }
                            is Payload.Error -> Payload.Error(it.exception)
                            is Payload.Loading -> Payload.Loading
                        }
                    }
                } else {
                    events.emit(PlacesScreenEvent.OpenPaywall.INSTANCE)
                }
            }
            is PremiumStatusLimitState.ServiceLimitReached -> {
                // The service limit applies to owners and members alike, so everyone gets the
                // dialog and the paywall is never offered.
                mutableState.update {
                    when (it) {
                        is Payload.Success -> {
                            val alert = MainAlertDialog.ServiceMaxLimit(
                                MR.strings.plan_limit_places_alert_info.getStringResource(),
                                status.payload.limit ?: -1,
                            )
                            Payload.Success(it.data.withAlertDialog(state = alert))
                        }
                        is Payload.Error -> Payload.Error(it.exception)
                        is Payload.Loading -> Payload.Loading
                    }
                }
            }
            is PremiumStatusLimitState.WithinLimits -> events.emit(PlacesScreenEvent.AddPlace.INSTANCE)
            // A null check result leaves the screen unchanged.
            null -> Unit
        }
    }
}
