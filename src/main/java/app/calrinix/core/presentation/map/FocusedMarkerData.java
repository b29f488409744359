/*
 * Identifies one focused map marker by its id and pin type, as a value object whose equality and
 * hash come from both fields.
 */
package app.calrinix.core.presentation.map;

import unnamed.ComposeUtils;

public final class FocusedMarkerData {
    public final String markerId;
    public final MapPinType type;

    public FocusedMarkerData(String markerId, MapPinType type) {
        this.markerId = markerId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusedMarkerData)) {
            return false;
        }
        FocusedMarkerData focusedMarkerData = (FocusedMarkerData) other;
        // type is compared by reference, not with equals.
        return ComposeUtils.areEqual(this.markerId, focusedMarkerData.markerId) && this.type == focusedMarkerData.type;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs a non-null markerId and type.
        return this.type.hashCode() + (this.markerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FocusedMarkerData(markerId=" + this.markerId + ", type=" + this.type + ")";
    }
}
