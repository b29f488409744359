/*
 * Shows the place-search setting as a screen with a spacer, an explanatory subtitle and one switch
 * that controls whether location is sent with place searches. The constructor seeds the inherited
 * state from AppPrefs. handleUiEvent reacts only to toggles of the switch keyed
 * "switchMapLocation": it saves the inverted value and flips the same switch in the state. State
 * writes use a compareAndSet retry loop on the shared flow, so each attempt rebuilds from the
 * latest value.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.CoreAppIcons;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.CollectionUtilsKt;
import unnamed.ImageVectorHolder;
import unnamed.IconSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaceSearchSettingsViewModel extends BaseGenericSettingViewModel {
    public final AppPrefs appPrefs;

    @Override // app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
    public final void handleUiEvent(GenericSettingsScreenUiEvent event) {
        if (event instanceof GenericSettingsScreenUiEvent.ToggleSwitch) {
            GenericSettingListItem.Switch switchItem = ((GenericSettingsScreenUiEvent.ToggleSwitch) event).switchItem;
            // Toggles of any other switch key are ignored, so this string must match the one given
            // to the switch in the constructor.
            if (switchItem.keyId.equals("switchMapLocation")) {
                // The stored value is the inverse of the checked flag carried by the event's item:
                // tapping a checked switch stores false.
                boolean newValue = !switchItem.isChecked;
                appPrefs.setSendLocationWithPlaceSearch(newValue);
                MutableStateFlow stateFlow;
                Object current;
                GenericSettingsScreenState state;
                GenericSettingsScreenStateContent content;
                do {
                    stateFlow = this.mutableState;
                    current = stateFlow.getValue();
                    state = (GenericSettingsScreenState) current;
                    content = state.content;
                    // Content that is not a list is left as it is; the preference has already been
                    // written before this loop runs.
                    if (content instanceof GenericSettingsScreenStateContent.ListItems) {
                        GenericSettingsScreenStateContent.ListItems listItems = (GenericSettingsScreenStateContent.ListItems) content;
                        Iterable items = listItems.items;
                        ArrayList updatedItems = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(items, 10));
                        for (GenericSettingListItem item : (Iterable<GenericSettingListItem>) items) {
                            if (item instanceof GenericSettingListItem.Switch) {
                                GenericSettingListItem.Switch switchEntry = (GenericSettingListItem.Switch) item;
                                if (switchEntry.keyId.equals("switchMapLocation")) {
                                    // Flips the flag held in the freshly read state rather than
                                    // reusing newValue, so every retry inverts the item from the
                                    // latest value.
                                    item = GenericSettingListItem.Switch.copy(switchEntry, null, !switchEntry.isChecked, false, false, 479);
                                } else {
                                    item = switchEntry;
                                }
                            }
                            updatedItems.add(item);
                        }
                        content = GenericSettingsScreenStateContent.ListItems.copy(listItems, false, updatedItems, 3);
                    }
                } while (!stateFlow.compareAndSet(current, GenericSettingsScreenState.copy(state, null, content, 3)));
            }
        }
    }

    public PlaceSearchSettingsViewModel(AppPrefs appPrefs, IValueFormatter valueFormatter) {
        super(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_placeSearch_title()), null);
        this.appPrefs = appPrefs;
        MutableStateFlow stateFlow = this.mutableState;
        Object current;
        String title;
        GenericSettingsScreenStateContent.ListItems listItems;
        do {
            current = stateFlow.getValue();
            GenericSettingsScreenState state = (GenericSettingsScreenState) current;
            // Read on each loop pass, so the switch starts in the stored position.
            boolean sendLocationWithPlaceSearch = this.appPrefs.getSendLocationWithPlaceSearch();
            title = this.screenTitle;
            GenericSettingListItem.Spacer spacer = new GenericSettingListItem.Spacer("top_space", 20.0F);
            GenericSettingListItem.Subtitle subtitle = new GenericSettingListItem.Subtitle(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_placeSearch_info()), 6);
            String locationTitle = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_placeSearch_location_title());
            String locationInfo = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_placeSearch_location_info());
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            ImageVectorHolder locationIcon = (ImageVectorHolder) IconSet.placeSearchIcon.getValue();
            // The switch gets "switchMapLocation" for both of its first two arguments, and
            // handleUiEvent matches keyId against that same string.
            List items = ArrayUtilsKt.listOf(new GenericSettingListItem[]{spacer, subtitle,
                    new GenericSettingListItem.Switch<>("switchMapLocation", "switchMapLocation", locationTitle, locationInfo, locationIcon,
                    sendLocationWithPlaceSearch, false, true)});
            listItems = new GenericSettingsScreenStateContent.ListItems(false, null, items);
        } while (!stateFlow.compareAndSet(current, new GenericSettingsScreenState(title, null, listItems)));
    }
}
