/*
 * Wraps the option list of the high-performance location section. Equality, hashing and the string
 * form depend only on that list. The constructor scans the list for a selected option, then for
 * the item whose id matches the HighPerformance Level1 key, then takes the first item.
 */
package app.calrinix.core.presentation.settings.location;

import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.repo.location.LocationPerformanceSettingsType;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ComposeUtils;
import unnamed.ListUtils;

public final class LocationSettingsHighPerformance {
    public final ArrayList<GroupOptionItem> items;

    /**
     * The list reference is stored as passed, so later changes to that list show up in this
     * instance's equals and hashCode.
     */
    public LocationSettingsHighPerformance(final ArrayList<GroupOptionItem> items) {
        this.items = items;
        final Iterator<GroupOptionItem> iterator = this.items.iterator();
        GroupOptionItem next;
        while (true) {
            if (iterator.hasNext()) {
                // Stops at the first item whose isSelected flag is set; when none is set, next
                // ends as null.
                next = iterator.next();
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
        if (groupOptionItem == null) {
            for (final GroupOptionItem groupOptionItem2 : this.items) {
                // The default is found by comparing each item's id with the HighPerformance Level1
                // key through ComposeUtils.areEqual.
                if (ComposeUtils.areEqual(groupOptionItem2.id, LocationPerformanceSettingsType.HighPerformance.Level1.key)) {
                    selectedItem = groupOptionItem2;
                    break;
                }
            }
            final GroupOptionItem groupOptionItem3 = selectedItem;
            if (groupOptionItem3 == null) {
                // the fallback item is resolved but not kept
                final GroupOptionItem fallbackItem = (GroupOptionItem) ListUtils.first(this.items);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocationSettingsHighPerformance) {
            final LocationSettingsHighPerformance locationSettingsHighPerformance = (LocationSettingsHighPerformance)o;
            if (this.items.equals(locationSettingsHighPerformance.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsHighPerformance(items=" + this.items + ")";
    }
}
