/*
 * Presents the notification grouping setting as one group of selectable options and keeps the
 * stored preference and the on-screen selection in step. The constructor reads the current
 * grouping from AppPrefs and writes the first list into the inherited mutable state. handleUiEvent
 * reacts only to option selections: it saves the chosen type and rebuilds the list so that only
 * options with the picked option's id are marked. Both state writes use a read, rebuild and
 * compareAndSet loop on the shared state flow, so a concurrent update causes a retry from the
 * fresh value instead of being overwritten.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.StringProviderKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.CollectionUtilsKt;
import unnamed.ComposeUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationsGroupingViewModel extends BaseGenericSettingViewModel {
    public final AppPrefs appPrefs;

    @Override // app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
    public final void handleUiEvent(GenericSettingsScreenUiEvent event) {
        if (event instanceof GenericSettingsScreenUiEvent.SelectOptionItem) {
            GroupOptionItem option = ((GenericSettingsScreenUiEvent.SelectOptionItem) event).option;
            Object optionKey = option.key;
            // An option whose key is not a NotificationGroupingType is not saved, but the
            // selection marks below are still updated for it.
            NotificationGroupingType type = optionKey instanceof NotificationGroupingType ? (NotificationGroupingType) optionKey : null;
            if (type != null) {
                appPrefs.setNotificationGrouping(type);
            }
            MutableStateFlow stateFlow;
            Object current;
            GenericSettingsScreenState state;
            GenericSettingsScreenStateContent data;
            // Each pass starts from the latest state value. If compareAndSet fails because another
            // writer changed the state in the meantime, the whole list is rebuilt again.
            do {
                stateFlow = this.mutableState;
                current = stateFlow.getValue();
                state = (GenericSettingsScreenState) current;
                data = state.content;
                // Content that is not a list of items is passed through unchanged.
                if (data instanceof GenericSettingsScreenStateContent.ListItems) {
                    GenericSettingsScreenStateContent.ListItems listItems = (GenericSettingsScreenStateContent.ListItems) data;
                    Iterable items = listItems.items;
                    ArrayList updatedItems = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(items, 10));
                    for (GenericSettingListItem item : (Iterable<GenericSettingListItem>) items) {
                        // Every GroupOptions item in the list is re-marked, not only the grouping
                        // group; items of other kinds are copied over as they are.
                        if (item instanceof GenericSettingListItem.GroupOptions) {
                            GenericSettingListItem.GroupOptions groupOptions = (GenericSettingListItem.GroupOptions) item;
                            Iterable options = groupOptions.items;
                            ArrayList updatedOptions = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(options, 10));
                            for (GroupOptionItem optionItem : (Iterable<GroupOptionItem>) options) {
                                // Marks by id comparison. With five options carrying distinct ids,
                                // picking the PERSON option sets isSelected true on it and false
                                // on the other four.
                                updatedOptions.add(GroupOptionItem.withSelected(optionItem, ComposeUtils.areEqual(optionItem.id, option.id)));
                            }
                            item = GenericSettingListItem.GroupOptions.copy(groupOptions, updatedOptions);
                        }
                        updatedItems.add(item);
                    }
                    data = GenericSettingsScreenStateContent.ListItems.copy(listItems, false, updatedItems, 3);
                }
            } while (!stateFlow.compareAndSet(current, GenericSettingsScreenState.copy(state, null, data, 3)));
        }
    }

    public NotificationsGroupingViewModel(AppPrefs appPrefs) {
        super(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_notificationGrouping_title()), null);
        this.appPrefs = appPrefs;
        MutableStateFlow stateFlow = this.mutableState;
        Object current;
        String title;
        GenericSettingsScreenStateContent.ListItems data;
        do {
            current = stateFlow.getValue();
            GenericSettingsScreenState currentState = (GenericSettingsScreenState) current;
            // Read inside the loop, so each retry uses the currently stored grouping.
            NotificationGroupingType uiState = this.appPrefs.getNotificationGrouping();
            title = this.screenTitle;
            GenericSettingListItem.Spacer spacer = new GenericSettingListItem.Spacer("top_space", 20.0F);
            GenericSettingListItem.Subtitle subtitle = new GenericSettingListItem.Subtitle(StringProviderKt.getStringResource(MR.INSTANCE.getStrings()
                    .getSetting_notificationGrouping_info()), 6);
            // The group itself is identified by the TYPE constant's key string, with "grouping" as
            // its second argument.
            String groupKey = NotificationGroupingType.TYPE.getKey();
            Iterable entries = NotificationGroupingType.getEntries();
            ArrayList result = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
            for (NotificationGroupingType type : (Iterable<NotificationGroupingType>) entries) {
                // Adds one option per enum entry in declaration order. Only the entry equal to the
                // stored grouping starts selected, so a stored PERSON leaves just the last row
                // selected.
                result.add(new GroupOptionItem(type, type.getKey(), StringProviderKt.getStringResource(type.getTitle()), StringProviderKt.getStringResource(type.getDescription()), null, false, true, type == uiState, true));
            }
            List listItems = ArrayUtilsKt.listOf(new GenericSettingListItem[]{spacer, subtitle,
                    new GenericSettingListItem.GroupOptions(groupKey, "grouping", result)});
            data = new GenericSettingsScreenStateContent.ListItems(false, null, listItems);
        } while (!stateFlow.compareAndSet(current, new GenericSettingsScreenState(title, null, data)));
    }
}
