/*
 * Holds the balanced location-performance section: a high-performance flag, nullable indicator and
 * auto-pause flags, and the option list. The constructor derives selectedItem from the list, and
 * copyWith builds a new instance through that constructor, so the selection is always derived
 * again from the items. Equality, hashing and the string form cover the four inputs but leave out
 * selectedItem, since it follows from the list.
 */
package app.calrinix.core.presentation.settings.location;

import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.repo.location.LocationPerformanceSettingsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ListUtils;

public final class LocationSettingsBalanced {
    /**
     * Nullable. A null value counts as its own value in equals and hashes to zero.
     */
    public final Boolean pausesLocationAutomatically;
    /**
     * Derived in the constructor and never passed in.
     */
    public final GroupOptionItem selectedItem;
    public final Boolean showLocationIndicator;
    public final boolean useHighPerformanceLocation;
    public final List<GroupOptionItem> items;

    public LocationSettingsBalanced(final boolean useHighPerformanceLocation, final Boolean showLocationIndicator, final Boolean pausesLocationAutomatically, final List<GroupOptionItem> items) {
        this.useHighPerformanceLocation = useHighPerformanceLocation;
        this.showLocationIndicator = showLocationIndicator;
        this.pausesLocationAutomatically = pausesLocationAutomatically;
        this.items = items;
        // Takes the first item flagged as selected; if several are flagged, the earliest in the
        // list wins and the fallback below is skipped.
        final Iterator<GroupOptionItem> iterator = this.items.iterator();
        GroupOptionItem next;
        while (true) {
            if (iterator.hasNext()) {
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
        GroupOptionItem resolvedItem;
        if (groupOptionItem == null) {
            // no selection: fall back to the default level, then to the list's first entry
            for (final GroupOptionItem groupOptionItem2 : this.items) {
                if (ComposeUtils.areEqual(groupOptionItem2.id, LocationPerformanceSettingsType.Balanced.Level3.key)) {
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
     * Each set mask bit keeps the existing field instead of the argument: 0x1 the high-performance
     * flag, 0x2 the indicator, 0x4 auto-pause, 0x8 the items. For example, mask 0x7 keeps all
     * three flags and takes the new list, whose selection is then worked out again.
     */
    public static LocationSettingsBalanced copyWith(LocationSettingsBalanced balancedSettings, boolean useHighPerformanceLocation, Boolean showLocationIndicator, Boolean pausesLocationAutomatically, ArrayList<GroupOptionItem> list, int mask) {
        if ((mask & 0x1) != 0x0) {
            useHighPerformanceLocation = balancedSettings.useHighPerformanceLocation;
        }
        if ((mask & 0x2) != 0x0) {
            showLocationIndicator = balancedSettings.showLocationIndicator;
        }
        if ((mask & 0x4) != 0x0) {
            pausesLocationAutomatically = balancedSettings.pausesLocationAutomatically;
        }
        List<GroupOptionItem> items = list;
        if ((mask & 0x8) != 0x0) {
            items = balancedSettings.items;
        }
        return new LocationSettingsBalanced(useHighPerformanceLocation, showLocationIndicator, pausesLocationAutomatically, items);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocationSettingsBalanced) {
            final LocationSettingsBalanced locationSettingsBalanced = (LocationSettingsBalanced)o;
            // The nullable Booleans are compared through ComposeUtils.areEqual, and the lists are
            // compared by List.equals.
            if (this.useHighPerformanceLocation == locationSettingsBalanced.useHighPerformanceLocation && ComposeUtils.areEqual(this.showLocationIndicator, locationSettingsBalanced.showLocationIndicator) && ComposeUtils.areEqual(this.pausesLocationAutomatically, locationSettingsBalanced.pausesLocationAutomatically) && this.items.equals(locationSettingsBalanced.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration-of-inputs order with the 31 multiplier; null Booleans
        // add 0, which keeps hashCode consistent with equals.
        int hashCode = Boolean.hashCode(this.useHighPerformanceLocation) * 31;
        int pausesHash = 0;
        final Boolean showLocationIndicator = this.showLocationIndicator;
        int indicatorHash;
        if (showLocationIndicator == null) {
            indicatorHash = 0;
        }
        else {
            indicatorHash = showLocationIndicator.hashCode();
        }
        final int partial = (hashCode + indicatorHash) * 31;
        final Boolean pausesLocationAutomatically = this.pausesLocationAutomatically;
        if (pausesLocationAutomatically != null) {
            pausesHash = pausesLocationAutomatically.hashCode();
        }
        return (partial + pausesHash) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsBalanced(useHighPerformanceLocation=" + this.useHighPerformanceLocation + ", showLocationIndicator=" + this.showLocationIndicator + ", pausesLocationAutomatically=" + this.pausesLocationAutomatically + ", items=" + this.items + ")";
    }
}
