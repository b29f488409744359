/*
 * Drives the measurement-system settings screen on top of BaseGenericSettingViewModel: the
 * constructor publishes one option group with a follow-the-default entry plus metric and imperial,
 * and handleUiEvent saves a picked option to AppPrefs and re-marks which option is selected. Both
 * write the shared mutableState through read, compute, compareAndSet loops, so a concurrent change
 * makes the loop rebuild from the fresh value instead of overwriting it. Selection lives in two
 * places, the stored preference and the isSelected flags, and handleUiEvent writes the preference
 * before the flags.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.MR;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.MeasurementSystemType;
import app.calrinix.core.provider.StringProviderKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MeasurementSystemViewModel extends BaseGenericSettingViewModel {
    public final AppPrefs appPrefs;
    public final IValueFormatter valueFormatter;

    public MeasurementSystemViewModel(AppPrefs appPrefs, IValueFormatter valueFormatter) {
        // Passes the resolved screen title and null to the base class; mutableState and
        // screenTitle used below are inherited from it.
        super(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_measurementSystem_title()), null);
        this.appPrefs = appPrefs;
        this.valueFormatter = valueFormatter;
        MutableStateFlow mutableState = this.mutableState;
        Object oldValue;
        String screenTitle;
        GenericSettingsScreenStateContent.ListItems items;

        // Repeats until compareAndSet succeeds, re-reading the stored preference on each pass so
        // the published state matches it.
        do {
            oldValue = mutableState.getValue();
            MeasurementSystemType currentMeasurementSystem = this.appPrefs.getMeasurementSystem();
            screenTitle = this.screenTitle;
            GenericSettingListItem.Spacer spacer = new GenericSettingListItem.Spacer("top_space", 20.0F);
            String metricKey = MeasurementSystemType.METRIC.getKey();
            // The default option has a null key and is selected when no system is stored; its
            // description shows the units of the formatter's default system.
            GroupOptionItem defaultItem = new GroupOptionItem(null, "system", StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_measurementSystem_default_title()), this.valueFormatter.getDefaultMeasurementSystem().getUnitsInfo(), null, false, true, currentMeasurementSystem == null, true);
            GroupOptionItem metricItem = new GroupOptionItem(MeasurementSystemType.METRIC, MeasurementSystemType.METRIC.getKey(), StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_measurementSystem_metric_title()), MeasurementSystemType.METRIC.getUnitsInfo(), null, false, true, currentMeasurementSystem == MeasurementSystemType.METRIC, true);
            GroupOptionItem imperialItem = new GroupOptionItem(MeasurementSystemType.IMPERIAL, MeasurementSystemType.IMPERIAL.getKey(), StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getSetting_measurementSystem_imperial_title()), MeasurementSystemType.IMPERIAL.getUnitsInfo(), null, false, true, currentMeasurementSystem == MeasurementSystemType.IMPERIAL, true);
            // Order is default, metric, imperial, and the spacer built above puts a 20.0 gap
            // before the group.
            List options = ArrayUtilsKt.listOf(new GroupOptionItem[]{defaultItem, metricItem, imperialItem});
            List listItems = ArrayUtilsKt.listOf(new GenericSettingListItem[]{spacer, new GenericSettingListItem.GroupOptions(metricKey, "units", options)});
            items = new GenericSettingsScreenStateContent.ListItems(false, null, listItems);
        } while(!mutableState.compareAndSet(oldValue, new GenericSettingsScreenState(screenTitle, null, items)));
    }

    @Override
    public final void handleUiEvent(GenericSettingsScreenUiEvent event) {
        // Only option selections are handled; every other event is ignored.
        if (event instanceof GenericSettingsScreenUiEvent.SelectOptionItem) {
            GroupOptionItem option = ((GenericSettingsScreenUiEvent.SelectOptionItem) event).option;
            Object key = option.key;
            // A key that is not a MeasurementSystemType, as for the default option whose key is
            // null, clears the stored preference to null.
            MeasurementSystemType type = key instanceof MeasurementSystemType ? (MeasurementSystemType) key : null;
            appPrefs.setMeasurementSystem(type);
            MutableStateFlow mutableState;
            Object oldValue;
            GenericSettingsScreenState state;
            GenericSettingsScreenStateContent content;
            do {
                mutableState = this.mutableState;
                oldValue = mutableState.getValue();
                state = (GenericSettingsScreenState) oldValue;
                content = state.content;
                // Only ListItems content is rebuilt; any other content goes into the new state as
                // it was.
                if (content instanceof GenericSettingsScreenStateContent.ListItems) {
                    GenericSettingsScreenStateContent.ListItems items = (GenericSettingsScreenStateContent.ListItems) content;
                    Iterable listItems = items.items;
                    ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listItems, 10));
                    for (GenericSettingListItem item : (Iterable<GenericSettingListItem>) listItems) {
                        if (item instanceof GenericSettingListItem.GroupOptions) {
                            GenericSettingListItem.GroupOptions groupOptions = (GenericSettingListItem.GroupOptions) item;
                            Iterable optionItems = groupOptions.items;
                            ArrayList updatedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionItems, 10));
                            for (GroupOptionItem optionItem : (Iterable<GroupOptionItem>) optionItems) {
                                // Marks selected exactly the options whose id equals the picked
                                // option's id, in every group of the list. Example: picking
                                // imperial sets isSelected on the item whose id is the IMPERIAL
                                // key and clears it on the system and metric items.
                                updatedOptions.add(GroupOptionItem.withSelected(optionItem, ComposeUtils.areEqual(optionItem.id, option.id)));
                            }
                            // The group is replaced by a copy holding the rebuilt options; items
                            // that are not groups, such as the spacer, pass through unchanged.
                            item = GenericSettingListItem.GroupOptions.copy(groupOptions, updatedOptions);
                        }
                        updatedItems.add(item);
                    }
                    content = GenericSettingsScreenStateContent.ListItems.copy(items, false, updatedItems, 3);
                }
            } while (!mutableState.compareAndSet(oldValue, GenericSettingsScreenState.copy(state, null, content, 3)));
        }
    }
}
