/*
 * Drives a place detail screen for a place in either a shared group or the user's personal space.
 * It combines the stored place-with-settings flow with either the group-with-members flow or the
 * personal-space flow. Each pair becomes a PlaceDetailScreenState with one alert row per member or
 * device, published through screenState. Each load also writes the raw place and group into
 * placeState and groupState, which canManagePlace and the event-key hashing read. The delete and
 * alert-toggle actions start from the current screen state, refuse to run while other work is in
 * flight, and update loading flags as their result flows emit.
 */
package app.calrinix.core.presentation.places.detail

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.PlaceAlertsSettingsUpdateUseCase
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.GroupWithMembersOrUserSpace
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.models.places.GroupPlaceSettingsEntry
import app.calrinix.core.models.places.GroupPlaceWithSettings
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FlowPreview opt-in covers the debounce calls in the alert toggles. groupId may name either a
 * group or the personal space, and init picks its data source from that.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PlaceDetailViewModel(
    private val groupId: String,
    private val placeId: String,
    private val placesRepository: PlacesRepository,
    private val alertsSettingsUpdateUseCase: PlaceAlertsSettingsUpdateUseCase,
    groupSource: UserGroupLocalDataSource,
    personalSpaceSource: UserPersonalSpaceLocalDataSource,
    private val premiumStatusManager: PremiumStatusManager,
    private val cryptoCore: CryptoCore,
    private val appPrefs: AppPrefs
) : CoreViewModel() {

    /**
     * Both stay NotInitialized until the first combined emission. Until then canManagePlace
     * returns false and both seed functions return null.
     */
    internal val placeState = MutableStateFlow<Resource<GroupPlaceWithSettings>>(Resource.NotInitialized)
    internal val groupState = MutableStateFlow<Resource<GroupWithMembersOrUserSpace>>(Resource.NotInitialized)

    /**
     * Starts as Loading and is replaced by whatever mapToPayload produces from the combined flow.
     * The action methods only change fields of a Success value.
     */
    private val screenState = MutableStateFlow<Payload<PlaceDetailScreenState>>(Payload.Loading)
    internal val uiState = screenState

    /**
     * With a rendezvous channel, send suspends until a collector of screenEvents takes the event,
     * so nothing is buffered. receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<PlaceDetailScreenEvent>(capacity = Channel.RENDEZVOUS)
    internal val screenEvents = eventChannel.receiveAsFlow()

    init {
        val placeFlow = placesRepository.placesLocal.getPlaceWithSettings(placeId)
        // mapNotNull drops personal-space states that carry no data, and filterNotNull drops a
        // missing group. combine emits only once both sides have produced a value, then again on
        // every later change of either side.
        val groupAndPlaceFlow = if (groupId.asGroupOrSpaceId().isPersonalSpace()) {
            personalSpaceSource.personalSpaceState
                .mapNotNull { it.getData() }
                .combine(placeFlow) { space, place -> loadPersonalSpacePlace(space, place) }
        } else {
            groupSource.getGroupWithMembers(groupId)
                .filterNotNull()
                .combine(placeFlow) { group, place -> loadGroupPlace(group, place) }
        }

        // flowOn(Dispatchers.IO) moves everything upstream onto IO. That includes the load
        // functions, which write placeState and groupState.
        groupAndPlaceFlow
            .mapToPayload { it }
            .onEach { payload ->
                screenState.update { payload }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(scope)

        // The refresh runs alongside the observation above and never writes screenState itself. A
        // failure is only logged, and the screen keeps showing local data.
        scope.launch {
            try {
                placesRepository.refreshPlaceWithSettingsMaybe(placeId)
            } catch (e: Exception) {
                Logr.w("places", "Failed to refresh place: ${e.message}")
            }
        }
    }

    private fun loadGroupPlace(
        group: UserGroupWithMembers,
        place: GroupPlaceWithSettings
    ): PlaceDetailScreenState {
        // These writes must come before the rows are built. encryptedEventSeedOn/Off read
        // placeState, and buildScreenState calls canManagePlace, which reads both states.
        placeState.value = Resource.Ready(place)
        groupState.value = Resource.Ready(GroupWithMembersOrUserSpace.Group(group))

        // One row per member. A toggle uses the member's stored entry for the hashed enter or exit
        // key when present. Otherwise it falls back to true for other members and false for the
        // current user. For example, if there is no entry at all, the current user shows enter off
        // and another member shows enter on.
        val settings = group.members.map {
            PlaceSettingsState(
                groupId = groupId,
                placeId = placeId,
                userId = it.member.userId,
                deviceId = null,
                alertItemId = it.member.userId,
                isCurrentUserOrDevice = it.member.userId == appPrefs.userId,
                name = it.member.name,
                image = it.member.image ?: ImageModel.emoji("emoji_u1f916"),
                subtitle = null,
                enterEvent = place.settings?.alertData?.settings
                    ?.find { s -> s.memberUserId == it.member.userId }
                    .eventToggleState(encryptedEventSeedOn(), it.member.userId != appPrefs.userId),
                exitEvent = place.settings?.alertData?.settings
                    ?.find { s -> s.memberUserId == it.member.userId }
                    .eventToggleState(encryptedEventSeedOff(), it.member.userId != appPrefs.userId),
                loadingEnter = false,
                loadingExit = false
            )
        }.sortedSettings()

        return buildScreenState(
            groupOrSpaceId = groupId.asGroupOrSpaceId(),
            groupName = group.name,
            place = place,
            list = settings
        )
    }

    /**
     * Personal-space rows are devices of the current user, so every row carries appPrefs.userId
     * and is keyed by deviceId.
     */
    private fun loadPersonalSpacePlace(
        space: UserPersonalSpaceModel,
        place: GroupPlaceWithSettings
    ): PlaceDetailScreenState {
        placeState.value = Resource.Ready(place)
        groupState.value = Resource.Ready(GroupWithMembersOrUserSpace.PersonalSpace(space))

        // The name falls back from the device name to the device type text, then to "?". Fallback
        // toggles are false only for this device.
        val settings = space.devices.map {
            PlaceSettingsState(
                groupId = groupId,
                placeId = placeId,
                userId = appPrefs.userId,
                deviceId = it.deviceId,
                alertItemId = it.deviceId,
                isCurrentUserOrDevice = it.deviceId == appPrefs.deviceId,
                name = it.deviceNameOrNull ?: it.deviceType?.toString() ?: "?",
                image = ImageModel.emoji("emoji_u1f4f1"),
                subtitle = it.deviceType?.toString(),
                enterEvent = place.settings?.alertData?.settings
                    ?.find { s -> s.deviceId == it.deviceId }
                    .eventToggleState(encryptedEventSeedOn(), it.deviceId != appPrefs.deviceId),
                exitEvent = place.settings?.alertData?.settings
                    ?.find { s -> s.deviceId == it.deviceId }
                    .eventToggleState(encryptedEventSeedOff(), it.deviceId != appPrefs.deviceId),
                loadingEnter = false,
                loadingExit = false
            )
        }.sortedSettings()

        return buildScreenState(
            groupOrSpaceId = groupId.asGroupOrSpaceId(),
            groupName = space.user.name,
            place = place,
            list = settings
        )
    }

    /**
     * A null entry, null events or a missing key all yield fallbackValue. A null key name, meaning
     * no event seed, is looked up as an empty string.
     */
    private fun GroupPlaceSettingsEntry?.eventToggleState(encryptedEventName: String?, fallbackValue: Boolean) =
        this?.events?.get(encryptedEventName.orEmpty()) ?: fallbackValue

    // Ordered by name, with the current user or device placed last
    private fun List<PlaceSettingsState>.sortedSettings() =
        this.sortedBy { it.name }.sortedBy { it.isCurrentUserOrDevice }

    /**
     * Missing place data gives the name "---", a warning emoji image, null coordinates and radius
     * 0.
     */
    private fun buildScreenState(
        groupOrSpaceId: GroupOrSpaceId,
        groupName: String,
        place: GroupPlaceWithSettings,
        list: List<PlaceSettingsState>
    ): PlaceDetailScreenState {
        // arePlaceAlertsActive is false only when alertData.isActive is exactly false. Null
        // settings, null alertData or a null flag all count as active.
        return PlaceDetailScreenState(
            groupOrSpaceId = groupOrSpaceId,
            placeId = placeId,
            groupName = groupName,
            placeName = place.place.data?.getData()?.name ?: "---",
            placeImage = place.place.data?.getData()?.image ?: ImageModel.emoji("emoji_u26a0"),
            isPrivate = place.place.private,
            lastKnownLat = place.place.data?.getData()?.lat,
            lastKnownLng = place.place.data?.getData()?.lng,
            radiusMeters = place.place.data?.getData()?.radiusMeters ?: 0,
            canManagePlace = canManagePlace(),
            canSendAlert = place.place.canSendAlert,
            fullLoading = false,
            isPlaceAlertsSwitchLoading = false,
            arePlaceAlertsActive = !(place.settings?.alertData?.isActive == false),
            settings = list,
            mapSdkProvider = premiumStatusManager.getMapSdkProvider()
        )
    }

    /**
     * Maps the hashed enter key to active and the hashed exit key to master. The map is empty when
     * either key can't be derived because the place or its seed is not loaded.
     */
    internal fun buildEventsMap(
        active: Boolean,
        master: Boolean
    ): Map<String, Boolean> {
        val eventEnterSeed = encryptedEventSeedOn()
        val eventExitSeed = encryptedEventSeedOff()
        return if (eventEnterSeed != null && eventExitSeed != null) {
            mapOf(
                eventEnterSeed to active,
                eventExitSeed to master
            )
        } else emptyMap()
    }

    /**
     * A personal space can always be managed. In a group, management needs group ownership or
     * ownership of the place.
     */
    internal fun canManagePlace(): Boolean {
        val place = placeState.value.getData()
        val isPlaceOwner = place?.place?.ownerUserId == appPrefs.userId
        // This early return comes before the isPlaceOwner check. So a place owner still gets false
        // while groupState is not ready.
        val groupTypes = groupState.value.getData() ?: return false
        return when (groupTypes) {
            is GroupWithMembersOrUserSpace.Group -> {
                groupTypes.group.isCurrentUserOwner
            }

            is GroupWithMembersOrUserSpace.PersonalSpace -> {
                true
            }
        } || isPlaceOwner
    }

    /**
     * Both precondition failures are reported through a launched send, so the caller never
     * suspends, and no delete is attempted.
     */
    fun deletePlace() {
        val deviceCurrentPlace = placeState.value.getData()?.place ?: run {
            scope.launch { eventChannel.send(PlaceDetailScreenEvent.Error(Throwable("Missing place"))) }
            return
        }

        if (!canManagePlace()) {
            scope.launch { eventChannel.send(PlaceDetailScreenEvent.Error(Throwable("Missing permission"))) }
            return
        }

        // For each payload, the event is sent first and the state update follows. Because the
        // channel is rendezvous, the fullLoading change waits until the screen receives that
        // event. fullLoading is true only while the payload is Loading.
        placesRepository.deletePlace(deviceCurrentPlace.id)
            .mapToPayload { }
            .onEach { payload ->
                when (payload) {
                    is Payload.Loading -> {}
                    is Payload.Success -> eventChannel.send(PlaceDetailScreenEvent.PlaceDeleted.INSTANCE)
                    is Payload.Error -> eventChannel.send(PlaceDetailScreenEvent.Error(payload.exception))
                }
                // Update the screen state
                screenState.update { current ->
                    when (current) {
                        is Payload.Loading -> Payload.Loading
                        is Payload.Success -> Payload.Success(current.data.copy(fullLoading = payload is Payload.Loading))
                        is Payload.Error -> Payload.Error(current.exception)
                    }
                }
            }
            .launchIn(scope)

    }

    /**
     * Derives the stored key name for enter events from the place's eventSeed. It returns null
     * when the place or its seed is absent. encryptedEventSeedOff does the same for exit events.
     */
    internal fun encryptedEventSeedOn(): String? {
        return placeState.value.getData()?.place?.eventSeed?.let {
            cryptoCore.hashWithEnterExitSuffix(it, true)
        }
    }

    internal fun encryptedEventSeedOff(): String? {
        return placeState.value.getData()?.place?.eventSeed?.let {
            cryptoCore.hashWithEnterExitSuffix(it, false)
        }
    }

    /**
     * Every guard returns silently. That covers no data yet, any loading flag set, any row
     * mid-update, and another settings update still being processed.
     */
    fun togglePlaceAlerts(
        usePreviousState: Boolean
    ) {
        val currentScreenState = screenState.value.getData() ?: return
        if (currentScreenState.fullLoading || currentScreenState.isPlaceAlertsSwitchLoading) return
        if (currentScreenState.settings.any { it.loadingEnter || it.loadingExit }) return
        if (alertsSettingsUpdateUseCase.isAnyProcessing()) return

        // The request flips the current flag. When usePreviousState is true, it also builds an
        // entry for every row with both events set to the new value. For example, alerts that are
        // currently active give entries with enter false and exit false.
        val targetValue = !currentScreenState.arePlaceAlertsActive
        val settings = if (usePreviousState) {
            currentScreenState.settings.map {
                GroupPlaceSettingsEntry(
                    memberUserId = it.userId,
                    deviceId = it.deviceId,
                    events = buildEventsMap(targetValue, targetValue)
                )
            }
        } else null

        // settings?.let(::ArrayList) passes a list copy when entries were built and null
        // otherwise.
        alertsSettingsUpdateUseCase.updatePlaceAlertsSettings(
            placeId = placeId,
            active = targetValue,
            entries = settings?.let(::ArrayList)
        )
            .mapToPayload { }
            .debounce(100)
            .onEach {
                // Because of debounce(100) upstream, a Loading payload followed within 100 ms by
                // the result is dropped. The switch spinner therefore appears only for slower
                // updates and clears on the last emitted payload.
                screenState.update { current ->
                    when (current) {
                        is Payload.Loading -> Payload.Loading
                        is Payload.Success -> Payload.Success(
                            current.data.copy(
                                isPlaceAlertsSwitchLoading = it is Payload.Loading
                            )
                        )

                        is Payload.Error -> Payload.Error(current.exception)
                    }
                }

                // A failure leaves the screen in Success and only shows a short snackbar with the
                // mapped message.
                if (it is Payload.Error) {
                    messageDispatcher.showShortSnackbar(it.exception.toUserMessage())
                }
            }.launchIn(scope)
    }

    /**
     * Changes one row's enter or exit setting and is refused while alerts for the place are off.
     * alertItemId is a userId for group rows and a deviceId for personal-space rows. eventBuilder
     * turns the matched row into the entry to store.
     */
    internal fun toggleSetting(
        alertItemId: String,
        isEnter: Boolean,
        eventBuilder: (PlaceSettingsState) -> GroupPlaceSettingsEntry
    ) {
        val currentScreenState = screenState.value.getData() ?: return
        if (currentScreenState.fullLoading || currentScreenState.isPlaceAlertsSwitchLoading) return
        if (!currentScreenState.arePlaceAlertsActive) return
        if (currentScreenState.settings.any { it.loadingEnter || it.loadingExit }) return
        if (alertsSettingsUpdateUseCase.isAnyProcessing()) return

        // An unknown alertItemId does nothing.
        val item = currentScreenState.settings.find { it.alertItemId == alertItemId } ?: return
        val settings = eventBuilder(item)

        alertsSettingsUpdateUseCase.updatePlaceAlertsSettings(
            placeId = placeId,
            entry = settings
        )
            .mapToPayload { }
            .debounce(100)
            .onEach { payload ->
                screenState.update { current ->
                    when (current) {
                        is Payload.Loading -> Payload.Loading
                        is Payload.Success -> {
                            // Only the matched row's flag for the chosen side follows the payload.
                            // For example, with isEnter true, a Loading payload gives loadingEnter
                            // true and loadingExit false, and the final payload clears both.
                            val loading = payload is Payload.Loading
                            Payload.Success(
                                current.data.copy(
                                    settings = current.data.settings.map {
                                        when {
                                            it.alertItemId == alertItemId -> {
                                                it.copy(
                                                    loadingEnter = loading && isEnter,
                                                    loadingExit = loading && !isEnter
                                                )
                                            }

                                            else -> it
                                        }
                                    }
                                )
                            )
                        }

                        is Payload.Error -> Payload.Error(current.exception)
                    }
                }

                // A failure is reported as a snackbar, while the row's loading flags are already
                // cleared above.
                if (payload is Payload.Error) {
                    messageDispatcher.showShortSnackbar(payload.exception.toUserMessage())
                }
            }.launchIn(scope)
    }
}
