/*
 * Turns map home screen UI events into state changes, one-shot UI effects and navigation events.
 * onEvent switches on the event type, and most branches take a snapshot of screenState, usually
 * narrowed to the Ready variant. They then pass an event to the navigator, send an effect through
 * uiEffectSender, or write a new state through stateUpdater or a direct flow update. Longer work
 * is launched as coroutines in the scope of the collaborator that owns it: member actions run in
 * memberActionHandler's scope, group creation in groupStateManager's, and view-source switching in
 * the handler's own scope. The handler is also a function that applies a state reducer to Ready
 * states, so it can be passed on as a callback.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.presentation.groups.GroupMemberItemEvent
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithFullStateLocations
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.utils.ConditionErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FocusStateFactory
import unnamed.NavigationSink
import androidx.compose.material.SnackbarResult

/**
 * All collaborators are passed in. screenState and foregroundState are shared mutable flows that
 * this class both reads and writes, while stateUpdater and uiEffectSender are callbacks owned by
 * the caller. Implementing Function1 lets an instance be handed over wherever a reducer-applying
 * callback is expected, as the OpenPersonalLocationHistory branch does with this.
 */
class MapEventHandler(
    private val mapStateManager: MapStateManager,
    private val groupStateManager: GroupStateManager,
    private val memberActionHandler: MemberActionHandler,
    private val locationFocusManager: LocationFocusManager,
    private val groupsInitEmptyStateManager: GroupsInitEmptyStateManager,
    private val screenState: MutableStateFlow<MapHomeScreenState>,
    private val navigator: NavigationSink,
    private val prefs: AppPrefs,
    private val userGroupDataSource: UserGroupLocalDataSource,
    private val foregroundState: MutableStateFlow<Boolean>,
    private val messageDispatcher: ICoreMessageDispatcher,
    private val stateUpdater: (MapHomeScreenState) -> Unit,
    private val uiEffectSender: (MapHomeScreenUiEffect) -> Unit,
    private val scope: CoroutineScope
) : Function1<Function1<MapHomeScreenState, MapHomeScreenState>, Unit> {
    /**
     * Применяет обработчик только к состоянию Ready; состояние Empty остаётся без изменений.
     */
    override operator fun invoke(mapHomeEventProcessor: Function1<MapHomeScreenState, MapHomeScreenState>) {
        // MutableStateFlow.update retries its lambda when another writer changes the value at the
        // same time, so the processor may run more than once for a single call and should not
        // cause side effects.
        screenState.update { state ->
            when (state) {
                is MapHomeScreenState.Empty -> state
                is MapHomeScreenState.Ready -> mapHomeEventProcessor(state)
                else -> state
            }
        }
    }

    /**
     * Branches that need the current group narrow the state with asReady() and do nothing when the
     * screen is not Ready, so such events are dropped while the screen is Empty or in any other
     * state.
     */
    fun onEvent(
        event: MapHomeScreenUiEvent
    ) {
        when (event) {
            MapHomeScreenUiEvent.ConfirmPersonalSpaceIntro.instance -> {
                // The confirmation is written to prefs before the default SetOverlay effect is
                // sent, so the flag is stored even if the effect is never consumed.
                prefs.setDidHavePersonalSpaceIntroOnboarding(true)
                uiEffectSender.invoke(MapHomeScreenUiEffect.SetOverlay())
            }

            MapHomeScreenUiEvent.CloseLocationHistory.instance -> {
                uiEffectSender.invoke(MapHomeScreenUiEffect.CloseLocationHistory)
            }

            MapHomeScreenUiEvent.OnBackClicked.instance -> {
                // Back from a focused location-history item returns to the history overlay. Any
                // other focus, or a non-Ready state where asReady() yields null, clears the bottom
                // sheet instead. The local val shadows the screenState field inside this branch.
                val screenState = screenState.value.asReady()
                if (screenState?.mapHomeScreenFocusType?.asLocationHistory() != null) {
                    uiEffectSender.invoke(MapHomeScreenUiEffect.ShowLocationHistoryOverlay())
                } else {
                    uiEffectSender.invoke(MapHomeScreenUiEffect.ClearBottomSheetOverlay)
                }
            }
            MapHomeScreenUiEvent.OnCloseFocusedItemClick.instance -> {
                uiEffectSender.invoke(MapHomeScreenUiEffect.ClearBottomSheetOverlay)
            }

            MapHomeScreenUiEvent.OnFocusOnPlacesClick.instance -> {
                uiEffectSender.invoke(
                    MapHomeScreenUiEffect.SetOverlay(MapSheetSelectedContentType.PLACES)
                )
            }

            MapHomeScreenUiEvent.OnFocusOnMembersClick.instance -> {
                uiEffectSender.invoke(
                    MapHomeScreenUiEffect.SetOverlay(MapSheetSelectedContentType.MEMBERS)
                )
            }

            MapHomeScreenUiEvent.OnGroupDetailsClick.instance -> {
                val screenState = screenState.value.asReady()
                screenState?.let {
                    // The personal space has its own screen, so its id opens OpenPersonalSpace
                    // rather than group details. A non-Ready screen does nothing.
                    if (it.groupOrSpaceId.asGroupOrSpaceId().isPersonalSpace) {
                        navigator.dispatchSnackbar(MapHomeScreenEvent.OpenPersonalSpace.instance)
                    } else {
                        navigator.dispatchSnackbar(
                            MapHomeScreenEvent.OpenGroupDetails(
                                it.groupOrSpaceId
                            )
                        )
                    }
                }
            }

            MapHomeScreenUiEvent.OnGroupPickerClick.instance -> {
                navigator.dispatchSnackbar(
                    MapHomeScreenEvent.OpenGroupPicker(
                        false
                    )
                )
            }

            is MapHomeScreenUiEvent.OnOpenCreatePlaceScreen -> {
                // The new place is created in the group or space currently shown, at the location
                // carried by the event.
                val screenState = screenState.value.asReady()
                screenState?.let {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenCreatePlace(
                            it.groupOrSpaceId,
                            event.location
                        )
                    )
                }
            }

            MapHomeScreenUiEvent.OnOpenPlacesScreen.instance -> {
                val screenState = screenState.value.asReady()
                screenState?.let {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenPlaces(
                            it.groupOrSpaceId
                        )
                    )
                }
            }

            MapHomeScreenUiEvent.OnOpenMemberInviteScreen.instance -> {
                val screenState = screenState.value.asReady()
                screenState?.let {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenMemberInviteScreen(
                            it.groupOrSpaceId
                        )
                    )
                }
            }

            is MapHomeScreenUiEvent.OnPlaceClick -> {
                val screenState = screenState.value.asReady()
                screenState?.let {
                    // A tap on the place that is already focused opens its details, and a tap on
                    // any other place only focuses it. For example, with place 7 focused, tapping
                    // 7 opens details for 7, while tapping 9 moves focus to 9 and a second tap on
                    // 9 then opens its details.
                    if (screenState.focusedPlace?.id == event.place.id) {
                        navigator.dispatchSnackbar(
                            MapHomeScreenEvent.OpenPlaceDetails(
                                it.groupOrSpaceId,
                                event.place.id
                            )
                        )
                    } else {
                        // this@MapEventHandler is required because the local val screenState above
                        // shadows the field, and handleFocusedMarker takes the flow rather than
                        // the Ready snapshot.
                        mapStateManager.handleFocusedMarker(
                            this@MapEventHandler.screenState,
                            uiEffectSender,
                            FocusedMarkerData(
                                markerId = event.place.id,
                                markerType = MapPinType.PLACE
                            )
                        )
                    }
                }
            }

            is MapHomeScreenUiEvent.OnMarkerClick -> {
                // Unlike OnPlaceClick, the marker type comes from the pin itself, so one path
                // serves both member and place pins, and a second tap gives no shortcut to
                // details.
                mapStateManager.handleFocusedMarker(
                    screenState,
                    uiEffectSender,
                    FocusedMarkerData(
                        markerId = event.pin.markerId,
                        markerType = event.pin.pinType
                    )
                )
            }

            MapHomeScreenUiEvent.OnMapModeSwitch.instance -> {
                // When the map is unavailable, switching is delegated to the map manager and runs
                // in that manager's scope. Otherwise an Empty or Ready state flips satellite mode
                // locally and no manager call is made.
                if (!screenState.value.isMapAvailable()) {
                    mapStateManager.scope.launch {
                        mapStateManager.showMapLibreFreeWarning()
                    }
                } else {
                    val newState = when (val s = screenState.value) {
                        is MapHomeScreenState.Empty -> s.copy(isSatelliteModeEnabled = !s.isSatelliteModeEnabled)
                        is MapHomeScreenState.Ready -> s.copy(isSatelliteModeEnabled = !s.isSatelliteModeEnabled)
                        else -> s
                    }
                    stateUpdater.invoke(newState)
                }
            }

            MapHomeScreenUiEvent.OnSettingsClick.instance -> {
                navigator.dispatchSnackbar(
                    MapHomeScreenEvent.OpenSettings.instance
                )
            }

            MapHomeScreenUiEvent.OnSharingStartClick.instance -> {
                val screenState = screenState.value.asReady()
                screenState?.let {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenSharingStart(it.groupOrSpaceId)
                    )
                }
            }

            is MapHomeScreenUiEvent.OpenGroupDetails -> {
                // Same personal-space check as OnGroupDetailsClick, but applied to the id carried
                // by the event, so it works without a Ready state.
                if (event.groupId.asGroupOrSpaceId().isPersonalSpace) {
                    navigator.dispatchSnackbar(MapHomeScreenEvent.OpenPersonalSpace.instance)
                } else {
                    navigator.dispatchSnackbar(MapHomeScreenEvent.OpenGroupDetails(event.groupId))
                }
            }

            MapHomeScreenUiEvent.SwitchToGroups.instance -> {
                // From personal space this switches straight to the group id stored in prefs. From
                // a group it opens the group picker with false, since the user is already viewing
                // groups.
                if (screenState.value.isPersonalSpace()) {
                    scope.launch {
                        groupStateManager.selectViewSource(
                            MapScreenViewSourceType.DefaultGroup(
                                prefs.getSelectedGroupId()
                            )
                        )
                    }
                } else {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenGroupPicker(
                            false
                        )
                    )
                }
            }

            MapHomeScreenUiEvent.SwitchToPersonalSpace.instance -> {
                // When already in personal space, the picker is opened with true instead of
                // reselecting the same source. Otherwise the personal space is selected directly.
                if (screenState.value.isPersonalSpace()) {
                    navigator.dispatchSnackbar(
                        MapHomeScreenEvent.OpenGroupPicker(
                            true
                        )
                    )
                } else {
                    scope.launch {
                        groupStateManager.selectViewSource(MapScreenViewSourceType.PersonalSpace.INSTANCE)
                    }
                }
            }

            MapHomeScreenUiEvent.TryCreateGroup.instance -> {
                // Runs in groupStateManager's scope, so the attempt is cancelled together with
                // that manager's scope rather than this handler's.
                groupStateManager.scope.launch {
                    groupStateManager.tryCreateGroup()
                }
            }

            is MapHomeScreenUiEvent.SwitchViewSource -> {
                scope.launch {
                    groupStateManager.selectViewSource(event.viewSource)
                }
            }

            //region System updates
            is MapHomeScreenUiEvent.UiLifecycleChange -> {
                // The flag is overwritten, not toggled, so repeated events with the same value
                // leave it unchanged.
                foregroundState.update { event.active }
            }
            //endregion

            is MapHomeScreenUiEvent.DialogAction -> {
                // Only the ServiceMaxLimit dialog is handled here. Its alert is dismissed in Empty
                // or Ready states whichever button was pressed, and every other dialog action is
                // ignored.
                when (event.action.dialog) {
                    is MainAlertDialog.ServiceMaxLimit -> {
                        val currentState = screenState.value
                        val newState = when (currentState) {
                            is MapHomeScreenState.Empty -> currentState.copy(alertDialog = null)
                            is MapHomeScreenState.Ready -> currentState.copy(alertDialog = null)
                            else -> currentState
                        }
                        stateUpdater.invoke(newState)
                    }

                    else -> Unit
                }
            }


            is MapHomeScreenUiEvent.OnMemberItemEvent -> {
                val memberEvent = event.event
                when (memberEvent) {
                    is GroupMemberItemEvent.onCopyCode -> {}
                    is GroupMemberItemEvent.onDeviceClick -> {
                        // Device taps focus the member marker keyed by the device's
                        // displayLocationId, whereas onItemClick below keys it by the item's
                        // device id.
                        mapStateManager.handleFocusedMarker(
                            screenState,
                            uiEffectSender,
                            FocusedMarkerData(
                                markerId = memberEvent.device.displayLocationId,
                                markerType = MapPinType.MEMBER
                            )
                        )
                    }

                    is GroupMemberItemEvent.onDeleteDeviceClick -> {}
                    is GroupMemberItemEvent.onDirectionsRequest -> {
                        // Runs only on a Ready screen. The destination coordinates and label come
                        // from the action, and the preferred iOS navigation app is read from prefs
                        // at tap time.
                        screenState.value.asReady()?.let {
                            navigator.dispatchSnackbar(
                                MapHomeScreenEventOpenExternalNavigation(
                                    toLatitude = memberEvent.action.lat,
                                    toLongitude = memberEvent.action.lng,
                                    toName = memberEvent.action.title,
                                    iosNavigationApp = prefs.getIosNavigationApp()
                                )
                            )
                        }
                    }

                    is GroupMemberItemEvent.onItemClick -> {
                        val item = memberEvent.item
                        if (item is GroupMemberItemStateWithFullStateLocations) {
                        } else {
                            // For other item types, the member marker is focused by the item's
                            // device id.
                            mapStateManager.handleFocusedMarker(
                                screenState,
                                uiEffectSender,
                                FocusedMarkerData(
                                    markerId = item.getDeviceId(),
                                    markerType = MapPinType.MEMBER
                                )
                            )
                        }
                    }

                    is GroupMemberItemEvent.onLocationRequest -> {
                        val memberItem = memberEvent.item
                        // The member is looked up in memberActionHandler's own screen state by
                        // matching resolvedDeviceId against the tapped item's device id. If there
                        // is no match, the state is not Ready, or the member has no single
                        // location, the tap does nothing.
                        val stateData = memberActionHandler.screenState.value.asReady()?.allMembersOrDevices?.find {
                            it.resolvedDeviceId == memberItem.getDeviceId()
                        }
                        if (stateData?.singleLocation != null) {
                            val locationRequest =
                                stateData.actions.locationRequest
                            // The request state chooses one of four paths. No request yet starts
                            // one. An existing request that is not loading takes the loading path.
                            // A loading request whose device update is not stale takes the stale
                            // path. A loading, stale request falls through to the final flow. For
                            // example, isLoading true with isDeviceUpdateStale false reaches
                            // requestLocationUpdateStale.
                            if (locationRequest == null) {
                                memberActionHandler.scope.launch {
                                    memberActionHandler.requestLocationUpdate(stateData)
                                }
                            } else if (!locationRequest.isLoading) {
                                memberActionHandler.scope.launch {
                                    memberActionHandler.requestLocationUpdateLoading(stateData, uiEffectSender)
                                }
                            } else if (!locationRequest.isDeviceUpdateStale) {
                                memberActionHandler.scope.launch {
                                    // onEvent is passed by reference, so the stale path can feed
                                    // follow-up events back through this same dispatcher.
                                    memberActionHandler.requestLocationUpdateStale(stateData, ::onEvent)
                                }
                            } else {
                                // Operator order matters here. onStart sends the loading effect
                                // before the request runs. onCompletion sits above catch, so it
                                // receives the failure cause, or null on success. catch then
                                // swallows the exception so it does not propagate into
                                // memberActionHandler.scope.
                                flow {
                                    emit(memberActionHandler.requestLocationUpdateFinal(stateData))
                                }
                                    .onStart {
                                        uiEffectSender.invoke(
                                            MapHomeScreenUiEffect.SetLocationRequestLoading(stateData)
                                        )
                                    }
                                    .onCompletion { cause ->
                                        memberActionHandler.onLocationRequestCompleted(
                                            uiEffectSender, stateData, cause
                                        )
                                    }
                                    .catch { }
                                    .launchIn(memberActionHandler.scope)
                            }
                        }
                    }

                    is GroupMemberItemEvent.onShowLocation -> {
                        val item = memberEvent.item
                        // Sends all of the item's locations with no road chips, plus the visible
                        // location's id, or null when none is visible. The focus state is replaced
                        // with a fresh value from FocusStateFactory only after the effect is sent.
                        uiEffectSender.invoke(
                            MapHomeScreenUiEffect.ShowLocation(
                                locations = item.locations,
                                roadChips = null,
                                displayLocationId = item.getVisibleLocation()?.displayLocationId
                            )
                        )
                        locationFocusManager.focusState.update { FocusStateFactory.create() }
                    }

                    is GroupMemberItemEvent.onOpenLocationHistory -> {
                        // The effect carries the member event itself, whereas
                        // OpenPersonalLocationHistory below passes this handler instead.
                        uiEffectSender.invoke(
                            MapHomeScreenUiEffect.ShowLocationHistory(
                                memberEvent
                            )
                        )
                    }

                    is GroupMemberItemEvent.onOpenRawData -> {}

                    is GroupMemberItemEvent.onActionClick -> {
                        val deviceState = memberEvent.item
                        when (val action = memberEvent.action.type) {
                            MemberActionType.DELETE_LOCATION -> {
                                // Deletion needs the member's single location from the Ready
                                // state. Without it, return exits onEvent entirely, which ends
                                // processing because this branch is the last work onEvent does for
                                // the event.
                                val state = screenState.value.asReady()?.allMembersOrDevices?.find {
                                    it.resolvedDeviceId == deviceState.getDeviceId()
                                }
                                if (state?.singleLocation == null) return

                                // The group id comes from the tapped item's member state and the
                                // location id from the matched state. The returned flow is
                                // collected only when launchIn is called below.
                                val deleteDeviceJob = memberActionHandler.groupRepository.clearLocation(
                                    memberEvent.item.getMemberState().groupId.asGroupOrSpaceId(),
                                    state.singleLocation.locationId
                                )
                                // Same operator order as the final location request: the loading
                                // effect first, then the completion callback with the failure
                                // cause, then catch so an error does not propagate into
                                // memberActionHandler.scope.
                                deleteDeviceJob
                                    .onStart {
                                        uiEffectSender.invoke(
                                            MapHomeScreenUiEffect.SetMemberLoading(deviceState)
                                        )
                                    }
                                    .onCompletion { cause ->
                                        memberActionHandler.onMyLocationCleared(
                                            uiEffectSender, deviceState, cause
                                        )
                                    }
                                    .catch { }
                                    .launchIn(memberActionHandler.scope)
                            }

                            MemberActionType.DELETE_MEMBER -> {}
                            MemberActionType.BLOCK_USER -> {}
                            MemberActionType.UNBLOCK_USER -> {}
                        }
                    }
                }
            }

            is MapHomeScreenUiEvent.OnGroupsEmptyStateEvent -> {
                // Empty-state events are routed to groupsInitEmptyStateManager. Its message
                // dispatcher, event sink and UI state are pulled into locals and used instead of
                // this handler's own navigator and messageDispatcher.
                val emptyStateEvent = event.event
                val emptyStateManager = groupsInitEmptyStateManager
                val emptyStateMessages = emptyStateManager.messageDispatcher
                val emptyStateEvents = emptyStateManager.events
                val emptyState = emptyStateManager.uiState
                when (emptyStateEvent) {
                    GroupsInitEmptyScreenUiEvent.CopyPersonalCode.INSTANCE -> {
                        emptyStateManager.deviceApiProvider.setServerUrl(
                            emptyState.value.personalCode?.code ?: ""
                        )
                        emptyStateMessages.show(
                            message = getStringResource(
                                MR.strings.toast_copy_invite_code
                            )
                        )
                    }

                    is GroupsInitEmptyScreenUiEvent.DialogAction -> {
                        // The dialog is cleared for every action first. Only an OK on VerifyEmail
                        // then starts sending the verification email, in the manager's scope.
                        emptyState.update { it.copy(alertDialog = null) }
                        val dialogAction = emptyStateEvent.action
                        if (dialogAction.dialog is MainAlertDialog.VerifyEmail && dialogAction.isOk) {
                            emptyStateManager.scope.launch {
                                emptyStateManager.sendEmailVerification()
                            }
                        }
                    }

                    is GroupsInitEmptyScreenUiEvent.ErrorItemAction -> {
                        val error = emptyStateEvent.item
                        if (error is ConditionErrorType.EmailVerification) {
                            // EmailVerification opens the VerifyEmail dialog with the user's
                            // current email. When no user data or email is loaded, the dialog is
                            // set to null and nothing shows. Network errors show a no-connection
                            // message, notification-permission errors ask for the permission, and
                            // any other error type is ignored.
                            emptyState.update {
                                it.copy(
                                    alertDialog = emptyStateManager.userRepository.localUserState.value.data?.email
                                        ?.let { email -> MainAlertDialog.VerifyEmail(email) }
                                )
                            }
                        } else if (error == ConditionErrorType.Network.INSTANCE) {
                            emptyStateMessages.show(
                                message = getStringResource(
                                    MR.strings.error_no_connection_snackbar
                                )
                            )
                        } else if (error == ConditionErrorType.PermissionNotifications.INSTANCE) {
                            emptyStateEvents.dispatchSnackbar(MapHomeScreenEvent.AskNotificationPermission.instance)
                        }
                    }

                    GroupsInitEmptyScreenUiEvent.OpenPersonalCodes.INSTANCE -> {
                        emptyStateEvents.dispatchSnackbar(MapHomeScreenEvent.OpenPersonalCodes.instance)
                    }

                    is GroupsInitEmptyScreenUiEvent.SharePersonalCode -> {
                        // Sharing happens only when a personal code is loaded; the code is
                        // appended to a fixed invite link before dispatch.
                        emptyState.value.personalCode?.code?.let {
                            emptyStateEvents.dispatchSnackbar(
                                MapHomeScreenEvent.SharePersonalCode("https://invite.example/id/$it")
                            )
                        }
                    }

                    GroupsInitEmptyScreenUiEvent.TryCreateGroup.INSTANCE -> {
                        // In the empty state, group creation opens the create screen, unlike the
                        // top-level TryCreateGroup, which calls
                        // groupStateManager.tryCreateGroup().
                        emptyStateEvents.dispatchSnackbar(MapHomeScreenEvent.OpenGroupCreateScreen.instance)
                    }
                }
            }

            MapHomeScreenUiEvent.OnOverLimitsBannerTap.instance -> {
                // Launched as a coroutine because showOverLimitInfoMessage suspends until the
                // snackbar returns a result.
                scope.launch {
                    showOverLimitInfoMessage()
                }
            }
            MapHomeScreenUiEvent.OpenPersonalLocationHistory.instance -> {
                // The effect receives this handler, which as a Function1 lets the receiver apply
                // reducers to Ready screen states.
                uiEffectSender.invoke(
                    MapHomeScreenUiEffect.ShowLocationHistory(this)
                )
            }

            MapHomeScreenUiEvent.OnMapTouch.instance -> {
                // Any touch on the map drops the focused marker, whichever marker type it was.
                uiEffectSender.invoke(MapHomeScreenUiEffect.ClearFocusedMarkerState)
            }
        }
    }

    /**
     * Chooses the over-limit message by role. In personal space and for group owners, it shows a
     * persistent snackbar whose action opens the paywall. Plain group members get a persistent
     * message with no action.
     */
    private suspend fun showOverLimitInfoMessage() {
        val navigator = navigator
        val messageDispatcher = messageDispatcher
        if (screenState.value.isPersonalSpace()) {
            val subscriptionLimitMessageResult = messageDispatcher.showSnackbarForResult(
                AppSnackbarData(
                    text = getStringResource(
                        MR.strings.plan_limit_overLimit_personalSpace_banner_title
                    ),
                    actionText = getStringResource(
                        MR.strings.plans_banner_settings_action_small
                    ),
                    duration = SnackbarDuration.Forever
                )
            )
            // A null result from the dispatcher is treated like a dismissal, so the paywall opens
            // only on ActionPerformed.
            if (subscriptionLimitMessageResult?.result == SnackbarResult.ActionPerformed) {
                navigator.dispatchSnackbar(MapHomeScreenEvent.OpenPaywall.instance)
            }
        } else {
            val selectedGroup = userGroupDataSource.groupsState.value.data
                ?.find { it.id == screenState.value.getSelectedGroupId() }?.group
            // Ownership is read from the locally cached group list. If that list is not loaded or
            // the selected group is missing from it, == true yields false and the member message
            // is shown.
            val isGroupOwner = selectedGroup?.isCurrentUserOwner() == true
            if (isGroupOwner) {
                val subscriptionLimitMessageResult = messageDispatcher.showSnackbarForResult(
                    AppSnackbarData(
                        text = getStringResource(
                            MR.strings.plan_limit_overLimit_groupOwner_banner_title
                        ),
                        actionText = getStringResource(
                            MR.strings.plans_banner_settings_action_small
                        ),
                        duration = SnackbarDuration.Forever
                    )
                )
                if (subscriptionLimitMessageResult?.result == SnackbarResult.ActionPerformed) {
                    navigator.dispatchSnackbar(MapHomeScreenEvent.OpenPaywall.instance)
                }
            } else {
                // Members have no action to take, so the message is shown with show rather than
                // waiting for a result.
                messageDispatcher.show(
                    message = getStringResource(
                        MR.strings.plan_limit_overLimit_groupMember_banner_title
                    ),
                    duration = SnackbarDuration.Forever
                )
            }
        }
    }
}
