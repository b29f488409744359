package app.calrinix.core.presentation.map

import app.calrinix.core.domain.location.ClearUserLocationUseCase
import app.calrinix.core.domain.location.LocationRequestUseCase
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.presentation.groups.copy
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The map's member actions: the live-location request of a member's device (through
 * [locationRequestUseCase]) and clearing the user's own location (through [groupRepository]).
 * Request states are written into the Ready state with [updateReadyState].
 */
class MemberActionHandler(
    val screenState: StateFlow<MapHomeScreenState>,
    val groupRepository: ClearUserLocationUseCase,
    private val locationRequestUseCase: LocationRequestUseCase,
    val locationSharingManager: LocationSharingManager,
    val messageDispatcher: ICoreMessageDispatcher,
    val scope: CoroutineScope,
    private val updateReadyState: ((MapHomeScreenState.Ready) -> MapHomeScreenState.Ready) -> Unit,
) {
    /** How long a device has to answer a location request before the user is told. */
    val deviceResponseTimeout: Duration = 30.seconds

    /** The member has no request state yet: a fresh one is made. */
    suspend fun requestLocationUpdate(item: GroupMemberItemStateWithOneLocation) =
        MemberActionHandlerUpdateReadyState(updateReadyState, item)

    /**
     * A request that isn't loading starts: the item shows loading, the member's device is asked for
     * a fresh location, and the outcome is written back; the error is handled there.
     */
    fun requestLocationUpdateLoading(
        item: GroupMemberItemStateWithOneLocation,
        uiEffectSender: (MapHomeScreenUiEffect) -> Unit,
    ) {
        flow { emit(requestLocationUpdateFinal(item)) }
            .onStart { uiEffectSender(MapHomeScreenUiEffect.SetLocationRequestLoading(item)) }
            .onCompletion { cause -> onLocationRequestCompleted(uiEffectSender, item, cause) }
            .catch { MemberActionHandlerRequestNoop(it) }
            .launchIn(scope)
    }

    /** The device updated recently: its request state is reset and its location shown. */
    suspend fun requestLocationUpdateStale(
        item: GroupMemberItemStateWithOneLocation,
        onEvent: (MapHomeScreenUiEvent) -> Unit,
    ) {
        MemberActionHandlerUpdateReadyState(updateReadyState, item)
        onEvent(MapHomeScreenUiEvent.OnMemberItemEvent(GroupMemberItemEvent.onShowLocation(item)))
    }

    /** Asks the member's device for a fresh location; throws when the request fails. */
    suspend fun requestLocationUpdateFinal(item: GroupMemberItemStateWithOneLocation) {
        locationRequestUseCase.requestMemberDeviceLocation(
            item.memberState.groupId,
            item.memberState.userId,
            item.singleLocation?.locationId.orEmpty(),
        )
    }

    /** Writes the outcome of the request into the state and tells the user about a failure. */
    suspend fun onLocationRequestCompleted(
        uiEffectSender: (MapHomeScreenUiEffect) -> Unit,
        item: GroupMemberItemStateWithOneLocation,
        cause: Throwable?,
    ) {
        // The loading mark set when the request started ends with it.
        updateReadyState { ready ->
            ready.copy(
                allMembersOrDevices = ready.allMembersOrDevices.map { member ->
                    if (member.resolvedDeviceId == item.resolvedDeviceId) {
                        member.copy(actions = member.actions.copy(locationRequest = member.actions.locationRequest?.copy(isLoading = false)))
                    } else {
                        member
                    }
                },
            )
        }
        MemberActionHandlerRequestFailure(updateReadyState, item, cause)
    }

    /** A cleared location disappears with the local data; a failure is shown to the user. */
    fun onMyLocationCleared(
        uiEffectSender: (MapHomeScreenUiEffect) -> Unit,
        item: GroupMemberItemState,
        cause: Throwable?,
    ) {
        if (cause != null) {
            messageDispatcher.show(cause.toUserMessage())
        }
    }
}
