/*
 * Drives the push-notification settings screen. It turns user events into provider and preference
 * changes, and turns preferences plus device state back into a list of setting rows. Every handled
 * change ends in `buildScreenState()`, which reads `appPrefs`, `serviceManager.resolveProvider()`
 * and the installed UnifiedPush distributors, and emits a fresh `GenericSettingsScreenState`. A
 * shared `loadingState` flag links the two halves. Setting it to true shows a full-screen loader
 * and starts a polling job. That job checks the stored current device every three seconds until
 * the provider and endpoint match, a token sync has been requested, or it gives up with an error
 * dialog. Two more collectors replace the screen when notification permission changes and raise a
 * dialog for UnifiedPush errors.
 */
package app.calrinix.android.presentation.settings.generic

import androidx.lifecycle.viewModelScope
import app.calrinix.android.provider.IUnifiedPushManager
import app.calrinix.android.provider.UnifiedPushError
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.base.CalrinixSocketConnectionType
import app.calrinix.core.models.base.PushProvider
import app.calrinix.core.models.data
import app.calrinix.core.models.user.PushProviderEndpointConfig
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenEvent
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenState
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.presentation.settings.generic.GroupOptionItem
import app.calrinix.core.presentation.settings.generic.copy
import app.calrinix.core.presentation.settings.generic.item
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.provider.resolveString
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.user.IPushProviderManager
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * This backs the notification settings screen. It lets the user turn push delivery on or off, pick
 * CALRINIX or a UnifiedPush distributor, and choose the CALRINIX connection type. After a change
 * it shows a loader until the device record confirms the registration.
 */
class NotificationSocketSettingsViewModel(
    private val serviceManager: NotificationSocketServiceManager,
    private val appPrefs: AppPrefs,
    private val appConfigRepository: AppConfigRepository,
    private val unifiedPushManager: IUnifiedPushManager,
    private val personalSpaceDataSource: UserPersonalSpaceLocalDataSource,
    private val pushProviderManager: IPushProviderManager,
    private val deviceApiProvider: IDeviceApiProvider,
) : BaseGenericSettingViewModel(
        screenTitle = resolveString(MR.strings.setting_notificationSocket_title),
        deviceApiProvider = deviceApiProvider,
    ) {
    /**
     * Single source for the loader. Its collector in `init` copies the value into
     * `ListItems.isFullScreenLoading` and starts or stops the poll. Because it is a `StateFlow`,
     * writing the value it already holds emits nothing. A second `true` while loading does not
     * restart the poll.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Holds the current registration poll, or null when none is running. The collector replaces it
     * on each new `true` and cancels it on `false` and in `onCleared`.
     */
    private var pollJob: Job? = null

    init {
        // Runs for every distinct value of `loadingState`. The loader flag is copied only into
        // `ListItems` content. An `EmptyState` screen, shown while notification permission is
        // missing, is left unchanged.
        loadingState.onEach { loading ->
            mutableState.update { screenState ->
                screenState.copy(
                    content =
                        when (val content = screenState.content) {
                            is GenericSettingsScreenStateContent.ListItems ->
                                content.copy(
                                    isFullScreenLoading = loading,
                                )

                            else -> content
                        },
                )
            }

            if (loading) {
                // Cancels any earlier poll before launching a new one, so at most one poll writes
                // to the state at a time.
                pollJob?.cancel()

                pollJob =
                    viewModelScope.launch {
                        // `i` counts completed checks, each taken 3000 ms after the previous one.
                        // Trace with a device that never matches: checks 1 and 2 only log, checks
                        // 3 and 4 enqueue a token sync, and check 5, about 15 seconds in, gives up
                        // with the error dialog.
                        var i = 0
                        // `isActive` turns false once `pollJob` is cancelled. That happens when
                        // `loadingState` becomes false, including through this loop's own updates
                        // below, so the loop ends instead of polling forever.
                        while (isActive) {
                            delay(3000)
                            i++
                            val device = personalSpaceDataSource.personalSpaceState.value.data?.currentDevice
                            // The device is read from the cached personal-space state on each
                            // pass, so an update that lands between checks is picked up on the
                            // next one.
                            if (device != null) {
                                // get endpoint
                                val endpoint = PushProviderEndpointConfig.get(device.pushProviderConfig)
                                // For CALRINIX, any endpoint on the device is enough. For other
                                // providers, the device's endpoint must equal the one last synced
                                // from this app. That proves the server holds the current
                                // registration.
                                val targetEndpoint =
                                    if (device.pushProvider == PushProvider.CALRINIX) {
                                        endpoint != null
                                    } else {
                                        val localEndpoint = PushProviderEndpointConfig.get(appPrefs.unifiedPushEndpointConfigSynced)
                                        endpoint != null && endpoint == localEndpoint
                                    }

                                // Registration counts as complete only when the device's provider
                                // equals the provider stored in `appPrefs` and the endpoint rule
                                // above holds. A matching endpoint under the wrong provider keeps
                                // the loop waiting.
                                if (device.pushProvider == appPrefs.notificationPushProvider && targetEndpoint) {
                                    ILogrWithTag("push_notifications", Logr)
                                        .log(LogPriority.INFO, "push_notifications", "Push provider registration complete", null)
                                    // Turning the flag off makes the collector hide the loader and
                                    // cancel this job. The loop then stops at its next `delay` or
                                    // `isActive` check.
                                    loadingState.update { false }
                                } else {
                                    // `i > 4` is first true on the fifth check.
                                    if (i > 4) {
                                        // give up after 5 tries
                                        ILogrWithTag("push_notifications", Logr)
                                            .log(
                                                LogPriority.INFO,
                                                "push_notifications",
                                                "Device still not updated, cancel and show error",
                                                null,
                                            )
                                        // The flag is cleared before `buildScreenState()` runs,
                                        // because that method reads `loadingState.value`. The
                                        // rebuilt list therefore has the loader off, and the error
                                        // dialog is attached to it.
                                        loadingState.update { false }
                                        mutableState.update {
                                            // The whole state is rebuilt here rather than copied,
                                            // so the rows also reflect any provider change made
                                            // while waiting.
                                            buildScreenState().copy(
                                                alertDialog =
                                                    MainAlertDialog.UnifiedPushRegistrationError(
                                                        resolveString(MR.strings.setting_notificationSocket_registration_error_message),
                                                    ),
                                            )
                                        }
                                    } else {
                                        // Reached on the third and fourth checks only. Each of
                                        // them enqueues its own token sync request.
                                        if (i > 2) {
                                            // trigger a token sync to resolve sync issues
                                            ILogrWithTag("push_notifications", Logr)
                                                .log(
                                                    LogPriority.INFO,
                                                    "push_notifications",
                                                    "Device still not updated, trigger token sync",
                                                    null,
                                                )
                                            pushProviderManager.enqueueTokenSyncWork()
                                        } else {
                                            // First and second checks: nothing is done except
                                            // logging, to give the server time to store the
                                            // registration.
                                            ILogrWithTag("push_notifications", Logr)
                                                .log(
                                                    LogPriority.INFO,
                                                    "push_notifications",
                                                    "Device still not updated, wait more",
                                                    null,
                                                )
                                        }
                                    }
                                }
                            } else {
                                // With no current device, the flag is set to `i > 2`. On the first
                                // or second check this is false, which hides the loader and
                                // cancels this job. Later it stays true, and since it already was
                                // true, nothing changes.
                                loadingState.update { i > 2 }
                            }
                        }
                    }
            } else {
                // Leaving the loading state drops the job reference as well, so the next `true`
                // starts from a clean slate.
                pollJob?.cancel()
                pollJob = null
            }
        }.launchIn(viewModelScope)

        // Only the notification part of the device status is used here. The location status is
        // paired in but ignored in `onEach`; background access is read directly from
        // `deviceApiProvider.deviceStatus` where it is needed.
        deviceApiProvider.deviceStatusFlow
            .map { deviceStatusData ->
                Pair(
                    first = deviceStatusData.notificationStatus,
                    second = deviceStatusData.locationStatus,
                )
            }.onEach { (notificationStatusProvider, _) ->
                if (!notificationStatusProvider.isNotificationPermissionAllowed) {
                    // Without notification permission, the whole screen becomes an empty state
                    // with a continue button, and any open dialog is dropped. That button arrives
                    // as `GlobalEmptyStateActionClick`, which asks for the permission.
                    mutableState.update {
                        GenericSettingsScreenState(
                            screenTitle = screenTitle,
                            alertDialog = null,
                            content =
                                GenericSettingsScreenStateContent.EmptyState(
                                    CoreAppIcons.DefaultIcon,
                                    resolveString(MR.strings.setting_notificationSocket_notificationPermission_error),
                                    resolveString(MR.strings.button_continue),
                                ),
                        )
                    }
                } else {
                    // short delay before rebuilding the state
                    delay(300)

                    // The new state is built first and then set as a whole. The list, including
                    // the loader flag, is regenerated from current preferences rather than merged
                    // with the previous screen.
                    val newState = buildScreenState()
                    mutableState.update { newState }
                }
            }.distinctUntilChanged()
            .launchIn(viewModelScope)

        // Only non-null errors change the screen. The message is taken from
        // `UnifiedPushError.Other.message`, and any other error is cast to `RegistrationFailed` to
        // read its `reason`.
        unifiedPushManager.errorState
            .onEach { error ->
                if (error != null) {
                    // The dialog is set on a copy of the current state, so the list rows and
                    // loader stay as they are.
                    mutableState.update { screenState ->
                        screenState.copy(
                            alertDialog =
                                MainAlertDialog.UnifiedPushRegistrationError(
                                    when (error) {
                                        is UnifiedPushError.Other -> error.message
                                        else -> (error as UnifiedPushError.RegistrationFailed).reason
                                    },
                                ),
                        )
                    }

                    // Resets the manager's stored error once the dialog is set. A null value that
                    // then arrives is ignored by the check above.
                    unifiedPushManager.errors.value = null
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Maps each screen event to provider or preference changes, navigation events or dialog
     * dismissal. Most handled branches end by rebuilding the full list with `buildScreenState()`.
     */
    override fun handleUiEvent(uiEvent: GenericSettingsScreenUiEvent) {
        when (uiEvent) {
            is GenericSettingsScreenUiEvent.ToggleSwitch<*> -> {
                // Matches the key given to the switch in `buildScreenState()`. A toggle from any
                // other switch is ignored.
                if (uiEvent.item.keyId == "switchNotificationSocket") {
                    // `isChecked` is treated as the value before the tap. A checked switch is
                    // turned off by clearing the provider. An unchecked one is turned on by
                    // selecting CALRINIX.
                    if (uiEvent.item.isChecked) {
                        // Turning delivery off clears the provider and refreshes the distributor.
                        // No loader is shown, because there is no registration to wait for.
                        serviceManager.setPushProvider(PushProvider.NOT_SET)
                        unifiedPushManager.refreshDistributor()
                    } else {
                        // The loader and poll start before the provider is set. The first device
                        // check happens 3 seconds later, after the registration has had time to
                        // run.
                        loadingState.update { true }

                        serviceManager.setPushProvider(PushProvider.CALRINIX)

                        // ask for background access permission
                        if (!deviceApiProvider.deviceStatus.locationStatus.isUnrestrictedBackgroundPermissionAllowed) {
                            // The prompt is sent only when unrestricted background access is
                            // missing. The switch still turns on either way.
                            events.tryEmit(GenericSettingsScreenEvent.AskForBackgroundAccessPermission.INSTANCE)
                        }
                    }

                    // Rebuilding after the change makes the switch text, provider options and
                    // CALRINIX sections follow the new provider, and shows the loader when it was
                    // turned on above.
                    mutableState.update {
                        buildScreenState()
                    }
                }
            }

            is GenericSettingsScreenUiEvent.SelectOptionItem -> {
                val groupOptions = uiEvent.groupOptions
                val selectedOption = uiEvent.option

                if (groupOptions.keyId == "pushProviderOptions") {
                    // Items in "pushProviderOptions" are strings: either "socket" or a distributor
                    // package id from `unifiedPushManager.distributors`.
                    val selectedValue = selectedOption.item as String

                    when (selectedValue) {
                        "socket" -> {
                            // `resolveProvider()` is read before `setPushProvider`, so it still
                            // reports the previous provider. The loader and poll start only when
                            // the provider actually changes to CALRINIX. Re-selecting "socket"
                            // while it is already active does not wait.
                            loadingState.update { serviceManager.resolveProvider() != PushProvider.CALRINIX }
                            // The distributor is refreshed before CALRINIX is set as the provider.
                            unifiedPushManager.refreshDistributor()
                            serviceManager.setPushProvider(PushProvider.CALRINIX)

                            // ask for background access permission
                            if (!deviceApiProvider.deviceStatus.locationStatus.isUnrestrictedBackgroundPermissionAllowed) {
                                events.tryEmit(GenericSettingsScreenEvent.AskForBackgroundAccessPermission.INSTANCE)
                            }
                        }

                        else -> {
                            // Picking a distributor always shows the loader, even when the same
                            // distributor is picked again.
                            loadingState.update { true }
                            // The provider is set to UNIFIED_PUSH before registering, and the
                            // package id is passed as given. The poll then waits for the device
                            // endpoint to equal `unifiedPushEndpointConfigSynced`.
                            serviceManager.setPushProvider(PushProvider.UNIFIED_PUSH)
                            unifiedPushManager.registerDistributor(selectedValue)
                        }
                    }

                    // Built right after the calls above, so `isSelected` marks follow
                    // `selectedUnifiedPushDistributor` as stored at this moment.
                    mutableState.update {
                        buildScreenState()
                    }
                } else if (groupOptions.keyId == "calrinixConnectionTypeOptions") {
                    // The options in "calrinixConnectionTypeOptions" carry
                    // `CalrinixSocketConnectionType` items, so this cast matches what
                    // `buildScreenState()` builds.
                    val selectedValue = selectedOption.item as CalrinixSocketConnectionType
                    // The choice is saved first. The token sync requested next then sends the new
                    // connection type. No loader or poll is started for this change.
                    appPrefs.calrinixSocketConnectionType = selectedValue

                    // trigger resend
                    pushProviderManager.enqueueTokenSyncWork()

                    // Rebuilding moves the selected mark to the new connection type.
                    mutableState.update {
                        buildScreenState()
                    }
                }
            }

            is GenericSettingsScreenUiEvent.SelectActionItem -> {
                // `buildScreenState()` adds a single `SettingsActionItem`, the channel-settings
                // row, so any action item tap opens the notification channel settings.
                events.tryEmit(GenericSettingsScreenEvent.OpenNotificationSocketChannelSettings.INSTANCE)
            }

            is GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick -> {
                // ask for notification permission
                events.tryEmit(GenericSettingsScreenEvent.AskForNotificationPermission.INSTANCE)
            }

            is GenericSettingsScreenUiEvent.DialogAction -> {
                // Any dialog action simply closes the dialog. No other state is changed.
                mutableState.update { screenState ->
                    screenState.copy(
                        alertDialog = null,
                    )
                }
            }

            is GenericSettingsScreenUiEvent.ConditionErrorItemClick -> {
                // `ConditionError` is only added for CALRINIX on devices without `isTagWarning`.
                // Tapping it repeats the background-access prompt.
                events.tryEmit(GenericSettingsScreenEvent.AskForBackgroundAccessPermission.INSTANCE)
            }
        }
    }

    /**
     * Builds the list rows top to bottom. Spacer, info subtitle and switch always appear. Then, in
     * order: the background-permission error, the provider choice, and the CALRINIX
     * connection-type section, each only when its condition holds. Example: a build with the
     * socket service, CALRINIX stored and resolved, and two distributors installed gives a checked
     * switch, the provider group with "socket" plus two entries, and the full connection-type
     * section.
     */
    fun buildScreenState(): GenericSettingsScreenState {
        // Two sources are read here. The stored pref decides `isProviderEnabled`, while
        // `resolveProvider()` decides which branch applies and which sections appear.
        val selectedProvider = appPrefs.notificationPushProvider
        // check for notification socket service enabled

        val isProviderEnabled =
            if (appConfigRepository.buildConfig.hasNotificationSocketService) {
                // check for selected provider
                (selectedProvider == PushProvider.CALRINIX || selectedProvider == PushProvider.DEVICE_NATIVE)
            } else {
                // In builds without the notification socket service, CALRINIX and DEVICE_NATIVE
                // never count as selected, so the switch shows as off for them.
                false
            }

        val provider = serviceManager.resolveProvider()

        val hasSelectedProvider =
            when (provider) {
                // A null provider is treated the same as NOT_SET.
                PushProvider.NOT_SET, null -> {
                    false
                }

                PushProvider.CALRINIX -> {
                    isProviderEnabled
                }

                PushProvider.DEVICE_NATIVE -> {
                    // DEVICE_NATIVE can count as selected only in the ANDROID_DIRECT flavor, and
                    // then still requires `isProviderEnabled`.
                    if (appConfigRepository.buildConfig.appFlavor == AppFlavor.ANDROID_DIRECT) {
                        isProviderEnabled
                    } else {
                        false
                    }
                }

                // UNIFIED_PUSH counts as selected whenever a distributor is stored. Unlike
                // CALRINIX, this does not depend on the notification socket service flag.
                PushProvider.UNIFIED_PUSH -> {
                    !appPrefs.selectedUnifiedPushDistributor.isNullOrBlank()
                }
            }

        // The distributors are copied once, so the switch text, the empty check and the option
        // list all see the same contents.
        val distributors = unifiedPushManager.distributors.toList()
        // The dialog is always null in a fresh build. Callers that need one, such as the poll's
        // give-up path, copy it in afterwards.
        return GenericSettingsScreenState(
            screenTitle = screenTitle,
            alertDialog = null,
            content =
                GenericSettingsScreenStateContent.ListItems(
                    loadingState.value,
                    resolveString(MR.strings.setting_notificationSocket_distributor_loading_text),
                    mutableListOf<GenericSettingListItem>(
                            GenericSettingListItem.Spacer(
                                "top_space",
                                20f,
                            ),
                            GenericSettingListItem.Subtitle(
                                resolveString(MR.strings.setting_notificationSocket_info), 2,
                            ),
                            GenericSettingListItem.Switch<String>(
                                "switchNotificationSocket",
                                "switchNotificationSocket",
                                resolveString(MR.strings.setting_notificationSocket_switch_title),
                                if (hasSelectedProvider) {
                                        // With no UnifiedPush distributors installed, CALRINIX is
                                        // the only choice. The switch text then describes that
                                        // provider instead of the generic "on" text.
                                        if (distributors.isEmpty()) {
                                            resolveString(MR.strings.setting_notificationSocket_providerCalrinix_info)
                                        } else {
                                            resolveString(MR.strings.setting_notificationSocket_switch_info_on)
                                        }
                                    } else {
                                        // Shown whenever no provider counts as selected, whatever
                                        // distributors exist.
                                        resolveString(MR.strings.setting_notificationSocket_switch_info_off)
                                    },
                                CoreAppIcons.xIcon,
                                hasSelectedProvider,
                                false,
                                true,
                            ),
                        ).also { list ->
                            if (!deviceApiProvider.deviceStatus.locationStatus.isUnrestrictedBackgroundPermissionAllowed && provider == PushProvider.CALRINIX) {
                                // The error row and its spacer are added only while CALRINIX is
                                // the resolved provider and unrestricted background access is
                                // missing. Tapping the row arrives as `ConditionErrorItemClick`.
                                list.add(
                                    GenericSettingListItem.ConditionError(),
                                )

                                list.add(
                                    GenericSettingListItem.Spacer(
                                        "background_permission_space",
                                        20f,
                                    ),
                                )
                            }

                            // With no distributors installed, or no selected provider, the choice
                            // list is left out completely. Example: zero distributors with
                            // CALRINIX selected shows only the switch, with the CALRINIX text as
                            // its info.
                            if (distributors.isNotEmpty() && hasSelectedProvider) {
                                // The "socket" entry is marked selected when no distributor name
                                // is stored, whether it is null or empty. Otherwise the
                                // distributor whose package id equals this value is marked.
                                val selectedDistributor = appPrefs.selectedUnifiedPushDistributor

                                // The key "pushProviderOptions" is what `handleUiEvent` matches
                                // on. Each option's `item` is the string that handler casts and
                                // passes on.
                                list.add(
                                    GenericSettingListItem.GroupOptions(
                                        "socket",
                                        "pushProviderOptions",
                                        mutableListOf(
                                                GroupOptionItem(
                                                    item = "socket",
                                                    key = "socket",
                                                    title = "Skylark",
                                                    text = resolveString(MR.strings.setting_notificationSocket_providerCalrinix_info),
                                                    tag = null,
                                                    isVisible = false,
                                                    isEnabled = true,
                                                    isSelected = selectedDistributor.isNullOrEmpty(),
                                                    isVisualOptionOnly = true,
                                                ),
                                            ).apply {
                                                // Three known package ids get short display names.
                                                // Any other id is shown as its own package id.
                                                distributors.forEach { distributorPackageId ->
                                                    val name =
                                                        when (distributorPackageId) {
                                                            "org.unifiedpush.distributor.sunup" -> "Sunup"
                                                            "org.unifiedpush.distributor.nextpush" -> "NextPush"
                                                            "io.heckel.ntfy" -> "ntfy"
                                                            else -> distributorPackageId
                                                        }

                                                    // `text` holds the package id only when it differs
                                                    // from the title. For "io.heckel.ntfy" the title is
                                                    // "ntfy" and the text is the id. For an unlisted id
                                                    // the title is the id and the text is null, so the
                                                    // id is not shown twice.
                                                    add(
                                                        GroupOptionItem(
                                                            item = distributorPackageId,
                                                            key = distributorPackageId,
                                                            title = name,
                                                            text = distributorPackageId.takeIf { it != name },
                                                            tag = resolveString(MR.strings.setting_notificationSocket_providerUnifiedPush_tag),
                                                            isVisible = false,
                                                            isEnabled = true,
                                                            isSelected = distributorPackageId == selectedDistributor,
                                                            isVisualOptionOnly = true,
                                                        ),
                                                    )
                                                }
                                            },
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Spacer(
                                        "provider_space",
                                        20f,
                                    ),
                                )
                            }

                            // The connection-type section, notice and channel-settings action are
                            // shown only for CALRINIX.
                            if (provider == PushProvider.CALRINIX) {
                                // The stored connection type decides which of the four options is
                                // marked selected. At most one matches, since each option compares
                                // against a different enum value.
                                val selectedConnectionType = appPrefs.calrinixSocketConnectionType
                                val connectionTypeOptions =
                                    listOf(
                                        GroupOptionItem(
                                            item = CalrinixSocketConnectionType.REALTIME,
                                            key = CalrinixSocketConnectionType.REALTIME.key,
                                            title = resolveString(MR.strings.setting_notificationSocket_connectionType_realtime_title),
                                            text = resolveString(MR.strings.setting_notificationSocket_connectionType_realtime_info),
                                            tag = resolveString(MR.strings.setting_notificationSocket_connectionType_realtime_tag),
                                            isVisible = true,
                                            isEnabled = true,
                                            isSelected = selectedConnectionType == CalrinixSocketConnectionType.REALTIME,
                                            isVisualOptionOnly = true,
                                        ),
                                        GroupOptionItem(
                                            item = CalrinixSocketConnectionType.PERIODIC_LEVEL_1,
                                            key = CalrinixSocketConnectionType.PERIODIC_LEVEL_1.key,
                                            title = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic1_title),
                                            text = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic1_info),
                                            tag = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic1_tag),
                                            isVisible = true,
                                            isEnabled = true,
                                            isSelected = selectedConnectionType == CalrinixSocketConnectionType.PERIODIC_LEVEL_1,
                                            isVisualOptionOnly = true,
                                        ),
                                        GroupOptionItem(
                                            item = CalrinixSocketConnectionType.PERIODIC_LEVEL_2,
                                            key = CalrinixSocketConnectionType.PERIODIC_LEVEL_2.key,
                                            title = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic2_title),
                                            text = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic2_info),
                                            tag = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic2_tag),
                                            isVisible = false,
                                            isEnabled = true,
                                            isSelected = selectedConnectionType == CalrinixSocketConnectionType.PERIODIC_LEVEL_2,
                                            isVisualOptionOnly = true,
                                        ),
                                        GroupOptionItem(
                                            item = CalrinixSocketConnectionType.PERIODIC_LEVEL_3,
                                            key = CalrinixSocketConnectionType.PERIODIC_LEVEL_3.key,
                                            title = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic3_title),
                                            text = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic3_info),
                                            tag = resolveString(MR.strings.setting_notificationSocket_connectionType_periodic3_tag),
                                            isVisible = false,
                                            isEnabled = true,
                                            isSelected = selectedConnectionType == CalrinixSocketConnectionType.PERIODIC_LEVEL_3,
                                            isVisualOptionOnly = true,
                                        ),
                                    )

                                list.add(
                                    GenericSettingListItem.StickyHeader(
                                        resolveString(MR.strings.setting_notificationSocket_connectionType_title),
                                        "calrinixProviderSettings",
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Subtitle(
                                        resolveString(MR.strings.setting_notificationSocket_connectionType_info), 2,
                                    ),
                                )

                                // The key "calrinixConnectionTypeOptions" is what `handleUiEvent`
                                // matches on. The items are `CalrinixSocketConnectionType` values,
                                // which that handler saves to `appPrefs`.
                                list.add(
                                    GenericSettingListItem.GroupOptions(
                                        CalrinixSocketConnectionType.REALTIME.key,
                                        "calrinixConnectionTypeOptions",
                                        connectionTypeOptions,
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Spacer(
                                        "periodic_notice_space",
                                        20f,
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Notice(
                                        CoreAppIcons.ImportantIcon,
                                        resolveString(MR.strings.setting_notificationSocket_connectionType_notice),
                                        "periodicRefreshNotice",
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Spacer(
                                        "system_settings_space",
                                        20f,
                                    ),
                                )

                                // The only action row in the list. A tap arrives as
                                // `SelectActionItem`, which opens the notification channel
                                // settings. `hasSelectedProvider` is passed as its third argument.
                                list.add(
                                    GenericSettingListItem.SettingsActionItem(
                                        resolveString(MR.strings.setting_notificationSocket_channelSettings_title),
                                        CoreAppIcons.openInBrowserArrowIcon,
                                        hasSelectedProvider,
                                    ),
                                )

                                list.add(
                                    GenericSettingListItem.Spacer(
                                        "bottom_space",
                                        40f,
                                    ),
                                )
                            }
                        },
                ),
        )
    }

    /**
     * Cancels a running poll explicitly before the base class clears the view model.
     */
    override fun onCleared() {
        pollJob?.cancel()
        super.onCleared()
    }
}
