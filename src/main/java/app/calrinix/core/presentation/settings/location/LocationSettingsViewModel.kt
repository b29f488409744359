/*
 * Builds and maintains the state of the location-performance settings screen. On construction it
 * reads each stored choice from AppPrefs and builds four option groups (high performance, battery
 * saver, balanced, history) with localized title, info and battery-impact text, then publishes
 * them through a StateFlow. Premium access decides which high-accuracy options start enabled and
 * is checked again whenever one is picked. onEvent handles UI events in a fixed order: write the
 * new value to prefs, copy the affected group into the state, then, for balanced and battery-saver
 * changes, push the combined selection to LocationPerformanceManager. One-shot navigation such as
 * opening the paywall goes out through a channel exposed as events.
 */
package app.calrinix.core.presentation.settings.location

import androidx.lifecycle.viewModelScope
import app.calrinix.core.MR.strings
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.getData
import app.calrinix.core.presentation.CoreViewModel
import app.calrinix.core.presentation.settings.generic.GroupOptionItem
import app.calrinix.core.presentation.settings.generic.value
import app.calrinix.core.presentation.settings.generic.withSelected
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.base.RemoteConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationPerformanceManager
import app.calrinix.core.repo.location.LocationPerformanceSettingsType
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * repository is a plain constructor parameter, not a property: it is read only in init, to decide
 * whether the LevelMax high-performance option is offered.
 */
class LocationSettingsViewModel(
    private val prefs: AppPrefs,
    repository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val locationPerformanceManager: LocationPerformanceManager,
    private val premiumStatusManager: PremiumStatusManager
) : CoreViewModel() {

    /**
     * Pure mappings from a settings type to a localized string, taking no instance state, so init
     * can call them before any property is assigned.
     */
    companion object {

        /**
         * Returns a warning only for the heaviest options. HighPerformance.Level3 and
         * BatterySaver.Level3 give the level 4 impact string, while HighPerformance.LevelMax and
         * Balanced.Level5 give the level 5 string. Every other listed type, and any type not
         * listed at all, gives null, so that item has no battery-impact text.
         */
        private fun getBatteryImpactText(
            type: LocationPerformanceSettingsType,
        ) = when (type) {
            is LocationPerformanceSettingsType.HighPerformance.Level1,
            is LocationPerformanceSettingsType.HighPerformance.Level2,
            is LocationPerformanceSettingsType.Balanced.Level1,
            is LocationPerformanceSettingsType.Balanced.Level2,
            is LocationPerformanceSettingsType.Balanced.Level3,
            is LocationPerformanceSettingsType.Balanced.Level4,
            is LocationPerformanceSettingsType.BatterySaver.Level1,
            is LocationPerformanceSettingsType.BatterySaver.Level2,
            LocationPerformanceSettingsType.History.Level1.INSTANCE,
            LocationPerformanceSettingsType.History.Level2.INSTANCE,
            LocationPerformanceSettingsType.History.Level3.INSTANCE -> null

            is LocationPerformanceSettingsType.HighPerformance.Level3,
            is LocationPerformanceSettingsType.BatterySaver.Level3 ->
                getStringResource(strings.setting_location_batteryImpact_level_4)

            is LocationPerformanceSettingsType.HighPerformance.LevelMax,
            is LocationPerformanceSettingsType.Balanced.Level5 ->
                getStringResource(strings.setting_location_batteryImpact_level_5)

            else -> null
        }

        /**
         * One info string per type. The final else returns the history level 3 text, so
         * History.Level3 and any type not matched above get that same string rather than an error.
         */
        private fun getInfoText(
            type: LocationPerformanceSettingsType,
        ) = when (type) {
            is LocationPerformanceSettingsType.HighPerformance.Level1 ->
                getStringResource(strings.setting_location_highPerformance_level_1_info)

            is LocationPerformanceSettingsType.HighPerformance.Level2 ->
                getStringResource(strings.setting_location_highPerformance_level_2_info)

            is LocationPerformanceSettingsType.HighPerformance.Level3 ->
                getStringResource(strings.setting_location_highPerformance_level_3_info)

            is LocationPerformanceSettingsType.HighPerformance.LevelMax ->
                getStringResource(strings.setting_location_highPerformance_level_4_info)

            is LocationPerformanceSettingsType.Balanced.Level1 ->
                getStringResource(strings.setting_location_balanced_level_1_info)

            is LocationPerformanceSettingsType.Balanced.Level2 ->
                getStringResource(strings.setting_location_balanced_level_2_info)

            is LocationPerformanceSettingsType.Balanced.Level3 ->
                getStringResource(strings.setting_location_balanced_level_3_info)

            is LocationPerformanceSettingsType.Balanced.Level4 ->
                getStringResource(strings.setting_location_balanced_level_4_info)

            is LocationPerformanceSettingsType.Balanced.Level5 ->
                getStringResource(strings.setting_location_balanced_level_5_info)

            is LocationPerformanceSettingsType.BatterySaver.Level1 ->
                getStringResource(strings.setting_location_batterySaver_level_1_info)

            is LocationPerformanceSettingsType.BatterySaver.Level2 ->
                getStringResource(strings.setting_location_batterySaver_level_2_info)

            is LocationPerformanceSettingsType.BatterySaver.Level3 ->
                getStringResource(strings.setting_location_batterySaver_level_3_info)

            // History cases are compared by equality with their singleton INSTANCE rather than by
            // an is check, so a History value that does not equal it falls through to later
            // branches.
            LocationPerformanceSettingsType.History.Level1.INSTANCE ->
                getStringResource(strings.setting_location_history_level_1_info)

            LocationPerformanceSettingsType.History.Level2.INSTANCE ->
                getStringResource(strings.setting_location_history_level_2_info)

            else ->
                getStringResource(strings.setting_location_history_level_3_info)
        }

        /**
         * Mirrors getInfoText branch for branch, with the same fallback to the history level 3
         * title. LevelMax maps to the high-performance level 4 string.
         */
        private fun getTitleText(
            type: LocationPerformanceSettingsType,
        ) = when (type) {
            is LocationPerformanceSettingsType.HighPerformance.Level1 ->
                getStringResource(strings.setting_location_highPerformance_level_1)

            is LocationPerformanceSettingsType.HighPerformance.Level2 ->
                getStringResource(strings.setting_location_highPerformance_level_2)

            is LocationPerformanceSettingsType.HighPerformance.Level3 ->
                getStringResource(strings.setting_location_highPerformance_level_3)

            is LocationPerformanceSettingsType.HighPerformance.LevelMax ->
                getStringResource(strings.setting_location_highPerformance_level_4)

            is LocationPerformanceSettingsType.Balanced.Level1 ->
                getStringResource(strings.setting_location_balanced_level_1)

            is LocationPerformanceSettingsType.Balanced.Level2 ->
                getStringResource(strings.setting_location_balanced_level_2)

            is LocationPerformanceSettingsType.Balanced.Level3 ->
                getStringResource(strings.setting_location_balanced_level_3)

            is LocationPerformanceSettingsType.Balanced.Level4 ->
                getStringResource(strings.setting_location_balanced_level_4)

            is LocationPerformanceSettingsType.Balanced.Level5 ->
                getStringResource(strings.setting_location_balanced_level_5)

            is LocationPerformanceSettingsType.BatterySaver.Level1 ->
                getStringResource(strings.setting_location_batterySaver_level_1)

            is LocationPerformanceSettingsType.BatterySaver.Level2 ->
                getStringResource(strings.setting_location_batterySaver_level_2)

            is LocationPerformanceSettingsType.BatterySaver.Level3 ->
                getStringResource(strings.setting_location_batterySaver_level_3)

            LocationPerformanceSettingsType.History.Level1.INSTANCE ->
                getStringResource(strings.setting_location_history_level_1)

            LocationPerformanceSettingsType.History.Level2.INSTANCE ->
                getStringResource(strings.setting_location_history_level_2)

            else ->
                getStringResource(strings.setting_location_history_level_3)
        }
    }

    /**
     * Declared without an initializer and assigned in init once all four groups are built. state
     * is the read-only view handed to the UI.
     */
    private val mutableState: MutableStateFlow<LocationSettingsScreenState>
    val state: StateFlow<LocationSettingsScreenState>

    /**
     * A Channel() built with no arguments is a rendezvous channel. Through receiveAsFlow each
     * event reaches exactly one collector, and a send waits until something collects it.
     */
    private val eventChannel: Channel<LocationSettingsScreenEvent>
    val events: Flow<LocationSettingsScreenEvent>

    /**
     * hasPremium is computed once, so the enabled flags below reflect premium status at
     * construction only. A later change in plan is not reflected in these flags, but
     * ChangePerformance checks access again on every pick.
     */
    init {
        val hasPremium = hasPremiumAccess()

        // listOfNotNull drops LevelMax when dev mode is off, leaving three items. In isSelected,
        // the elvis operator binds tighter than ==, so the key is compared with (stored key ?:
        // Level1.key). With no stored value, Level1 is the selected item. A high-accuracy option
        // is disabled unless the user has premium. Level3 and LevelMax are marked recommended.
        val highPerformanceSettings = LocationSettingsHighPerformance(
            items = listOfNotNull(
                LocationPerformanceSettingsType.HighPerformance.Level1.INSTANCE,
                LocationPerformanceSettingsType.HighPerformance.Level2.INSTANCE,
                LocationPerformanceSettingsType.HighPerformance.Level3.INSTANCE,
                LocationPerformanceSettingsType.HighPerformance.LevelMax.INSTANCE.takeIf {
                    repository.isDevModeActive
                },
            ).map { option ->
                GroupOptionItem(
                    id = option.key,
                    value = option,
                    enabled = hasPremium || !option.isHighAccuracy,
                    title = getTitleText(option),
                    info = getInfoText(option),
                    batteryImpact = getBatteryImpactText(option),
                    isSelected = option.key == prefs.locationSettingsHighPerformanceDurationType
                        ?: LocationPerformanceSettingsType.HighPerformance.Level1.key,
                    showContent = true,
                    recommended = option is LocationPerformanceSettingsType.HighPerformance.LevelMax
                        || option is LocationPerformanceSettingsType.HighPerformance.Level3,
                )
            }
        )

        // Same construction for the battery-saver group. The low-power toggle comes straight from
        // prefs, the default selection is Level1 when nothing is stored, and Level3 is the
        // recommended option.
        val batterySaverSettings = LocationSettingsBatterySaver(
            activeOnLowPowerMode = prefs.locationBatterySaverRespectsDeviceLowPower,
            items = listOf(
                LocationPerformanceSettingsType.BatterySaver.Level1.INSTANCE,
                LocationPerformanceSettingsType.BatterySaver.Level2.INSTANCE,
                LocationPerformanceSettingsType.BatterySaver.Level3.INSTANCE,
            ).map { option ->
                GroupOptionItem(
                    id = option.key,
                    value = option,
                    enabled = hasPremium || !option.isHighAccuracy,
                    title = getTitleText(option),
                    info = getInfoText(option),
                    batteryImpact = getBatteryImpactText(option),
                    isSelected = option.key == prefs.locationSettingsBatterySaverPerformanceType
                        ?: LocationPerformanceSettingsType.BatterySaver.Level1.key,
                    showContent = true,
                    recommended = option is LocationPerformanceSettingsType.BatterySaver.Level3,
                )
            }
        )

        // Balanced group has five levels. With no stored key, Level3 is selected by default, and
        // Level5 is the recommended option.
        val balancedSettings = LocationSettingsBalanced(
            useHighPerformanceLocation = prefs.locationSettingsBalancedHighAccuracy,
            pausesLocationAutomatically = when (DeviceType.current) {
                // On Android the auto-pause and indicator fields are null. Every other device type
                // reads the stored iOS preference.
                DeviceType.Android.INSTANCE -> null
                else -> prefs.locationSettingsAutoPauseIOS
            },
            showLocationIndicator = when (DeviceType.current) {
                DeviceType.Android.INSTANCE -> null
                else -> prefs.locationSettingsShowIndicatorIOS
            },
            items = listOf(
                LocationPerformanceSettingsType.Balanced.Level1.INSTANCE,
                LocationPerformanceSettingsType.Balanced.Level2.INSTANCE,
                LocationPerformanceSettingsType.Balanced.Level3.INSTANCE,
                LocationPerformanceSettingsType.Balanced.Level4.INSTANCE,
                LocationPerformanceSettingsType.Balanced.Level5.INSTANCE,
            ).map { option ->
                GroupOptionItem(
                    id = option.key,
                    value = option,
                    enabled = hasPremium || !option.isHighAccuracy,
                    title = getTitleText(option),
                    info = getInfoText(option),
                    batteryImpact = getBatteryImpactText(option),
                    isSelected = option.key == prefs.locationSettingsBalancedPerformanceType
                        ?: LocationPerformanceSettingsType.Balanced.Level3.key,
                    showContent = true,
                    recommended = option is LocationPerformanceSettingsType.Balanced.Level5,
                )
            }
        )

        // History options are always enabled whatever the plan, carry no battery-impact text and
        // none is recommended. When nothing is stored, Level2 is selected.
        val historySettings = LocationSettingsHistory(
            items = listOf(
                LocationPerformanceSettingsType.History.Level1.INSTANCE,
                LocationPerformanceSettingsType.History.Level2.INSTANCE,
                LocationPerformanceSettingsType.History.Level3.INSTANCE,
            ).map { option ->
                GroupOptionItem(
                    id = option.key,
                    value = option,
                    enabled = true,
                    title = getTitleText(option),
                    info = getInfoText(option),
                    batteryImpact = null,
                    isSelected = option.key == prefs.locationSettingsHistoryPerformanceType
                        ?: LocationPerformanceSettingsType.History.Level2.key,
                    showContent = true,
                    recommended = false,
                )
            }
        )

        // No alertDialog is passed here, so the screen starts with whatever default the state
        // class gives that field.
        mutableState = MutableStateFlow(
            LocationSettingsScreenState(
                highPerformanceSettings = highPerformanceSettings,
                batterySaverSettings = batterySaverSettings,
                balancedSettings = balancedSettings,
                historySettings = historySettings,
            )
        )
        state = mutableState
        eventChannel = Channel()
        events = eventChannel.receiveAsFlow()

        // Runs after the state is built and does not change it. Any Exception thrown by the plan
        // adjustment is caught and discarded, so opening the screen does not depend on it
        // succeeding.
        viewModelScope.launch {
            try {
                premiumStatusManager.adjustDeviceSettingsForPlan()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Access is granted first by the user's highest valid plan being silver or above. Failing
     * that, a null or empty cached group list means no access. Otherwise it is granted if any
     * cached group counts as premium under the remote config, which is fetched only in that last
     * case. Both inputs are read synchronously from StateFlow values, so the result is a snapshot.
     */
    private fun hasPremiumAccess(): Boolean {
        if (userRepository.userPlansState.value.highestValidPlanConfig.planTypeEnum.isSilverOrMore())
            return true

        val groups = userGroupLocalDataSource.groupsState.value.getData()
        if (groups.isNullOrEmpty())
            return false

        val remoteConfig = remoteConfigRepository.getConfigOrDefault()
        return groups.any { it.group.isGroupPremium(remoteConfig) }
    }

    /**
     * Handled synchronously on the caller's thread; only the paywall event is sent from a
     * coroutine.
     */
    fun onEvent(
        event: LocationSettingsScreenUiEvent,
    ) {
        when (event) {
            // The new value is derived from the stored pref, not from the state. After the state
            // update, the manager receives the full combination: the flag plus the current
            // balanced and battery-saver selections.
            LocationSettingsScreenUiEvent.ToggleBalancedHighPerformance.INSTANCE -> {
                val enabled = !prefs.locationSettingsBalancedHighAccuracy
                prefs.locationSettingsBalancedHighAccuracy = enabled
                // Built from the current state before the update so the same local copy feeds both
                // the state and the manager call.
                val balancedSettings = state.value.balancedSettings
                    .copy(useHighPerformanceLocation = enabled)
                mutableState.update {
                    it.copy(balancedSettings = balancedSettings)
                }
                // The casts hold because init stores each option itself as the item value.
                locationPerformanceManager.updateSettings(
                    useHighPerformance = balancedSettings.useHighPerformanceLocation,
                    balancedPerformance = balancedSettings.selectedItem.value as LocationPerformanceSettingsType,
                    batterySaverPerformance = state.value.batterySaverSettings.selectedItem.value as LocationPerformanceSettingsType,
                )
            }

            // Only the pref and the state change here; LocationPerformanceManager is not called
            // for this toggle.
            LocationSettingsScreenUiEvent.ToggleFollowDeviceLowPowerMode.INSTANCE -> {
                val enabled = !prefs.locationBatterySaverRespectsDeviceLowPower
                prefs.locationBatterySaverRespectsDeviceLowPower = enabled
                val batterySaverSettings = state.value.batterySaverSettings
                    .copy(activeOnLowPowerMode = enabled)
                mutableState.update {
                    it.copy(batterySaverSettings = batterySaverSettings)
                }
            }

            is LocationSettingsScreenUiEvent.ChangePerformance -> {
                // The item's value is the settings type placed there in init, so this cast
                // recovers the chosen option.
                val option = event.option.value as LocationPerformanceSettingsType

                // check premium status for high accuracy option
                if (option.isHighAccuracy && !hasPremiumAccess()) {
                    // Nothing is saved or selected in this case. The dialog set here is cleared
                    // again by the DialogAction branch.
                    mutableState.update {
                        it.copy(alertDialog = MainAlertDialog.LocationPerformancePremiumInfo.INSTANCE)
                    }
                    return
                }

                // Each branch stores option.key, then re-marks every item of that group with
                // withSelected, true only where its id equals the key. For example, picking
                // Balanced.Level5 while Level3 was selected stores Level5's key and leaves Level5
                // as the only selected balanced item.
                when (option) {
                    is LocationPerformanceSettingsType.Balanced -> {
                        prefs.locationSettingsBalancedPerformanceType = option.key
                        val balancedSettings = state.value.balancedSettings
                        val balancedItems = balancedSettings.items.map {
                            it.withSelected(option.key == it.id)
                        }
                        val balancedSettings2 = balancedSettings
                            .copy(items = balancedItems)
                        mutableState.update {
                            it.copy(balancedSettings = balancedSettings2)
                        }
                        // useHighPerformance is read from state after the update. Only the items
                        // changed, so it matches the value before the pick.
                        locationPerformanceManager.updateSettings(
                            useHighPerformance = state.value.balancedSettings.useHighPerformanceLocation,
                            balancedPerformance = balancedSettings2.selectedItem.value as LocationPerformanceSettingsType,
                            batterySaverPerformance = state.value.batterySaverSettings.selectedItem.value as LocationPerformanceSettingsType,
                        )
                    }

                    is LocationPerformanceSettingsType.BatterySaver -> {
                        prefs.locationSettingsBatterySaverPerformanceType = option.key
                        val batterySaverSettings = state.value.batterySaverSettings
                        val batterySaverItems = batterySaverSettings.items.map {
                            it.withSelected(option.key == it.id)
                        }
                        val batterySaverSettings2 = batterySaverSettings
                            .copy(items = batterySaverItems)
                        mutableState.update {
                            it.copy(batterySaverSettings = batterySaverSettings2)
                        }
                        // Mirror of the balanced branch: the balanced values come from the current
                        // state and only the battery-saver selection is new.
                        locationPerformanceManager.updateSettings(
                            useHighPerformance = state.value.balancedSettings.useHighPerformanceLocation,
                            balancedPerformance = state.value.balancedSettings.selectedItem.value as LocationPerformanceSettingsType,
                            batterySaverPerformance = batterySaverSettings2.selectedItem.value as LocationPerformanceSettingsType,
                        )
                    }

                    is LocationPerformanceSettingsType.HighPerformance -> {
                        // High-performance picks only update the pref and the state.
                        // LocationPerformanceManager is not told here.
                        prefs.locationSettingsHighPerformanceDurationType = option.key
                        val highSettings = state.value.highPerformanceSettings
                        val highItems = highSettings.items.map {
                            it.withSelected(option.key == it.id)
                        }
                        // Rebuilt through the constructor with items only, as init does, instead
                        // of copying the old group.
                        val highSettings2 = LocationSettingsHighPerformance(
                            items = highItems,
                        )
                        mutableState.update {
                            it.copy(highPerformanceSettings = highSettings2)
                        }
                    }

                    is LocationPerformanceSettingsType.History -> {
                        // As with high performance, the pref and the state change but the manager
                        // is not called.
                        prefs.locationSettingsHistoryPerformanceType = option.key
                        val historySettings = state.value.historySettings
                        val historyItems = historySettings.items.map {
                            it.withSelected(option.key == it.id)
                        }
                        val historySettings2 = LocationSettingsHistory(
                            items = historyItems
                        )
                        mutableState.update {
                            it.copy(historySettings = historySettings2)
                        }
                    }
                }
            }

            // Flips the stored iOS pref on any device type. The state field, null on Android after
            // init, becomes a Boolean once this runs. The manager's modelState is updated directly
            // instead of going through updateSettings.
            LocationSettingsScreenUiEvent.ToggleBalancedAutoPause.INSTANCE -> {
                val enabled = !prefs.locationSettingsAutoPauseIOS
                prefs.locationSettingsAutoPauseIOS = enabled
                val balancedSettings = state.value.balancedSettings
                    .copy(pausesLocationAutomatically = enabled)
                mutableState.update {
                    it.copy(balancedSettings = balancedSettings)
                }
                locationPerformanceManager.modelState.update {
                    it.copy(pausesLocationAutomatically = enabled)
                }
            }

            // Same pattern as auto-pause, applied to the location indicator pref and the matching
            // modelState field.
            LocationSettingsScreenUiEvent.ToggleBalancedShowIndicator.INSTANCE -> {
                val enabled = !prefs.locationSettingsShowIndicatorIOS
                prefs.locationSettingsShowIndicatorIOS = enabled
                val balancedSettings = state.value.balancedSettings
                    .copy(showLocationIndicator = enabled)
                mutableState.update {
                    it.copy(balancedSettings = balancedSettings)
                }
                locationPerformanceManager.modelState.update {
                    it.copy(showLocationIndicator = enabled)
                }
            }

            is LocationSettingsScreenUiEvent.DialogAction -> {
                // For the premium info dialog, every action first hides the dialog, and only the
                // "ok" action goes on to open the paywall. Actions on any other dialog are
                // ignored.
                val dialogAction = event.action
                when (dialogAction.dialog) {
                    is MainAlertDialog.LocationPerformancePremiumInfo -> {
                        // hide the shown dialog
                        mutableState.update {
                            it.copy(alertDialog = null)
                        }
                        when (dialogAction.action) {
                            "ok" -> {
                                // send may suspend on the rendezvous channel until the UI collects
                                // events, so it runs in a coroutine because onEvent is not a
                                // suspend function.
                                viewModelScope.launch {
                                    eventChannel.send(LocationSettingsScreenEvent.OpenPaywall.INSTANCE)
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
