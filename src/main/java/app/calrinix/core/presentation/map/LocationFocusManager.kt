package app.calrinix.core.presentation.map

import app.calrinix.core.domain.location.LocationRequestUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.RealtimeSubscriptionManager
import app.calrinix.core.repo.LocationSharingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.FocusStateFactory

/**
 * The map's location pings: while the app and the map are in the foreground, the selected group
 * gets the boost ping and, for the focused member, the focus ping ([LocationFocusUpdater]). Each
 * new [focusState] restarts them.
 */
class LocationFocusManager(
    private val model: MapHomeViewModel,
    val deviceApiProvider: IDeviceApiProvider,
    val requestUseCase: LocationRequestUseCase,
    val realtimeManager: RealtimeSubscriptionManager,
    private val locationSharingManager: LocationSharingManager,
    val groupId: StateFlow<GroupOrSpaceId>,
    val mapUiFocused: StateFlow<Boolean>,
    val scope: CoroutineScope,
) {
    var focusJob: Job? = null
    var boostUpdateJob: Job? = null

    val focusState = MutableStateFlow(FocusStateFactory.create())

    init {
        combine(
            groupId,
            flow { deviceApiProvider.deviceStateFlow.collect(ActiveOrInactiveCollector(this)) },
            mapUiFocused,
            LocationFocusTypeStateFlow(model.homeState),
        ) { id, isAppFocused, isUiFocused, type ->
            LifecycleDataCombiner(model)(id, isAppFocused, isUiFocused, type ?: MapHomeScreenFocusType.NONE.instance)
        }
            .distinctUntilChanged()
            .onEach { focusState.value = it }
            .launchIn(scope)
        // The pings follow focusState from MapHomeViewModel's init: LocationFocusUpdater reads
        // model.locationFocusManager, which is not set while this constructor runs.
    }

    /** Runs the pings again for the current focus state. */
    fun keepUiRefreshPing() {
        scope.launch { LocationFocusUpdater(model)(focusState.value) }
    }

    /** The user's sharing contracts, empty until they are loaded. */
    fun getSharingContracts(): Flow<List<LocationSharingContract>> =
        locationSharingManager.contracts.map { it.getData() ?: emptyList() }
}
