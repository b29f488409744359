/*
 * Builds and updates a screen for choosing the map provider and, for MAPLIBRE_PREMIUM, its light
 * and dark map styles, stored in AppPrefs. The init block shows the list at once. It then
 * refreshes the user config and the plan-based device settings in the background and rebuilds the
 * list. Choosing a provider stores it and rebuilds the list. Choosing a style stores a copy of the
 * current premium provider with that one style changed. buildScreenState reads the provider from
 * prefs on every call, so the screen always shows what was last stored.
 */
package app.calrinix.core.presentation.settings.generic

import androidx.lifecycle.viewModelScope
import app.calrinix.core.MR
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.PremiumStatusManager
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.user.UserConfigRepository
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

class MapsProviderViewModel(
    val prefs: AppPrefs,
    val premiumStatusManager: PremiumStatusManager,
    val userRepository: UserRepository,
    val appConfigRepository: AppConfigRepository,
    val userConfigRepository: UserConfigRepository,
) : BaseGenericSettingViewModel(
    screenTitle = getStringResource(MR.strings.setting_mapsProvider_title),
    deviceApiProvider = null,
) {

    init {
        // This first build runs at once, so the screen leaves Loading before the background
        // refreshes finish.
        mutableState.update { buildScreenState() }

        viewModelScope.launch {
            // Failures are ignored; the screen is rebuilt with whatever is available.
            try {
                userConfigRepository.refreshMaybeAndGetConfig(5.minutes)
            } catch (e: Exception) {
            }
            try {
                premiumStatusManager.adjustDeviceSettingsForPlan()
            } catch (e: Exception) {
            }

            // The rebuild picks up any plan change from the refreshes. For example, if
            // isPremiumUser becomes true, the premium provider row stops opening the premium
            // dialog. It also clears any dialog opened in the meantime.
            mutableState.update { buildScreenState() }
        }
    }

    override fun handleUiEvent(event: GenericSettingsScreenUiEvent) {
        when (event) {
            is GenericSettingsScreenUiEvent.SelectOptionItem -> {
                val item = event.option
                // Only the MAPLIBRE_PREMIUM row of a non-premium user has this flag false, so only
                // that tap shows the premium info dialog. The base onEvent later closes it and may
                // open the paywall.
                if (!event.option.isPremiumFeatureEnabled) {
                    mutableState.update { it.copy(alertDialog = MainAlertDialog.LocationPerformancePremiumInfo.INSTANCE) }
                } else {
                    val content = mutableState.value.content
                    if (content is GenericSettingsScreenStateContent.ListItems) {
                        // If the list has no items, the tap is ignored and nothing is stored.
                        val items = content.items ?: return
                        val itemKey = item.key

                        // The stored provider is needed both to carry its styles over and to
                        // change one of them.
                        val currentProvider = prefs.getAndroidMapSDKProviderOrDefault(
                            appConfigRepository.buildConfig.hasGoogleMaps,
                            isPremiumUser(),
                            prefs.mapTilerToken,
                        )

                        when (itemKey) {
                            is MapsSDKProvider -> {
                                var provider: MapsSDKProvider = itemKey

                                // The listed premium item carries no chosen styles, so they are
                                // filled in here. If the stored provider is already
                                // MAPLIBRE_PREMIUM, its light and dark styles are kept. Coming
                                // from GOOGLE or MAPLIBRE_FREE, both styles default to
                                // OPEN_FREE_MAP.
                                if (provider is MapsSDKProvider.MAPLIBRE_PREMIUM) {
                                    val lightStyle = (currentProvider as? MapsSDKProvider.MAPLIBRE_PREMIUM)?.lightStyle
                                        ?: MapsSDKProvider.MapStyle.OPEN_FREE_MAP

                                    val darkStyle = (currentProvider as? MapsSDKProvider.MAPLIBRE_PREMIUM)?.darkStyle
                                        ?: MapsSDKProvider.MapStyle.OPEN_FREE_MAP

                                    provider = provider.copy(darkStyle = darkStyle, lightStyle = lightStyle)
                                }

                                // The provider is stored first and the list is rebuilt from prefs,
                                // so the selection marks come from what was saved.
                                prefs.setAndroidMapSDKProvider(provider)
                                mutableState.update {
                                    buildScreenState()
                                }
                            }

                            is MapsSDKProvider.MapStyle -> {
                                val style = itemKey
                                // Style rows exist only while the premium provider is stored, so a
                                // style tap with any other provider stored is ignored.
                                if (currentProvider !is MapsSDKProvider.MAPLIBRE_PREMIUM) return

                                // A style that is not part of the light group belongs to the dark group.
                                val newProvider: MapsSDKProvider = buildList {
                                    addAll(items)
                                }.firstNotNullOfOrNull { groupedItem ->
                                    when {
                                        groupedItem is GenericSettingListItem.GroupOptions &&
                                            groupedItem.keyId == "mapStyleLight" -> {
                                            if (groupedItem.items.firstOrNull { it.id == event.option.id } != null) {
                                                currentProvider.copy(lightStyle = style)
                                            } else {
                                                null
                                            }
                                        }

                                        else -> {
                                            null
                                        }
                                    }
                                } ?: currentProvider.copy(darkStyle = style)

                                prefs.setAndroidMapSDKProvider(newProvider)
                                mutableState.update {
                                    buildScreenState()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The plan is read from the current userPlansState value at each call and is not observed, so
     * a plan change shows only after the next rebuild.
     */
    fun isPremiumUser() = userRepository.userPlansState.value.highestValidPlanConfig.planTypeEnum.isPremium()

    fun buildScreenState(): GenericSettingsScreenState {
        val currentProvider = prefs.getAndroidMapSDKProviderOrDefault(
            appConfigRepository.buildConfig.hasGoogleMaps,
            isPremiumUser(),
            prefs.mapTilerToken,
        )

        // GOOGLE is listed only when the build has Google Maps; the two MapLibre providers are
        // always listed. The premium entry here serves only as a row; its styles are set when it
        // is chosen.
        val providers = buildList {
            if (appConfigRepository.buildConfig.hasGoogleMaps) {
                add(MapsSDKProvider.GOOGLE.INSTANCE)
            }
            add(MapsSDKProvider.MAPLIBRE_FREE.INSTANCE)
            add(MapsSDKProvider.MAPLIBRE_PREMIUM(""))
        }

        val listItems = buildList {
            add(
                GenericSettingListItem.Spacer(
                    "top_space",
                    20f,
                ),
            )
            add(
                GenericSettingListItem.Subtitle(
                    getStringResource(MR.strings.setting_mapsProvider_info),
                    6,
                ),
            )
            // The group is given the stored provider's key as its selection. isSelected also
            // compares keys, so a premium provider with any pair of styles marks the premium row.
            add(
                GenericSettingListItem.GroupOptions(
                    currentProvider.key,
                    "mapProvider",
                    providers.map {
                        GroupOptionItem(
                            key = it,
                            id = it.key,
                            title = getStringResource(it.title),
                            info = getStringResource(it.info),
                            tag = it.tag?.let { getStringResource(it) },
                            enabled = true,
                            isPremiumFeatureEnabled = if (it is MapsSDKProvider.MAPLIBRE_PREMIUM) isPremiumUser() else true,
                            isSelected = it.key == currentProvider.key,
                            isCoreFeatureOfApp = true,
                        )
                    },
                ),
            )

            // The light and dark style groups are added only when the stored provider is
            // MAPLIBRE_PREMIUM, whose styles mark the selected rows.
            if (currentProvider is MapsSDKProvider.MAPLIBRE_PREMIUM) {
                add(
                    GenericSettingListItem.Spacer(
                        "premium_space",
                        20f,
                    ),
                )
                add(
                    GenericSettingListItem.Subtitle(
                        getStringResource(MR.strings.setting_mapsProvider_style_light_title),
                        4,
                    ),
                )
                add(
                    GenericSettingListItem.GroupOptions(
                        currentProvider.lightStyle.key,
                        "mapStyleLight",
                        MapsSDKProvider.MapStyle.entries.map {
                            GroupOptionItem(
                                key = it,
                                id = "light_${it.key}",
                                title = getStringResource(it.title),
                                info = null,
                                tag = null,
                                enabled = false,
                                isPremiumFeatureEnabled = true,
                                isSelected = it == currentProvider.lightStyle,
                                isCoreFeatureOfApp = true,
                            )
                        },
                    ),
                )
                add(
                    GenericSettingListItem.Spacer(
                        "premium_space_dark",
                        20f,
                    ),
                )
                add(
                    GenericSettingListItem.Subtitle(
                        getStringResource(MR.strings.setting_mapsProvider_style_dark_title),
                        4,
                    ),
                )
                add(
                    GenericSettingListItem.GroupOptions(
                        currentProvider.darkStyle.key,
                        "mapStyleDark",
                        MapsSDKProvider.MapStyle.entries.map {
                            GroupOptionItem(
                                key = it,
                                id = "dark_${it.key}",
                                title = getStringResource(it.title),
                                info = null,
                                tag = null,
                                enabled = false,
                                isPremiumFeatureEnabled = true,
                                isSelected = it == currentProvider.darkStyle,
                                isCoreFeatureOfApp = true,
                            )
                        },
                    ),
                )
            }
        }

        // Each rebuild sets alertDialog to null, so storing a choice or finishing the init
        // refreshes closes any open dialog.
        return GenericSettingsScreenState(
            screenTitle = screenTitle,
            alertDialog = null,
            content = GenericSettingsScreenStateContent.ListItems(listItems),
        )
    }
}
