/*
 * Drives a settings screen where a user tunes how alerts for one place in a group react: a delay
 * option, a location-refresh option and two accuracy switches. A collector started in init watches
 * the place, rebuilds the whole item list on each emission and publishes it through mutableState.
 * The event handlers then patch that list and write the resulting settings to AppPrefs for this
 * place. The settings in effect are the locally saved ones if present, otherwise the place's own
 * alertSensitivity, and the all-users switch shows whether the two are equal. Owners can push the
 * local settings into the place through PlacesRepository, after which the local copy is cleared.
 */
package app.calrinix.core.presentation.places.detail

import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.Payload
import app.calrinix.core.models.data
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceSensitivityData
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenState
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.presentation.settings.generic.GroupOptionItem
import app.calrinix.core.presentation.settings.generic.copy
import app.calrinix.core.presentation.settings.generic.item
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.places.PlacesRepository
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.utils.extensions.mapToPayload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ImageVectorHolder

/**
 * Holds the ids of one group and one place for its whole life. placesLocalDataSource is only read
 * in init, so it is not kept as a field. The title string is resolved once, when the view model is
 * created, and handed to the base class; mutableState and screenTitle used below are inherited
 * from that base class.
 */
class PlaceSensitivityViewModel(
    private val groupId: String,
    private val placeId: String,
    private val placesRepository: PlacesRepository,
    placesLocalDataSource: PlacesLocalDataSource,
    private val userGroupDataSource: UserGroupLocalDataSource,
    private val appPrefs: AppPrefs,
) : BaseGenericSettingViewModel(
    getStringResource(MR.strings.place_sensitivity_screen_title),
    null,
) {

    /**
     * Latest place from the local data source, or null before the first emission or when the
     * payload has no data. The handlers compare its alertSensitivity with edited settings to
     * decide the all-users switch, and the all-users handler copies it when writing settings back.
     */
    private val placeState =
        MutableStateFlow<GroupPlace?>(null)

    /**
     * Group loaded once per place emission. It is only used to grant owner rights when the current
     * user owns the group rather than the place.
     */
    private val userGroupState =
        MutableStateFlow<UserGroup?>(null)

    /**
     * The collector runs for the lifetime of viewModelScope. Because flowOn comes after onEach,
     * the group lookup, the preference reads and the list building all run on Dispatchers.IO.
     */
    init {
        // mapToPayload { it } wraps each emitted place in a Payload. A payload whose data is null
        // sends the screen to the Loading content below.
        placesLocalDataSource
            .getPlaceWithoutSettings(placeId)
            .mapToPayload { it }
            .onEach { payload ->
                userGroupState.update { userGroupDataSource.getGroupOnce(groupId) }
                // placeState is written before mutableState is rebuilt because the builder reads
                // placeState.value, not the payload itself.
                placeState.update { payload.data }
                mutableState.update {
                    val place = placeState.value
                    // A null place yields Loading content. isBusy treats Loading as busy, so every
                    // switch and option event is ignored until a place arrives.
                    if (place == null) {
                        GenericSettingsScreenState(screenTitle, null, GenericSettingsScreenStateContent.Loading.INSTANCE)
                    } else {
                        // Ownership holds if the current user owns the place or owns the group. A
                        // group that was not found counts as not owned.
                        val isOwner = place.ownerUserId == appPrefs.userId ||
                            userGroupState.value?.isCurrentUserOwner() == true
                        // Locally saved settings take precedence over the place's shared settings
                        val savedSensitivity = appPrefs.getPlaceSensitivityForPlace(placeId)
                        val alertSensitivity = place.alertSensitivity
                        // data is what the controls show. Example: if a saved copy exists whose
                        // delay differs from the place's, the saved copy wins and isShared is
                        // false. If nothing is saved, the place's settings are shown and isShared
                        // is true.
                        val data = savedSensitivity ?: alertSensitivity
                        // isShared is also true when a saved copy exists but equals the place's
                        // settings. A matching local copy therefore does not turn the all-users
                        // switch off.
                        val isShared = savedSensitivity == null || savedSensitivity == alertSensitivity
                        // Every rebuild replaces the whole list. Any selection, switch state or
                        // loading flag set by the handlers below is overwritten by values derived
                        // from preferences and the place.
                        val items = buildList<GenericSettingListItem> {
                            add(GenericSettingListItem.Spacer("top_space", 20f))
                            // Owners and members get different explanatory subtitles.
                            if (isOwner) {
                                add(GenericSettingListItem.Subtitle(getStringResource(MR.strings.place_sensitivity_info_owner)))
                            } else {
                                add(GenericSettingListItem.Subtitle(getStringResource(MR.strings.place_sensitivity_info_member)))
                            }
                            val notice = getStringResource(MR.strings.place_sensitivity_defaultNotice)
                            add(GenericSettingListItem.Notice(CoreAppIcons.noticeIcon, notice, notice))
                            add(GenericSettingListItem.Spacer("switchAll_space", 20f))
                            // Only owners get the all-users switch. For members, updateSwitchItems
                            // and applySensitivityOption find no item with that key, so that part
                            // of their patch does nothing.
                            if (isOwner) {
                                add(
                                    GenericSettingListItem.Switch<String>(
                                        "switchAllUsers",
                                        "switchAllUsers",
                                        getStringResource(MR.strings.place_sensitivity_allUsersToggle_title),
                                        if (isShared) getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_on)
                                        else getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_off),
                                        ImageVectorHolder.allUsersIcon,
                                        isShared,
                                        false,
                                        true,
                                    )
                                )
                            }
                            add(GenericSettingListItem.StickyHeader(getStringResource(MR.strings.place_sensitivity_sectionDelay_title)))
                            add(GenericSettingListItem.Subtitle(getStringResource(MR.strings.place_sensitivity_sectionDelay_info), 2))
                            // The group has one entry per PlaceSensitivityDelayType under the key
                            // "delayOptions". The comparison with data.sensitivityDelay decides
                            // which entry starts selected, and currentSensitivityData reads that
                            // selection back by the same key.
                            add(
                                GenericSettingListItem.GroupOptions(
                                    PlaceSensitivityDelayType.default_.key,
                                    "delayOptions",
                                    PlaceSensitivityDelayType.entries.map { type ->
                                        GroupOptionItem(
                                            type,
                                            type.key,
                                            getStringResource(type.title),
                                            getStringResource(type.description),
                                            null,
                                            false,
                                            true,
                                            type == data.sensitivityDelay,
                                            true,
                                        )
                                    },
                                )
                            )
                            add(GenericSettingListItem.Spacer("accuracy_space", 20f))
                            add(GenericSettingListItem.StickyHeader(getStringResource(MR.strings.place_sensitivity_sectionRefresh_title)))
                            add(GenericSettingListItem.Subtitle(getStringResource(MR.strings.place_sensitivity_sectionRefresh_info), 2))
                            // handleUiEvent and currentSensitivityData match on the keys
                            // "switchIgnoreInaccurate" and "switchAccuracy". Renaming one here
                            // without the others breaks both toggling and reading back.
                            add(
                                GenericSettingListItem.Switch<String>(
                                    "switchIgnoreInaccurate",
                                    "switchIgnoreInaccurate",
                                    getStringResource(MR.strings.place_sensitivity_optionRefresh_onlyAccurate_title),
                                    if (data.ignoreInaccurate) getStringResource(MR.strings.place_sensitivity_optionRefresh_onlyAccurate_info_on)
                                    else getStringResource(MR.strings.place_sensitivity_optionRefresh_onlyAccurate_info_off),
                                    null,
                                    data.ignoreInaccurate,
                                    false,
                                    true,
                                )
                            )
                            // The last argument shows this switch only while a refresh type other
                            // than NONE is in effect. applySensitivityOption applies the same test
                            // to isVisible whenever an option changes.
                            add(
                                GenericSettingListItem.Switch<String>(
                                    "switchAccuracy",
                                    "switchAccuracy",
                                    getStringResource(MR.strings.place_sensitivity_optionRefresh_inaccurate_title),
                                    if (data.refreshOnlyInaccurate) getStringResource(MR.strings.place_sensitivity_optionRefresh_inaccurate_info_on)
                                    else getStringResource(MR.strings.place_sensitivity_optionRefresh_inaccurate_info_off),
                                    null,
                                    data.refreshOnlyInaccurate,
                                    false,
                                    data.sensitivityRefresh != PlaceSensitivityLocationRefreshType.NONE,
                                )
                            )
                            // Built like the delay options, but from
                            // PlaceSensitivityLocationRefreshType under the key "refreshOptions",
                            // with data.sensitivityRefresh choosing the starting selection.
                            add(
                                GenericSettingListItem.GroupOptions(
                                    PlaceSensitivityLocationRefreshType.default_.key,
                                    "refreshOptions",
                                    PlaceSensitivityLocationRefreshType.entries.map { type ->
                                        GroupOptionItem(
                                            type,
                                            type.key,
                                            getStringResource(type.title),
                                            getStringResource(type.description),
                                            null,
                                            false,
                                            true,
                                            type == data.sensitivityRefresh,
                                            true,
                                        )
                                    },
                                )
                            )
                            add(GenericSettingListItem.Spacer("bottom_space", 40f))
                        }
                        // Both branches keep the base class title. Only the content switches
                        // between Loading and the built list.
                        GenericSettingsScreenState(screenTitle, null, GenericSettingsScreenStateContent.ListItems(items))
                    }
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Both handled event kinds first check isBusy, so nothing changes while the list is loading or
     * a place update is in flight. Other event kinds are ignored.
     */
    override fun handleUiEvent(event: GenericSettingsScreenUiEvent) {
        when (event) {
            is GenericSettingsScreenUiEvent.ToggleSwitch<*> -> {
                if (isBusy()) return
                // isChecked is the switch's state before the tap, as held in the current list.
                // Each branch applies its negation as the new value.
                val isChecked = event.item.isChecked
                val keyId = event.item.keyId
                when (keyId) {
                    "switchAccuracy" -> {
                        // currentSensitivityData reads the still-unchanged list, then copy
                        // overrides only the tapped field. It is non-null here because isBusy
                        // returns false only for ListItems content. Example: with the accuracy
                        // switch on, updated gets refreshOnlyInaccurate = false, and the saved
                        // copy records that.
                        val updated = currentSensitivityData()?.copy(
                            refreshOnlyInaccurate = !isChecked
                        )
                        updated?.let { appPrefs.setPlaceSensitivityForPlace(placeId, it) }

                        // Whether the local settings equal the place's shared settings
                        val isPersisted = placeState.value?.alertSensitivity == updated
                        // The list is patched, not rebuilt. The tapped switch flips and the
                        // all-users switch is set to isPersisted, so setting a value back to the
                        // place's value turns the all-users switch on again.
                        updateSwitchItems(
                            isPersisted = isPersisted,
                            inaccurateSwitchId = "switchAccuracy",
                            inaccurateInfo = { checked ->
                                if (checked) getStringResource(MR.strings.place_sensitivity_optionRefresh_inaccurate_info_on)
                                else getStringResource(MR.strings.place_sensitivity_optionRefresh_inaccurate_info_off)
                            },
                        )
                    }
                    "switchIgnoreInaccurate" -> {
                        // Same steps as the accuracy branch, applied to the ignoreInaccurate field
                        // with its own descriptions.
                        val updated = currentSensitivityData()?.copy(
                            ignoreInaccurate = !isChecked
                        )
                        updated?.let { appPrefs.setPlaceSensitivityForPlace(placeId, it) }

                        // Whether the local settings equal the place's shared settings
                        val isPersisted = placeState.value?.alertSensitivity == updated
                        updateSwitchItems(
                            isPersisted = isPersisted,
                            inaccurateSwitchId = "switchIgnoreInaccurate",
                            inaccurateInfo = { checked ->
                                if (checked) getStringResource(MR.strings.place_sensitivity_optionRefresh_onlyAccurate_info_on)
                                else getStringResource(MR.strings.place_sensitivity_optionRefresh_onlyAccurate_info_off)
                            },
                        )
                    }
                    "switchAllUsers" -> {
                        // A checked all-users switch means the settings already match the place.
                        // Tapping it only shows a message; it cannot be turned off from here.
                        if (isChecked) {
                            showShortSnackbar(
                                getStringResource(MR.strings.place_sensitivity_allUsersToggle_alreadyActive),
                            )
                            return
                        }
                        // Nothing happens before a place is loaded. The settings to share come
                        // from the on-screen list, which at this point reflects the saved local
                        // copy.
                        placeState.value?.let { place ->
                            val settings = currentSensitivityData() ?: return
                            // Only a place whose data.data is non-null is written. Otherwise the
                            // tap has no effect and shows no message.
                            if (!isChecked && place.data.data != null) {
                                // Only Ready and UnverifiedKeyOrData carry data to copy, so only
                                // they get the new sensitivity. MissingKey, NotInitialized and
                                // WrongKeyOrData are passed on unchanged, so in those cases the
                                // update writes the place without the new settings.
                                val newData = when (val data = place.data) {
                                    CryptoResource.MissingKey,
                                    CryptoResource.NotInitialized -> place.data
                                    is CryptoResource.Ready -> {
                                        CryptoResource.Ready(data.data.copy(sensitivity = settings))
                                    }
                                    CryptoResource.WrongKeyOrData -> place.data
                                    is CryptoResource.UnverifiedKeyOrData -> {
                                        CryptoResource.UnverifiedKeyOrData(data.data.copy(sensitivity = settings))
                                    }
                                }
                                // Each Payload from the update sets isLoading on every switch,
                                // true only while Loading. isBusy then reports busy and blocks all
                                // other toggles and option picks until an Error or Success
                                // arrives.
                                placesRepository.updatePlace(place.copy(data = newData))
                                    .mapToPayload()
                                    .onEach { payload ->
                                        mutableState.update { state ->
                                            if (state.content is GenericSettingsScreenStateContent.ListItems) {
                                                state.copy(
                                                    content = state.content.copy(
                                                        items = state.content.items.map { item ->
                                                            if (item is GenericSettingListItem.Switch<*>) {
                                                                item.copy(isLoading = payload is Payload.Loading)
                                                            } else {
                                                                item
                                                            }
                                                        }
                                                    )
                                                )
                                            } else {
                                                state
                                            }
                                        }
                                        // On Error the local copy is kept and the message is
                                        // shown. This handler never changes the all-users switch
                                        // itself; the switch changes only if init's collector
                                        // rebuilds the list.
                                        when (payload) {
                                            is Payload.Error -> showShortSnackbar(payload.exception.toUserMessage())
                                            Payload.Loading -> Unit
                                            // The place now carries these settings, so the local copy is dropped
                                            is Payload.Success -> appPrefs.setPlaceSensitivityForPlace(placeId, null)
                                        }
                                    }
                                    .launchIn(viewModelScope)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            is GenericSettingsScreenUiEvent.SelectOptionItem -> {
                // Picking an option builds new settings from the list, replacing only the tapped
                // field with the option's id used as the key.
                if (isBusy()) return
                val optionItem = event.option
                val groupData = event.groupOptions
                when (groupData.keyId) {
                    "delayOptions" -> {
                        // delay stores the option id directly, and it.delay is then passed back as
                        // the id to mark as selected. The refresh branch does the same with
                        // refresh.
                        currentSensitivityData()?.copy(
                            delay = optionItem.id
                        )?.also { applySensitivityOption(it, "delayOptions", it.delay) }
                    }
                    "refreshOptions" -> {
                        currentSensitivityData()?.copy(
                            refresh = optionItem.id
                        )?.also { applySensitivityOption(it, "refreshOptions", it.refresh) }
                    }
                }
            }

            else -> {
            }
        }
    }


    /**
     * Patches the list after a switch toggle. The all-users switch, if present, follows
     * isPersisted. The switch with inaccurateSwitchId is flipped and gets the description for its
     * new state. Content other than ListItems is left as it is.
     */
    private fun updateSwitchItems(
        isPersisted: Boolean,
        inaccurateSwitchId: String,
        inaccurateInfo: (Boolean) -> String,
    ) {
        mutableState.update { state ->
            if (state.content is GenericSettingsScreenStateContent.ListItems) {
                state.copy(
                    content = state.content.copy(
                        items = state.content.items.map { item ->
                            when {
                                item is GenericSettingListItem.Switch<*> && item.keyId == "switchAllUsers" ->
                                    item.copy(
                                        description = if (isPersisted) getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_on)
                                        else getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_off),
                                        isChecked = isPersisted,
                                    )
                                // The flip is based on the item's current state, so it must run
                                // once per tap. The handlers computed the saved value from the
                                // same pre-tap state, which keeps the list and the preferences in
                                // step.
                                item is GenericSettingListItem.Switch<*> && item.keyId == inaccurateSwitchId ->
                                    item.copy(
                                        description = inaccurateInfo(!item.isChecked),
                                        isChecked = !item.isChecked,
                                    )
                                else -> item
                            }
                        }
                    )
                )
            } else {
                state
            }
        }
    }

    /**
     * Rebuilds the settings from what the list shows, not from preferences or the place, so the
     * handlers derive new values from what the user sees. Returns null when the content is not
     * ListItems.
     */
    fun currentSensitivityData(): GroupPlaceSensitivityData? {
        val content = mutableState.value.content
        if (content is GenericSettingsScreenStateContent.ListItems) {
            val items = content.items
            // A selected id is checked with PlaceSensitivityDelayType.fromKey. An unknown id, no
            // selection, or no "delayOptions" group all fall back to the default key. Example: a
            // selected id that fromKey does not recognize yields default_.key, not the raw id.
            val delay = (items.filterIsInstance<GenericSettingListItem.GroupOptions>()
                .firstOrNull { it.keyId == "delayOptions" }
                ?.selectedItem?.id)?.let {
                PlaceSensitivityDelayType.Companion.fromKey(it)?.key
                    ?: PlaceSensitivityDelayType.default_.key
            } ?: PlaceSensitivityDelayType.default_.key
            // Refresh follows the same fallback rule, using PlaceSensitivityLocationRefreshType.
            val refresh = (items.filterIsInstance<GenericSettingListItem.GroupOptions>()
                .firstOrNull { it.keyId == "refreshOptions" }
                ?.selectedItem?.id)?.let {
                PlaceSensitivityLocationRefreshType.Companion.fromKey(it)?.key
                    ?: PlaceSensitivityLocationRefreshType.default_.key
            } ?: PlaceSensitivityLocationRefreshType.default_.key
            // A missing switch counts as checked. The list built in init always contains both
            // accuracy switches, and a hidden switchAccuracy still supplies its isChecked value.
            val refreshOnlyInaccurate = items.filterIsInstance<GenericSettingListItem.Switch<*>>()
                .firstOrNull { it.keyId == "switchAccuracy" }
                ?.isChecked ?: true
            val ignoreInaccurate = items.filterIsInstance<GenericSettingListItem.Switch<*>>()
                .firstOrNull { it.keyId == "switchIgnoreInaccurate" }
                ?.isChecked ?: true
            return GroupPlaceSensitivityData(
                delay = delay,
                refresh = refresh,
                refreshOnlyInaccurate = refreshOnlyInaccurate,
                ignoreInaccurate = ignoreInaccurate,
            )
        } else {
            return null
        }
    }

    /**
     * Any content other than a list counts as busy. A list is busy only while some switch has
     * isLoading set, which the all-users update sets on every switch at once.
     */
    fun isBusy(): Boolean {
        val content = mutableState.value.content
        return when (content) {
            is GenericSettingsScreenStateContent.EmptyState,
            is GenericSettingsScreenStateContent.Loading -> true
            is GenericSettingsScreenStateContent.ListItems -> {
                val switches = content.items.filterIsInstance<GenericSettingListItem.Switch<*>>()
                if (switches.isNotEmpty()) {
                    switches.any { it.isLoading }
                } else {
                    false
                }
            }
            else -> true
        }
    }

    /**
     * Saves the edited settings for this place, then patches the list. In the group with
     * groupKeyId, only the option whose id equals selectedKeyId stays selected. The all-users
     * switch follows the comparison with the place's settings, and switchAccuracy is shown only
     * when the refresh type is not NONE.
     */
    private fun applySensitivityOption(
        data: GroupPlaceSensitivityData,
        groupKeyId: String,
        selectedKeyId: String
    ) {
        // Preferences are written first. If the content is not ListItems when update runs, the
        // saved copy still changes but the list does not.
        appPrefs.setPlaceSensitivityForPlace(placeId, data)

        // Whether the local settings equal the place's shared settings
        val isPersisted = placeState.value?.alertSensitivity == data

        mutableState.update { state ->
            if (state.content is GenericSettingsScreenStateContent.ListItems) {
                state.copy(
                    content = state.content.copy(
                        items = state.content.items.map { item ->
                            if (item is GenericSettingListItem.GroupOptions && item.keyId == groupKeyId) {
                                item.copy(
                                    items = item.items.map { option ->
                                        option.copy(isSelected = option.id == selectedKeyId)
                                    }
                                )
                            } else if (item is GenericSettingListItem.Switch<*>) {
                                when (item.keyId) {
                                    "switchAllUsers" -> {
                                        item.copy(
                                            description = if (isPersisted) getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_on)
                                            else getStringResource(MR.strings.place_sensitivity_allUsersToggle_info_off),
                                            isChecked = isPersisted,
                                        )
                                    }
                                    "switchAccuracy" -> {
                                        // This runs on every option change, including delay picks,
                                        // so visibility always follows data.sensitivityRefresh.
                                        // The switch's checked state is kept.
                                        item.copy(
                                            isVisible = data.sensitivityRefresh != PlaceSensitivityLocationRefreshType.NONE
                                        )
                                    }
                                    else -> item
                                }
                            } else {
                                item
                            }
                        }
                    )
                )
            } else {
                state
            }
        }
    }

}
