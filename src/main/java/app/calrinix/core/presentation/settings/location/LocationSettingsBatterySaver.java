/*
 * Holds the battery-saver section: whether it turns on in low-power mode, and the option list from
 * which the selected option is derived. The constructor picks the selected item, copyWith rebuilds
 * through the constructor, and equality and hashing use only the flag and the list.
 */
package app.calrinix.core.presentation.settings.location;

import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.repo.location.LocationPerformanceSettingsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ListUtils;

public final class LocationSettingsBatterySaver {
    public final boolean activeOnLowPowerMode;
    public final List<GroupOptionItem> items;
    public final GroupOptionItem selectedItem;

    public LocationSettingsBatterySaver(final boolean activeOnLowPowerMode, final List<GroupOptionItem> items) {
        this.activeOnLowPowerMode = activeOnLowPowerMode;
        this.items = items;
        final Iterator<GroupOptionItem> iterator = this.items.iterator();
        GroupOptionItem next;
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                // The first item flagged as selected wins; later flagged items are not looked at.
                if (!next.isSelected) {
                    continue;
                }
                break;
            }
            else {
                next = null;
                break;
            }
        }
        GroupOptionItem selectedItem = null;
        final GroupOptionItem groupOptionItem = next;
        GroupOptionItem resolvedItem;
        if (groupOptionItem == null) {
            // no selection: fall back to the default level, then to the list's first entry
            for (final GroupOptionItem groupOptionItem2 : this.items) {
                // The default searched for here is the BatterySaver Level1 key, compared against
                // each item's id.
                if (ComposeUtils.areEqual(groupOptionItem2.id, LocationPerformanceSettingsType.BatterySaver.Level1.key)) {
                    selectedItem = groupOptionItem2;
                    break;
                }
            }
            final GroupOptionItem groupOptionItem3 = selectedItem;
            if ((resolvedItem = groupOptionItem3) == null) {
                resolvedItem = (GroupOptionItem) ListUtils.first(this.items);
            }
        }
        else {
            resolvedItem = groupOptionItem;
        }
        this.selectedItem = resolvedItem;
    }

    /**
     * Mask bit 0x1 keeps the existing low-power flag and 0x2 keeps the existing list. For example,
     * mask 0x2 changes only the flag, and the selection is derived again from the same items.
     */
    public static LocationSettingsBatterySaver copyWith(LocationSettingsBatterySaver batterySaverSettings, boolean activeOnLowPowerMode, ArrayList<GroupOptionItem> list, int mask) {
        if ((mask & 0x1) != 0x0) {
            activeOnLowPowerMode = batterySaverSettings.activeOnLowPowerMode;
        }
        List<GroupOptionItem> items = list;
        if ((mask & 0x2) != 0x0) {
            items = batterySaverSettings.items;
        }
        return new LocationSettingsBatterySaver(activeOnLowPowerMode, items);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocationSettingsBatterySaver) {
            final LocationSettingsBatterySaver locationSettingsBatterySaver = (LocationSettingsBatterySaver)o;
            if (this.activeOnLowPowerMode == locationSettingsBatterySaver.activeOnLowPowerMode && this.items.equals(locationSettingsBatterySaver.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // selectedItem is left out because it depends only on items, so two instances with equal
        // lists and flags hash alike.
        return Boolean.hashCode(this.activeOnLowPowerMode) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsBatterySaver(activeOnLowPowerMode=" + this.activeOnLowPowerMode + ", items=" + this.items + ")";
    }
}
