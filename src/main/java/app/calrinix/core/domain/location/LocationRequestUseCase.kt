/*
 * Drives the location-related server calls made while a user looks at the map or asks for a
 * member's location. keepLocationBoost and keepLocationFocus are cold flows that loop until the
 * collecting coroutine stops being active, emitting once per round. The boost flow asks
 * LocationPerformanceManager for HIGH performance, and the focus flow sends pings through
 * triggerRemoteMaybe under a cached preference key. requestMemberDeviceLocation makes one request
 * through triggerRemoteOnly and retries once on gateway-type 5xx codes. Throughout, a personal
 * space id selects the device or space server functions, and any other id selects the group or
 * member ones.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.LocationPerformanceType
import app.calrinix.core.models.raw.FunctionExecutionRaw
import app.calrinix.core.models.raw.LocationFocusGroupPayload
import app.calrinix.core.models.raw.LocationFocusSpacePayload
import app.calrinix.core.models.raw.LocationRequestGroupPayload
import app.calrinix.core.models.raw.LocationRequestSpacePayload
import app.calrinix.core.presentation.map.MapHomeScreenFocusType
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.BaseRemoteException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import app.calrinix.core.models.base.isPersonalSpace

class LocationRequestUseCase(
    private val functionsApi: IFunctionsApi,
    private val performanceManager: LocationPerformanceManager,
    private val personalSpaceDataSource: UserPersonalSpaceLocalDataSource,
) : BaseRepository() {

    /**
     * Emits once before the first request so the collector gets a value right away. After that,
     * each round requests HIGH performance, waits, checks that the coroutine is still active and
     * emits again.
     */
    fun keepLocationBoost(groupId: String): Flow<Unit> = flow {
        emit(Unit)
        while (true) {
            performanceManager.requestDefaultPerformance(
                LocationPerformanceType.HIGH,
                groupId.asGroupOrSpaceId(),
                "map focus ping",
            )
            // The wait is 20000 ms, so one performance request goes out every 20 seconds while the
            // flow is collected.
            delay(20000)
            // Leaves the loop once the collecting coroutine is no longer active, so nothing is
            // emitted into a cancelled collector.
            if (currentCoroutineContext().isActive.not()) {
                break
            }
            emit(Unit)
        }
    }.catch {
        // Other exceptions from the loop end the boost for good: one last Unit is emitted and the
        // flow completes, so the collector never sees the exception.
        emit(Unit)
    }

    /**
     * Emits a status string each round. Each round may send a focus ping and then sleeps for a
     * plan-dependent time. The cache key joins the group id with the focused member's user id,
     * which renders as "null" for non-member focus, so each member and the whole-group view are
     * throttled apart.
     */
    fun keepLocationFocus(
        groupId: String,
        focusType: MapHomeScreenFocusType,
        planConfig: PlanConfig,
    ): Flow<String?> = flow {
        emit("User is looking at map")
        while (true) {
            // focusType is a fixed parameter, so this value and the chosen windows and delays stay
            // the same in every round.
            val isMember = focusType is MapHomeScreenFocusType.MEMBER
            // the cached preference throttles how often the focus ping reaches the server
            triggerRemoteMaybe(
                RemotePreference.CACHE(
                    "location_performance_location_focus_${GroupOrSpaceId(groupId)}_${(focusType as? MapHomeScreenFocusType.MEMBER)?.memberUserId}",
                    if (isMember) {
                        // The cache windows are in milliseconds. A premium member focus gets 20000
                        // and a free one gets 60000. With the 5-second loop delay, most premium
                        // rounds fall inside the window.
                        if (planConfig.planTypeEnum.isPremium()) {
                            20.seconds.inWholeMilliseconds
                        } else {
                            1.minutes.inWholeMilliseconds
                        }
                    } else {
                        // Focus that is not on a member uses longer windows: 60000 ms for premium
                        // and 180000 ms for free plans.
                        if (planConfig.planTypeEnum.isPremium()) {
                            1.minutes.inWholeMilliseconds
                        } else {
                            3.minutes.inWholeMilliseconds
                        }
                    },
                ),
            ) {
                when (focusType) {
                    is MapHomeScreenFocusType.MEMBER -> {
                        // When the focused member has isIdleActive false, only a verbose log is
                        // written and no server call is made in this round.
                        if (focusType.isIdleActive.not()) {
                            ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "User not sharing, skip ping", null)
                        } else {
                            ILogrWithTag("location_performance", Logr).log(
                                LogPriority.VERBOSE,
                                "location_performance",
                                "Map is active (${focusType::class.simpleName}), sending ping",
                                null,
                            )
                            // In a personal space the ping goes to LOCATION_FOCUS_DEVICE with only
                            // the location id, and runAndWait suspends until the call finishes.
                            // Groups instead fire LOCATION_FOCUS_MEMBER through runAsync with the
                            // group, user and location ids. Both results are ignored.
                            if (GroupOrSpaceId(groupId).isPersonalSpace()) {
                                functionsApi.runAndWait(
                                    ServerFunction.LOCATION_FOCUS_DEVICE,
                                    BaseRemoteModule.remoteLazy24.encodeToString(
                                        LocationFocusSpacePayload(
                                            focusType.memberLocationId,
                                        ),
                                    ),
                                )
                            } else {
                                functionsApi.runAsync(
                                    ServerFunction.LOCATION_FOCUS_MEMBER,
                                    BaseRemoteModule.remoteLazy24.encodeToString(
                                        LocationFocusGroupPayload(
                                            groupId,
                                            focusType.memberUserId,
                                            focusType.memberLocationId,
                                        ),
                                    ),
                                )
                            }
                        }
                    }

                    else -> {
                        if (GroupOrSpaceId(groupId).isPersonalSpace()) {
                            // A null state or null data counts as no other devices being active,
                            // because the check below only passes on an explicit true.
                            val data = personalSpaceDataSource.personalSpaceState.value.getData()
                            if (data?.areOtherDevicesActive == true) {
                                ILogrWithTag("location_performance", Logr).log(
                                    LogPriority.VERBOSE,
                                    "location_performance",
                                    "Map is active (${focusType::class.simpleName}), sending ping",
                                    null,
                                )
                                // The null location id addresses the personal space as a whole
                                // rather than one device.
                                functionsApi.runAndWait(
                                    ServerFunction.LOCATION_FOCUS_SPACE,
                                    BaseRemoteModule.remoteLazy24.encodeToString(
                                        LocationFocusSpacePayload(
                                            null,
                                        ),
                                    ),
                                )
                            } else {
                                ILogrWithTag("location_performance", Logr).log(LogPriority.VERBOSE, "location_performance", "No active devices in personal space, skip ping", null)
                            }
                        } else {
                            ILogrWithTag("location_performance", Logr).log(
                                LogPriority.VERBOSE,
                                "location_performance",
                                "Map is active (${focusType::class.simpleName}), sending ping",
                                null,
                            )
                            // Whole-group focus sends the group id with null member and location
                            // ids, fired through runAsync without waiting.
                            functionsApi.runAsync(
                                ServerFunction.LOCATION_FOCUS_GROUP,
                                BaseRemoteModule.remoteLazy24.encodeToString(
                                    LocationFocusGroupPayload(
                                        groupId,
                                        null,
                                        null,
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
            // The loop delays are shorter than the matching cache windows: 5 or 20 seconds for a
            // member and 20 or 40 seconds otherwise, premium first. For example, a free member
            // view wakes every 20 seconds against a 60-second window.
            delay(
                if (isMember) {
                    if (planConfig.planTypeEnum.isPremium()) {
                        5.seconds
                    } else {
                        20.seconds
                    }
                } else {
                    if (planConfig.planTypeEnum.isPremium()) {
                        20.seconds
                    } else {
                        40.seconds
                    }
                },
            )
            // Same cancellation check as in keepLocationBoost, so no status is emitted after the
            // collector is gone.
            if (currentCoroutineContext().isActive.not()) {
                break
            }
            emit("User is looking at map")
        }
    }.catch {
        // Any other exception ends the focus loop: the error text is emitted once and the flow
        // completes with no further pings.
        emit("Error while boosting location")
    }

    /**
     * Makes at most two attempts. Success on the first returns at once, and only status 500, 502,
     * 503 or 504 triggers a second call through the _ALT function. Otherwise the exception is
     * built from the last response, so 503 followed by 404 throws for 404, and a first 400 throws
     * for 400 with no retry.
     */
    suspend fun requestMemberDeviceLocation(groupId: String, memberUserId: String, locationId: String) {
        triggerRemoteOnly {
            val raw1 = makeRequest(groupId, locationId, memberUserId, false)
            if (raw1.isSuccess) {
                return@triggerRemoteOnly
            }
            var raw = raw1
            // if server cant respond, just retry
            if (raw1.statusCode in listOf(500, 502, 503, 504)) {
                raw = makeRequest(groupId, locationId, memberUserId, true)
            }
            if (raw.isSuccess) {
                return@triggerRemoteOnly
            }
            throw BaseRemoteException.fromErrorBody(raw.statusCode, raw.errorResponse)
        }
    }

    /**
     * Always uses runAndWait so the caller can read isSuccess and statusCode. A personal space id
     * sends only locationId, leaving memberUserId unused, while a group id sends all three ids.
     * The retry flag only swaps in the _ALT variant of the same function.
     */
    private suspend fun makeRequest(
        groupId: String,
        locationId: String,
        memberUserId: String,
        retry: Boolean,
    ): FunctionExecutionRaw {
        return if (GroupOrSpaceId(groupId).isPersonalSpace()) {
            functionsApi.runAndWait(
                if (retry) {
                    ServerFunction.LOCATION_REQUEST_DEVICE_ALT
                } else {
                    ServerFunction.LOCATION_REQUEST_DEVICE
                },
                BaseRemoteModule.remoteLazy24.encodeToString(
                    LocationRequestSpacePayload(locationId),
                ),
            )
        } else {
            functionsApi.runAndWait(
                if (retry) {
                    ServerFunction.LOCATION_REQUEST_MEMBER_ALT
                } else {
                    ServerFunction.LOCATION_REQUEST_MEMBER
                },
                BaseRemoteModule.remoteLazy24.encodeToString(
                    LocationRequestGroupPayload(
                        groupId,
                        memberUserId,
                        locationId,
                    ),
                ),
            )
        }
    }
}
