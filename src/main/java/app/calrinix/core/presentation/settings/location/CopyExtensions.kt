/*
 * Copies of the location settings screen state and its sections, built by passing every field,
 * defaulted to the receiver's value, to the Java constructor, plus a renaming wrapper for
 * LocationPerformanceManager.updateSettings. A caller replaces one section by nesting copies, e.g.
 * state.copy(batterySaverSettings = state.batterySaverSettings.copy(activeOnLowPowerMode = true)).
 */
package app.calrinix.core.presentation.settings.location

import app.calrinix.core.presentation.settings.generic.GroupOptionItem
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.ui.components.dialogs.MainAlertDialog

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun LocationSettingsBalanced.copy(
    useHighPerformanceLocation: Boolean = this.useHighPerformanceLocation,
    showLocationIndicator: Boolean? = this.showLocationIndicator,
    pausesLocationAutomatically: Boolean? = this.pausesLocationAutomatically,
    items: List<GroupOptionItem> = this.items,
): LocationSettingsBalanced = LocationSettingsBalanced(useHighPerformanceLocation, showLocationIndicator, pausesLocationAutomatically, items)

/**
 * items is non-null here, so a caller can replace the list but not set it to null; left out, the
 * receiver's list is passed on.
 */
fun LocationSettingsBatterySaver.copy(
    activeOnLowPowerMode: Boolean = this.activeOnLowPowerMode,
    items: List<GroupOptionItem> = this.items,
): LocationSettingsBatterySaver = LocationSettingsBatterySaver(activeOnLowPowerMode, items)

/**
 * The four sections take no null, but alertDialog does: copy(alertDialog = null) removes a shown
 * dialog and keeps every section.
 */
fun LocationSettingsScreenState.copy(
    highPerformanceSettings: LocationSettingsHighPerformance = this.highPerformanceSettings,
    batterySaverSettings: LocationSettingsBatterySaver = this.batterySaverSettings,
    balancedSettings: LocationSettingsBalanced = this.balancedSettings,
    historySettings: LocationSettingsHistory = this.historySettings,
    alertDialog: MainAlertDialog? = this.alertDialog,
): LocationSettingsScreenState = LocationSettingsScreenState(highPerformanceSettings, batterySaverSettings, balancedSettings, historySettings, alertDialog)

/** [LocationPerformanceManager.updateSettings] under the argument names the settings screen uses. */
fun LocationPerformanceManager.updateSettings(
    useHighPerformance: Boolean,
    balancedPerformance: LocationPerformanceSettingsType,
    batterySaverPerformance: LocationPerformanceSettingsType,
) = updateSettings(highAccuracy = useHighPerformance, balancedType = balancedPerformance, batterySaverType = batterySaverPerformance)
