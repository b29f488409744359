package app.calrinix.core.presentation.share

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.user.PremiumStatusLimitPayload
import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.domain.user.RefreshEverythingUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.group.UserGroupWithMetadata
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.UserPersonalSpaceModel
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.provider.ConnectionStatus
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.LocationConditionStatus
import app.calrinix.core.provider.NetworkConnectionInfo
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.coroutines.flow.update

// The names SharingStartViewModel calls, joined to the screen state's fields (the view model's
// copy names stand in the same order as the state's constructor parameters) and to the domain
// classes that do the work.

@Suppress("UNCHECKED_CAST")
internal val SharingStartScreenState.pending: Payload<GroupItemState>
    get() = groupState as Payload<GroupItemState>

internal val SharingStartScreenState.desiredDurationMinutes: Long get() = sharingTimeMillis

internal val SharingStartScreenState.includeBackgroundRestart: Boolean get() = notifyOthers

internal val SharingStartScreenState.premiumState: PremiumStatusLimitState? get() = premiumStatus

// The contract being edited: while one is stored its end time is kept.
internal val SharingStartScreenState.pickedDateTime: LocationSharingContract? get() = currentContract

internal val SharingStartScreenState.sharingStateSettled: Boolean get() = isContractMissing

internal val SharingStartScreenState.isSharing: Boolean get() = !isContractMissing

internal val SharingStartScreenState.canContinue: Boolean get() = isVerifiedGroup

internal fun SharingStartScreenState.copy(
    pending: Payload<*>? = this.groupState,
    sharingStatusText: String? = this.formattedEndTime,
    desiredDurationMinutes: Long = this.sharingTimeMillis,
    durations: List<Any?>? = this.sharingPresetsMillis,
    includeBackgroundRestart: Boolean = this.notifyOthers,
    showBackgroundRestartOption: Boolean = this.showNotifyOthers,
    isGroupSelected: Boolean = this.showDeviceStatus,
    canEditSettings: Boolean = this.showDuration,
    showMemberSettings: Boolean = this.showMetadata,
    showPremiumUpsell: Boolean = this.isPremiumSectionVisible,
    devicesLimit: Int = this.devicesLimit,
    serviceWideDeviceLimit: Int? = this.devicesCount,
    premiumState: PremiumStatusLimitState? = this.premiumStatus,
    isOverLimits: Boolean = this.areLimitsExceeded,
    isForcingSharing: Boolean = this.isDeviceRegistered,
    isStartingSharing: Boolean = this.loadingAction,
    dialog: MainAlertDialog? = this.alertDialog,
): SharingStartScreenState = copy(
    groupState = pending,
    formattedEndTime = sharingStatusText,
    sharingTimeMillis = desiredDurationMinutes,
    sharingPresetsMillis = durations,
    notifyOthers = includeBackgroundRestart,
    showNotifyOthers = showBackgroundRestartOption,
    showDeviceStatus = isGroupSelected,
    showDuration = canEditSettings,
    showMetadata = showMemberSettings,
    isPremiumSectionVisible = showPremiumUpsell,
    devicesLimit = devicesLimit,
    devicesCount = serviceWideDeviceLimit,
    premiumStatus = premiumState,
    areLimitsExceeded = isOverLimits,
    isDeviceRegistered = isForcingSharing,
    loadingAction = isStartingSharing,
    alertDialog = dialog,
)

internal val GroupItemState.currentGroupId: String get() = groupId

internal fun GroupItemState(group: UserGroupWithMetadata, config: ConfigData?): GroupItemState =
    GroupItemState(group, config, 0)

internal val UserGroup.isCurrentUserOwner: Boolean get() = isCurrentUserOwner()

// The personal space always stands under this id (GroupOrUserSpace.PersonalSpace).
internal val UserPersonalSpaceModel.id: String get() = "personal_devices"

internal suspend operator fun RegisterDeviceForSharingUseCase.invoke(
    groupId: String,
    deviceName: String?,
    contract: LocationSharingContract,
    notifyOthers: Boolean,
    needAddDevice: Boolean,
) = registerDeviceForSharing(groupId.asGroupOrSpaceId(), deviceName, contract, notifyOthers, needAddDevice)

internal suspend fun RegisterDeviceForSharingUseCase.isDeviceRegistered(groupId: String): Boolean =
    checkDeviceRegistered(groupId)

internal suspend fun RegisterDeviceForSharingUseCase.isDeviceRegistered(groupId: GroupOrSpaceId): Boolean =
    checkDeviceRegistered(groupId.id)

internal fun RegisterDeviceForSharingUseCase.isRegistering(): Boolean = isAnyProcessing()

internal suspend operator fun RefreshEverythingUseCase.invoke(refreshWithDelay: Long) =
    refreshEverything(false, refreshWithDelay)

internal fun CoreViewModel.dispatchShortSnackbar(message: String) = showShortSnackbar(message)

internal suspend fun LocationSharingManager.registerSharingContract(contract: LocationSharingContract) =
    createContract2(contract)

internal suspend fun LocationSharingManager.createContract(contract: LocationSharingContract) =
    createContract2(contract)

internal suspend fun LocationSharingManager.getSharingContract(groupId: GroupOrSpaceId): LocationSharingContract? =
    currentSharingContractForGroup(groupId)

internal suspend fun LocationSharingManager.stopSharing(groupId: String) = removeContract(groupId, false)

internal suspend fun PremiumStatusManager.getLimitState(groupId: GroupOrSpaceId): PremiumStatusLimitState? =
    checkDeviceCountLimits(groupId)

internal val PremiumStatusLimitState.limitPayload: PremiumStatusLimitPayload
    get() = when (this) {
        is PremiumStatusLimitState.WithinLimits -> payload
        is PremiumStatusLimitState.ServiceLimitReached -> payload
        is PremiumStatusLimitState.PlanLimitReached -> payload
        else -> error("Unknown limit state $this")
    }

internal val PremiumStatusLimitPayload.usedDevices: Int get() = count

internal val PremiumStatusLimitPayload.maxDevices: Int? get() = limit

internal suspend fun RemoteConfigRepository.getConfig(): ConfigData = getConfigOnce()

// The end time is stored as a UTC date-time string; an unreadable one gives null.
internal fun IValueFormatter.formatTime(endTimeUTC: String, @Suppress("UNUSED_PARAMETER") withDate: Boolean): String? =
    endTimeUTC.parseDateTime()?.let { formatTime(it.toLocalDateTime(TimeZone.currentSystemDefault())) }

internal fun IDeviceApiProvider.getDeviceStatus() = deviceStatus

internal fun LocationConditionStatus.conditionErrors(): List<ConditionErrorType> =
    getConditionErrors().filterIsInstance<ConditionErrorType>()

internal val NetworkConnectionInfo.connectionState: ConnectionStatus get() = status

internal val AlertDialogAction.key: String? get() = action

// Opens this app's details page in the system settings, where the user grants what is missing.
internal fun IDeviceApiProvider.openAppSettings() {
    val context = (this as DeviceApiProvider).appClass
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

// The place activity data source keeps no per-space acknowledgement, so nothing is marked here.
@Suppress("UNUSED_PARAMETER")
internal fun app.calrinix.core.repo.places.PlaceActivityDataSource.acknowledge(groupId: GroupOrSpaceId) = Unit

/**
 * A sharing start control's new [value], by the screen's callback kind: 0 notify others, 1 duration
 * (the seekbar's 1-based place among the presets), 2 speed, 3 elevation, 4 battery, 5 network,
 * 6 timeline, 7 device status, 8 device name.
 */
fun SharingStartViewModel.onSettingChanged(kind: Int, value: Any?) = screenState.update {
    when (kind) {
        0 -> it.copy(notifyOthers = value as Boolean)
        1 -> it.copy(sharingTimeMillis = it.sharingPresetsMillis!![(value as Int) - 1] as Long)
        2 -> it.copy(shareSpeed = value as Boolean)
        3 -> it.copy(shareElevation = value as Boolean)
        4 -> it.copy(shareBattery = value as Boolean)
        5 -> it.copy(shareNetwork = value as Boolean)
        6 -> it.copy(saveToHistory = value as Boolean)
        7 -> it.copy(shareDeviceStatus = value as Boolean)
        else -> it.copy(deviceName = value as String?)
    }
}
