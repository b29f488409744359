/*
 * Each copy function defaults every parameter to the receiver's field and passes all of them, in
 * constructor order, to a new instance. Callers name only what changes, and the receiver is left
 * as it was. The aliases below only read or forward to existing members.
 */
package app.calrinix.core.presentation.settings.generic

import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import unnamed.ImageVectorHolder

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun GenericSettingListItem.GroupOptions.copy(
    defaultId: String? = this.defaultId,
    keyId: String? = this.keyId,
    items: List<*>? = this.items,
): GenericSettingListItem.GroupOptions = GenericSettingListItem.GroupOptions(defaultId, keyId, items)

/**
 * KEY is carried over from the receiver's type, so copying a Switch<K> gives a Switch<K>. For
 * example, sw.copy(isChecked = true) keeps key, title and icon and changes only isChecked.
 */
fun <KEY> GenericSettingListItem.Switch<KEY>.copy(
    key: String? = this.key,
    keyId: String? = this.keyId,
    title: String? = this.title,
    description: String? = this.description,
    icon: ImageVectorHolder? = this.icon,
    isChecked: Boolean = this.isChecked,
    isLoading: Boolean = this.isLoading,
    isVisible: Boolean = this.isVisible,
): GenericSettingListItem.Switch<KEY> = GenericSettingListItem.Switch(key, keyId, title, description, icon, isChecked, isLoading, isVisible)

/**
 * An explicit null differs from leaving a parameter out: copy(alertDialog = null) clears the
 * dialog, while copy() keeps it.
 */
fun GenericSettingsScreenState.copy(
    screenTitle: String? = this.screenTitle,
    alertDialog: MainAlertDialog? = this.alertDialog,
    content: GenericSettingsScreenStateContent? = this.content,
): GenericSettingsScreenState = GenericSettingsScreenState(screenTitle, alertDialog, content)

fun GenericSettingsScreenStateContent.ListItems.copy(
    isFullScreenLoading: Boolean = this.isFullScreenLoading,
    loadingText: String? = this.loadingText,
    items: List<*>? = this.items,
): GenericSettingsScreenStateContent.ListItems = GenericSettingsScreenStateContent.ListItems(isFullScreenLoading, loadingText, items)

/**
 * Changing one style keeps the rest: copy(darkStyle = s) passes the receiver's mapTilerToken and
 * lightStyle unchanged.
 */
fun MapsSDKProvider.MAPLIBRE_PREMIUM.copy(
    mapTilerToken: String? = this.mapTilerToken,
    lightStyle: MapsSDKProvider.MapStyle? = this.lightStyle,
    darkStyle: MapsSDKProvider.MapStyle? = this.darkStyle,
): MapsSDKProvider.MAPLIBRE_PREMIUM = MapsSDKProvider.MAPLIBRE_PREMIUM(mapTilerToken, lightStyle, darkStyle)

/** The Kotlin callers' names for ToggleSwitch.switchItem and GroupOptionItem.key. */
val GenericSettingsScreenUiEvent.ToggleSwitch<*>.item: GenericSettingListItem.Switch<*> get() = switchItem

val GroupOptionItem.item: Any? get() = key

/** The option's value (its key object), as Kotlin callers name it. */
val GroupOptionItem.value: Any? get() = key

/**
 * Forwards to the static GroupOptionItem.withSelected with this as the first argument, so
 * opt.withSelected(true) is the same call as GroupOptionItem.withSelected(opt, true).
 */
fun GroupOptionItem.withSelected(selected: Boolean): GroupOptionItem = GroupOptionItem.withSelected(this, selected)
