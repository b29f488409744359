package app.calrinix.core.presentation.share

import app.calrinix.core.domain.user.PremiumStatusLimitState
import app.calrinix.core.models.Payload
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun SharingStartScreenState.copy(
    groupState: Payload<*>? = this.groupState,
    canChangeGroup: Boolean = this.canChangeGroup,
    deviceName: String? = this.deviceName,
    initialDeviceName: String? = this.initialDeviceName,
    formattedEndTime: String? = this.formattedEndTime,
    sharingTimeMillis: Long = this.sharingTimeMillis,
    sharingPresetsMillis: List<Any?>? = this.sharingPresetsMillis,
    approximateLocationPresetsMeters: List<Any?>? = this.approximateLocationPresetsMeters,
    shareBattery: Boolean = this.shareBattery,
    shareSpeed: Boolean = this.shareSpeed,
    shareElevation: Boolean = this.shareElevation,
    shareNetwork: Boolean = this.shareNetwork,
    shareDeviceStatus: Boolean = this.shareDeviceStatus,
    notifyOthers: Boolean = this.notifyOthers,
    saveToHistory: Boolean = this.saveToHistory,
    showNotifyOthers: Boolean = this.showNotifyOthers,
    showDeviceStatus: Boolean = this.showDeviceStatus,
    showDuration: Boolean = this.showDuration,
    showMetadata: Boolean = this.showMetadata,
    isPremiumSectionVisible: Boolean = this.isPremiumSectionVisible,
    devicesLimit: Int = this.devicesLimit,
    devicesCount: Int? = this.devicesCount,
    premiumStatus: PremiumStatusLimitState? = this.premiumStatus,
    areLimitsExceeded: Boolean = this.areLimitsExceeded,
    isDeviceRegistered: Boolean = this.isDeviceRegistered,
    currentContract: LocationSharingContract? = this.currentContract,
    errors: List<Any?>? = this.errors,
    warnings: List<Any?>? = this.warnings,
    loadingAction: Boolean = this.loadingAction,
    alertDialog: MainAlertDialog? = this.alertDialog,
): SharingStartScreenState = SharingStartScreenState(groupState, canChangeGroup, deviceName, initialDeviceName, formattedEndTime, sharingTimeMillis, sharingPresetsMillis, approximateLocationPresetsMeters, shareBattery, shareSpeed, shareElevation, shareNetwork, shareDeviceStatus, notifyOthers, saveToHistory, showNotifyOthers, showDeviceStatus, showDuration, showMetadata, isPremiumSectionVisible, devicesLimit, devicesCount, premiumStatus, areLimitsExceeded, isDeviceRegistered, currentContract, errors, warnings, loadingAction, alertDialog)
