package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.app_rating.AppRatingManager
import app.calrinix.core.app_rating.AppRatingSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupPreRefreshUseCase
import app.calrinix.core.domain.location.ClearUserLocationUseCase
import app.calrinix.core.domain.location.LocationRequestUseCase
import app.calrinix.core.domain.location.history.DeleteLocationHistoryEntryUseCase
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase
import app.calrinix.core.domain.location.history.RefreshLocationHistoryUseCase
import app.calrinix.core.domain.user.PersonalSpaceRefreshUseCase
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.copy
import kotlinx.coroutines.flow.update
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.presentation.history.LocationHistoryViewModelController
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.RealtimeSubscriptionManager
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.IGeofenceManager
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.repo.user.UserRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import unnamed.ContentTrigger

/**
 * The main map: the selected group or the personal space with its members, devices and places,
 * the group picker, member focus and live-location requests, and the location history timeline.
 * Screen events go to [mapEventHandler]; navigation goes out through [pendingEvents].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MapHomeViewModel(
    val locationSharingManager: LocationSharingManager,
    val groupLocalSource: UserGroupLocalDataSource,
    val userRepository: UserRepository,
    val personalCodesRepository: PersonalCodesRepository,
    val placesRepository: PlacesRepository,
    val groupPreRefresh: GroupPreRefreshUseCase,
    val personalSpaceRefresh: PersonalSpaceRefreshUseCase,
    val locationRequestUseCase: LocationRequestUseCase,
    val clearUserLocationUseCase: ClearUserLocationUseCase,
    val realtimeSubscriptionManager: RealtimeSubscriptionManager,
    val personalSpaceLocalSource: UserPersonalSpaceLocalDataSource,
    val locationHistory: GetLocationHistoryUseCase,
    val refreshLocationHistory: RefreshLocationHistoryUseCase,
    val deleteLocationHistoryEntry: DeleteLocationHistoryEntryUseCase,
    val geofenceManager: IGeofenceManager,
    val appPrefs: AppPrefs,
    val deviceApiProvider: IDeviceApiProvider,
    val valueFormatter: IValueFormatter,
    val remoteConfig: RemoteConfigRepository,
    val appConfigRepository: AppConfigRepository,
    appRatingManager: AppRatingManager,
    val premiumStatus: PremiumStatusManager,
) : CoreViewModel() {

    val prefs: AppPrefs get() = appPrefs

    /** The screen state; helpers publish into it through [PublishHomeState] and the event handler. */
    val homeState = MutableStateFlow<MapHomeScreenState>(
        MapHomeScreenState.Empty(
            null,
            appPrefs.selectedGroupId,
            null,
            ImageModel.emoji("emoji_u1f916"),
            appPrefs.isPersonalSpaceSelected(),
            premiumStatus.getMapSdkProvider(),
            false,
            null,
        )
    )
    val homeStateFlow: StateFlow<MapHomeScreenState> = homeState
    val mapState: StateFlow<MapHomeScreenState> = homeState

    /** The group or space the map shows; blank until one is chosen. */
    val selectedGroupOrSpace = MutableStateFlow("".asGroupOrSpaceId())

    /**
     * Rebuilds the group's or the personal space's content whenever the stored groups change (the
     * state takes their images and limits), and every 10 seconds: the members' states, their times
     * and the location request follow the age of each location.
     */
    val activeGroup: Flow<ContentTrigger?> =
        combine(groupLocalSource.groupsState, flow { while (true) { emit(Unit); delay(10.seconds) } }) { groups, _ -> groups }

    /** Whether the map screen is in the foreground. */
    val foregroundState = MutableStateFlow(false)

    /** UI events sent from outside the composition (back press, dialogs), handled in order. */
    val uiEvents = Channel<MapHomeScreenUiEvent>(Channel.UNLIMITED)

    /** One-shot navigation and effects for the screen. */
    private val eventChannel = Channel<MapHomeScreenEvent>(Channel.BUFFERED)
    val pendingEvents: Flow<MapHomeScreenEvent> = eventChannel.receiveAsFlow()

    val historyController = MutableStateFlow<LocationHistoryViewModelController?>(null)
    val locationHistoryState = historyController.flatMapLatest { controller ->
        flow { HistoryUiStateFlatMap()(this, controller) }
    }
    val historyEvents = historyController.flatMapLatest { controller ->
        flow { HistoryEventFlatMap()(this, controller) }
    }

    val mapStateManager = MapStateManager(this, scope) { event -> eventChannel.trySend(event) }

    val groupsInitEmptyStateManager = GroupsInitEmptyStateManager(
        userRepository,
        personalCodesRepository,
        groupLocalSource,
        deviceApiProvider,
        this,
        scope,
    ) { event -> eventChannel.trySend(event) }

    val groupStateManager = GroupStateManager(
        groupLocalSource,
        personalSpaceLocalSource,
        userRepository,
        locationSharingManager,
        appPrefs,
        remoteConfig,
        this,
        scope,
        groupLocalSource.groupsState,
        selectedGroupOrSpace,
    ) { event -> eventChannel.trySend(event) }

    val memberActionHandler = MemberActionHandler(
        homeState,
        clearUserLocationUseCase,
        locationRequestUseCase,
        locationSharingManager,
        this,
        scope,
    ) { update -> homeState.update { state -> state.asReady()?.let(update) ?: state } }

    /**
     * Builds the Ready state. A location request counts as expired after the 10 minutes the
     * request state also uses for a stale device update; a new one may be sent after a minute.
     */
    val mapStateMapper = MapStateMapper(
        appPrefs,
        groupLocalSource,
        valueFormatter,
        remoteConfig,
        memberActionHandler,
        10.minutes,
        1.minutes,
        premiumStatus,
    )

    /** The boost and focus pings run while the map screen is in the foreground. */
    val locationFocusManager = LocationFocusManager(
        this,
        deviceApiProvider,
        locationRequestUseCase,
        realtimeSubscriptionManager,
        locationSharingManager,
        selectedGroupOrSpace,
        foregroundState,
        scope,
    )

    val mapEventHandler: MapEventHandler = MapEventHandler(
        mapStateManager,
        groupStateManager,
        memberActionHandler,
        locationFocusManager,
        groupsInitEmptyStateManager,
        homeState,
        { event -> eventChannel.trySend(event) },
        appPrefs,
        groupLocalSource,
        foregroundState,
        this,
        { state -> homeState.value = state },
        { effect -> applyUiEffect(effect) },
        scope,
    )

    init {
        appRatingManager.requestAppRating(AppRatingSource.MAIN_MAP)

        // A new selection refreshes the group or the personal space in the background.
        selectedGroupOrSpace
            .map { it.value }
            .distinctUntilChanged()
            .onEach { ObserveSelectedGroup(this)(it) }
            .launchIn(scope)

        // The selection follows the stored groups: with none selected, a new group is picked.
        groupLocalSource.groupsState
            .onEach { validateGroups(it) }
            .launchIn(scope)

        // The state follows the selection: the empty state, the personal space or a group.
        selectedGroupOrSpace
            .flatMapLatest { id -> flow { StateBuildingTransform(this@MapHomeViewModel)(this, id) } }
            .onEach { state -> (state as? MapHomeScreenState)?.let { PublishHomeState(this)(it) } }
            .launchIn(scope)

        // The location history timeline opens and closes with the focus of the Ready state.
        LocationHistoryFlow(ReadyStateFlow(homeState))
            .distinctUntilChanged()
            .onEach { applyLocationHistory(it) }
            .launchIn(scope)

        // Each new focus state restarts the boost and focus pings.
        locationFocusManager.focusState
            .onEach { LocationFocusUpdater(this)(it) }
            .launchIn(scope)

        // Realtime updates run while the map is in the foreground.
        foregroundState
            .onEach { RealtimeToggle(this)(it) }
            .launchIn(scope)

        scope.launch {
            for (event in uiEvents) onEvent(event)
        }

        scope.launch {
            groupStateManager.selectViewSource(MapScreenViewSourceType.DefaultGroupOrSpace(null))
        }
    }

    /** Realtime updates stop with the map (RealtimeToggle starts them while the app is active). */
    override fun onCleared() {
        realtimeSubscriptionManager.unsubscribe()
        super.onCleared()
    }

    /** The screen's events: the map's go to [mapEventHandler], the history timeline's to its controller. */
    fun onEvent(event: Any) {
        when (event) {
            is MapHomeScreenUiEvent -> mapEventHandler.onEvent(event)
            is LocationHistoryUiEvent -> historyController.value?.onEvent(event)
        }
    }

    /** Asks the timeline to delete its selected entry (it confirms in a dialog first). */
    fun deleteLocationHistoryEntry() {
        historyController.value?.onEvent(LocationHistoryUiEvent.OnDeleteSelectedLocationRequest.instance)
    }

    /** Applies what the handlers ask of the screen to the Ready state (an Empty state stays as it is). */
    private fun applyUiEffect(effect: MapHomeScreenUiEffect) {
        mapEventHandler { state -> (state as MapHomeScreenState.Ready).withUiEffect(effect) }
    }

    private fun MapHomeScreenState.Ready.withUiEffect(effect: MapHomeScreenUiEffect): MapHomeScreenState.Ready =
        when (effect) {
            is MapHomeScreenUiEffect.SetOverlay -> when (val type = effect.type) {
                null -> copy(isFirstTimeInPersonalSpace = false)
                MapSheetSelectedContentType.PLACES ->
                    copy(mapSheetSelectedContentType = type, mapHomeScreenFocusType = MapHomeScreenFocusType.ALL_PLACES.instance)
                MapSheetSelectedContentType.MEMBERS ->
                    copy(mapSheetSelectedContentType = type, mapHomeScreenFocusType = MapHomeScreenFocusType.ALL_MEMBERS.instance)
            }
            MapHomeScreenUiEffect.ClearBottomSheetOverlay ->
                copy(mapHomeScreenFocusType = MapHomeScreenFocusType.NONE.instance, trackingMarker = null)
            MapHomeScreenUiEffect.ClearFocusedMarkerState -> copy(trackingMarker = null)
            MapHomeScreenUiEffect.CloseLocationHistory -> copy(mapHomeScreenFocusType = MapHomeScreenFocusType.NONE.instance)
            is MapHomeScreenUiEffect.ShowLocationHistoryOverlay -> this
            is MapHomeScreenUiEffect.ShowLocationHistory -> {
                // A member's timeline, or the user's own for this device.
                val item = (effect.source as? GroupMemberItemEvent.onOpenLocationHistory)?.item
                copy(
                    mapHomeScreenFocusType = MapHomeScreenFocusType.LOCATION_HISTORY(
                        item?.memberFocus(),
                        groupOrSpaceId,
                        item?.memberState?.userId ?: appPrefs.getUserId(),
                        item?.getDeviceId() ?: appPrefs.getDeviceId(),
                    ),
                )
            }
            is MapHomeScreenUiEffect.ShowLocation ->
                copy(trackingMarker = FocusedMarkerData(effect.displayLocationId, MapPinType.MEMBER))
            is MapHomeScreenUiEffect.SetLocationRequestLoading -> copy(
                allMembersOrDevices = allMembersOrDevices.map { member ->
                    if (member.resolvedDeviceId == effect.item.resolvedDeviceId) {
                        member.copy(actions = member.actions.copy(locationRequest = member.actions.locationRequest?.copy(isLoading = true)))
                    } else {
                        member
                    }
                },
            )
            is MapHomeScreenUiEffect.SetMemberLoading -> this
            is SelectionMenuAction -> copy(
                trackingMarker = effect.action,
                mapHomeScreenFocusType = when (effect.action.type) {
                    MapPinType.PLACE -> MapHomeScreenFocusType.PLACE(effect.action.markerId)
                    else -> effect.member?.memberFocus() ?: MapHomeScreenFocusType.NONE.instance
                },
            )
        }

    private fun GroupMemberItemState.memberFocus(): MapHomeScreenFocusType.MEMBER =
        MapHomeScreenFocusType.MEMBER(
            memberState.memberId,
            memberState.userId,
            getSingleLocation()?.locationId,
            getDeviceId(),
            getDeviceStatus()?.isIdlingOrActive() == true,
            false,
        )

    suspend fun refreshSelectedGroup() {
        RefreshSelectedGroup(selectedGroupOrSpace.value.value, this)()
    }
}
