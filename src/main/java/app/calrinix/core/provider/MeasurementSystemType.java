/*
 * Names the two unit systems with their stored keys and a short units label for each.
 */
package app.calrinix.core.provider;

import unnamed.BranchErrors;
import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum MeasurementSystemType {
    METRIC("metric"),
    IMPERIAL("imperial");

    private static final EnumEntries entries = ComposeUtils.toEntries(values());
    public static final Companion Companion = new Companion();
    private final String key;

    MeasurementSystemType(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUnitsInfo() {
        // The label is chosen by ordinal, so 0 is METRIC and 1 is IMPERIAL; reordering the
        // constants would swap the labels.
        switch (this.ordinal()) {
            case 0:
                return "m, km, km/h";
            case 1:
                return "ft, mi, m/h";
            default:
                BranchErrors.noBranchMatched();
                return null;
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
    }
}
