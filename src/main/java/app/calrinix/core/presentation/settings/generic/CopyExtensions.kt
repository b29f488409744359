package app.calrinix.core.presentation.settings.generic

import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import unnamed.ImageVectorHolder

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun GroupOptions.copy(
    defaultId: String? = this.defaultId,
    keyId: String? = this.keyId,
    items: List<*>? = this.items,
): GroupOptions = GroupOptions(defaultId, keyId, items)

fun Switch.copy(
    key: String? = this.key,
    keyId: String? = this.keyId,
    title: String? = this.title,
    description: String? = this.description,
    icon: ImageVectorHolder? = this.icon,
    isChecked: Boolean = this.isChecked,
    isLoading: Boolean = this.isLoading,
    isVisible: Boolean = this.isVisible,
): Switch = Switch(key, keyId, title, description, icon, isChecked, isLoading, isVisible)

fun GenericSettingsScreenState.copy(
    screenTitle: String? = this.screenTitle,
    alertDialog: MainAlertDialog? = this.alertDialog,
    content: GenericSettingsScreenStateContent? = this.content,
): GenericSettingsScreenState = GenericSettingsScreenState(screenTitle, alertDialog, content)

fun ListItems.copy(
    isFullScreenLoading: Boolean = this.isFullScreenLoading,
    loadingText: String? = this.loadingText,
    items: List<*>? = this.items,
): ListItems = ListItems(isFullScreenLoading, loadingText, items)

fun MAPLIBRE_PREMIUM.copy(
    mapTilerToken: String? = this.mapTilerToken,
    lightStyle: MapsSDKProvider.MapStyle? = this.lightStyle,
    darkStyle: MapsSDKProvider.MapStyle? = this.darkStyle,
): MAPLIBRE_PREMIUM = MAPLIBRE_PREMIUM(mapTilerToken, lightStyle, darkStyle)
