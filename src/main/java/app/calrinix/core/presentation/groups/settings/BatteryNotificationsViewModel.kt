/*
 * Builds and updates the battery-alert settings screen, for either a group or the user's personal
 * space, depending on the id passed in. The constructor picks one data source and keeps collecting
 * it on viewModelScope. Each emission is rebuilt into a BatteryNotificationScreenState and
 * published through screenState as Resource.Ready. onEvent turns taps into calls on the group or
 * personal update use case. Their Loading, Success and Error payloads only set the loading flags
 * and show error snackbars. The notify and isActive values themselves change only when the
 * collected source emits again.
 */
package app.calrinix.core.presentation.groups.settings

import app.calrinix.core.models.base.isPersonalSpace
import androidx.lifecycle.viewModelScope
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupBatterySettingsUpdateUseCase
import app.calrinix.core.domain.user.PersonalBatterySettingsUpdateUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.group.BatteryNotificationsSettingsUserEntry
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class BatteryNotificationsViewModel(
    private val groupOrSpaceId: String,
    groupsSource: UserGroupLocalDataSource,
    private val groupSettingsUpdateUseCase: GroupBatterySettingsUpdateUseCase,
    private val personalSettingsUpdateUseCase: PersonalBatterySettingsUpdateUseCase,
    private val prefs: AppPrefs,
    personalSpaceSource: UserPersonalSpaceLocalDataSource,
) : CoreViewModel() {

    /**
     * Computed once from the id. It decides which source init collects and which use case onEvent
     * calls, so one instance never mixes the two modes.
     */
    private val isPersonalSpace = groupOrSpaceId.asGroupOrSpaceId().isPersonalSpace()

    /**
     * Latest group snapshot, set only in the group path. It stays null in personal mode and before
     * the first group emission; group toggles return early while it is null.
     */
    private val groupState = MutableStateFlow<UserGroupWithMembers?>(null)
    /**
     * Starts as NotInitialized and becomes Ready on the first successful load. Loading and Error
     * payloads never replace it, so a failed first load leaves the screen NotInitialized.
     */
    private val screenState =
        MutableStateFlow<Resource<BatteryNotificationScreenState>>(Resource.NotInitialized)

    val uiState: StateFlow<Resource<BatteryNotificationScreenState>> = screenState

    private val eventChannel = Channel<BatteryNotificationScreenEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        if (isPersonalSpace) {
            // Personal mode lists the user's devices instead of members. A null data value is
            // skipped, not treated as empty. isActive defaults to true when the current device has
            // no alert settings. Every emission rebuilds each row with loadingNotify false, which
            // clears any spinner left from a toggle.
            personalSpaceSource.personalSpaceState
                .mapNotNull { it.data }
                .map { personalSpaceState ->
                    BatteryNotificationScreenState(
                        groupOrSpaceId = groupOrSpaceId.asGroupOrSpaceId(),
                        groupName = getStringResource(MR.strings.personalSpace_spaceTitle),
                        groupImage = personalSpaceState.user.data?.userImage ?: ImageModel.emoji("emoji_u1f916"),
                        isActiveSwitchLoading = false,
                        isActive = personalSpaceState.currentDevice?.batteryAlertSettings?.isActive ?: true,
                        settings = personalSpaceState.devices
                            .map { device ->
                                BatteryNotificationMemberState(
                                    groupIdentifier = groupOrSpaceId,
                                    alertItemId = device.deviceId,
                                    isCurrentUserOrDevice = device.deviceId == prefs.deviceId,
                                    name = device.deviceNameOrNull ?: device.deviceType?.toString() ?: "?",
                                    image = ImageModel.emoji("emoji_u1f4f1"),
                                    subTitle = device.deviceType?.toString(),
                                    notify = personalSpaceState.currentDevice
                                        ?.batteryAlertSettings
                                        ?.settings
                                        ?.find { it.deviceId == device.deviceId }
                                        ?.isActive ?: (device.deviceId != prefs.deviceId),
                                    loadingNotify = false,
                                )
                            }
                            .sortedBy { it.name }
                            .sortedBy { it.isCurrentUserOrDevice }
                    )
                }
                .mapToPayload { it }
                .onEach(::onPersonalPayload)
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        } else {
            // Group mode reads the member list and the current user's own member settings. The
            // current user's settings decide both the master isActive flag and each row's notify
            // flag. Null group emissions are dropped.
            groupsSource.getGroupWithMembers(groupOrSpaceId)
                .filterNotNull()
                .map { data ->
                    groupState.update { data }
                    // The current user must appear in data.members with settings.
                    val memberSettings = data.memberByUserId(prefs.userId)?.member?.settings!!
                    BatteryNotificationScreenState(
                        groupOrSpaceId = groupOrSpaceId.asGroupOrSpaceId(),
                        groupName = data.name,
                        groupImage = data.image,
                        isActiveSwitchLoading = false,
                        isActive = memberSettings.batteryAlertSettings?.isActive ?: true,
                        settings = data.members
                            .map { groupMember ->
                                BatteryNotificationMemberState(
                                    groupIdentifier = groupOrSpaceId,
                                    alertItemId = groupMember.member.userId,
                                    isCurrentUserOrDevice = groupMember.member.userId == prefs.userId,
                                    name = groupMember.member.name,
                                    image = groupMember.member.image
                                        ?: ImageModel.emoji("emoji_u1f916"),
                                    subTitle = null,
                                    notify = memberSettings.batteryAlertSettings
                                        ?.settings
                                        ?.find { it.memberUserId == groupMember.member.userId }
                                        ?.isActive
                                        ?: (groupMember.member.userId != prefs.userId),
                                    loadingNotify = false,
                                )
                            }
                            .sortedBy { it.name }
                            .sortedBy { it.isCurrentUserOrDevice }
                    )
                }
                .mapToPayload { it }
                .onEach(::onGroupLoadPayload)
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }

    /**
     * Loading is ignored on purpose, so an already shown Ready state stays visible during reloads.
     * An error only shows a snackbar.
     */
    private fun onPersonalPayload(payload: Payload<BatteryNotificationScreenState>) {
        when (payload) {
            is Payload.Loading -> {
            }

            is Payload.Success -> screenState.value = Resource.Ready(payload.data)
            is Payload.Error -> showShortSnackbar(payload.exception.toUserMessage())
        }
    }

    /**
     * Same as onPersonalPayload. The difference is that a NotFoundException, after
     * asRemoteException, shows the generic group-load message instead of the exception's own text.
     */
    private fun onGroupLoadPayload(payload: Payload<BatteryNotificationScreenState>) {
        when (payload) {
            is Payload.Loading -> {
            }

            is Payload.Success -> screenState.value = Resource.Ready(payload.data)
            is Payload.Error -> {
                if (payload.exception.asRemoteException() is NotFoundException) {
                    showShortSnackbar(getStringResource(MR.strings.group_load_error))
                } else {
                    showShortSnackbar(payload.exception.toUserMessage())
                }
            }
        }
    }

    fun onEvent(event: BatteryNotificationScreenUiEvent) {
        when (event) {
            is BatteryNotificationScreenUiEvent.ToggleBatterySettingForItem -> {
                val data = screenState.value.data ?: return
                val anyMemberLoading = data.settings.any { it.loadingNotify }
                // Taps are dropped while the master switch or any row is loading, while a group or
                // personal update is in progress, or while alerts are off.
                if (data.isActiveSwitchLoading ||
                    anyMemberLoading ||
                    groupSettingsUpdateUseCase.isAnyProcessing() ||
                    personalSettingsUpdateUseCase.isAnyProcessing() ||
                    !data.isActive
                ) {
                    return
                }

                // An id that is no longer in the list, for example after a reload removed that
                // row, ends the call with no update.
                val itemState = data.settings.firstOrNull { it.alertItemId == event.alertItemId }
                    ?: return

                // The new value is always the inverse of the row's current notify. In personal
                // mode the entry is keyed by the tapped device for the current user. In group mode
                // it is keyed by the tapped member's user id.
                val flow = if (isPersonalSpace) {
                    personalSettingsUpdateUseCase.updateBatterySettings(
                        BatteryNotificationsSettingsUserEntry(
                            memberUserId = prefs.userId,
                            deviceId = itemState.alertItemId,
                            isActive = !itemState.notify
                        )
                    ).mapToPayload { }
                } else {
                    // The update needs the full group, so a tap arriving before the first group
                    // emission does nothing.
                    val group = groupState.value?.group ?: return
                    groupSettingsUpdateUseCase.updateBatterySettings(
                        group,
                        BatteryNotificationsSettingsUserEntry(
                            memberUserId = itemState.alertItemId,
                            isActive = !itemState.notify
                        )
                    ).mapToPayload { }
                }
                // debounce(100) passes on only the last payload within each 100 ms window, plus
                // the final one when the use case flow completes. A fast Loading followed by
                // Success may therefore reach onItemToggled as Success alone. The handler sits
                // before flowOn, so it runs on Dispatchers.IO; it changes state only through the
                // atomic screenState.update.
                flow.debounce(100)
                    .onEach { payload -> onItemToggled(payload, event.alertItemId) }
                    .flowOn(Dispatchers.IO)
                    .launchIn(viewModelScope)
            }

            // The master switch has the same busy guards as a row tap, but it is allowed while
            // alerts are off, because this is how they are turned back on.
            BatteryNotificationScreenUiEvent.ToggleBatterySettingForGroup.INSTANCE -> {
                val data = screenState.value.data ?: return
                val anyMemberLoading = data.settings.any { it.loadingNotify }
                if (data.isActiveSwitchLoading ||
                    anyMemberLoading ||
                    groupSettingsUpdateUseCase.isAnyProcessing() ||
                    personalSettingsUpdateUseCase.isAnyProcessing()
                ) {
                    return
                }

                val flow = if (isPersonalSpace) {
                    // The master switch flips the current isActive. The row list is not touched
                    // here; new values arrive through the collected source.
                    personalSettingsUpdateUseCase.updateBatterySettings(!data.isActive).mapToPayload { }
                } else {
                    val group = groupState.value?.group ?: return
                    groupSettingsUpdateUseCase.updateBatterySettings(group, !data.isActive).mapToPayload { }
                }
                flow.debounce(100)
                    .onEach { payload -> onGroupToggled(payload) }
                    .flowOn(Dispatchers.IO)
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Only the tapped row's loadingNotify follows the payload: true while Loading, false on
     * Success or Error. Its notify value is left as is until the source flow emits the saved
     * settings.
     */
    private fun onItemToggled(payload: Payload<Unit>, alertItemId: String) {
        screenState.update { resource ->
            when (resource) {
                is Resource.Ready -> Resource.Ready(
                    resource.data.copy(
                        settings = resource.data.settings.map { member ->
                            if (member.alertItemId == alertItemId) {
                                member.copy(loadingNotify = payload is Payload.Loading)
                            } else {
                                member
                            }
                        }
                    )
                )

                // Nothing to mark before the screen has data. onEvent already returns early in
                // that case, so this branch only keeps the when exhaustive.
                Resource.NotInitialized -> Resource.NotInitialized
            }
        }
        // The loading flag has already been cleared above, so after a failure the row shows its
        // old value and can be tapped again.
        if (payload is Payload.Error) {
            showShortSnackbar(payload.exception.toUserMessage())
        }
    }

    /**
     * Mirrors onItemToggled for the master switch. isActiveSwitchLoading is true only while the
     * payload is Loading, and it blocks every toggle in onEvent.
     */
    private fun onGroupToggled(payload: Payload<Unit>) {
        screenState.update { resource ->
            when (resource) {
                is Resource.Ready -> Resource.Ready(
                    resource.data.copy(isActiveSwitchLoading = payload is Payload.Loading)
                )

                Resource.NotInitialized -> Resource.NotInitialized
            }
        }
        // isActive is not changed on Error, so the switch keeps its previous position while the
        // snackbar explains the failure.
        if (payload is Payload.Error) {
            showShortSnackbar(payload.exception.toUserMessage())
        }
    }

}
