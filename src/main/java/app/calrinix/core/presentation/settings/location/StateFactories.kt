package app.calrinix.core.presentation.settings.location

import app.calrinix.core.presentation.settings.generic.GroupOptionItem

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun LocationSettingsBalanced(useHighPerformanceLocation: Boolean, pausesLocationAutomatically: Boolean?, showLocationIndicator: Boolean?, items: List<GroupOptionItem?>?, vararg named: Unit): LocationSettingsBalanced = LocationSettingsBalanced(useHighPerformanceLocation, showLocationIndicator, pausesLocationAutomatically, items)

fun LocationSettingsBatterySaver(activeOnLowPowerMode: Boolean, items: List<GroupOptionItem?>?, vararg named: Unit): LocationSettingsBatterySaver = LocationSettingsBatterySaver(activeOnLowPowerMode, items)

fun LocationSettingsHighPerformance(items: List<GroupOptionItem?>?, vararg named: Unit): LocationSettingsHighPerformance = LocationSettingsHighPerformance(items?.let { ArrayList(it) })

fun LocationSettingsHistory(items: List<GroupOptionItem?>?, vararg named: Unit): LocationSettingsHistory = LocationSettingsHistory(items?.let { ArrayList(it) })

fun LocationSettingsScreenState(highPerformanceSettings: LocationSettingsHighPerformance?, batterySaverSettings: LocationSettingsBatterySaver?, balancedSettings: LocationSettingsBalanced?, historySettings: LocationSettingsHistory?, vararg named: Unit): LocationSettingsScreenState = LocationSettingsScreenState(highPerformanceSettings, batterySaverSettings, balancedSettings, historySettings, null)
