/*
 * Holds a navigation target for a member: latitude, longitude and a title. The hash and the text
 * also report a fixed enabled value of true.
 */
package app.calrinix.core.presentation.groups;

import unnamed.b42;

public final class MemberNavigateItemState {
    public final double lat;
    public final double lng;
    public final String title;

    public MemberNavigateItemState(double lat, double lng, String title) {
        super();
        this.lat = lat;
        this.lng = lng;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MemberNavigateItemState) {
                MemberNavigateItemState state = (MemberNavigateItemState)other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Double.hashCode.
                if (Double.compare(this.lat, state.lat) == 0 && Double.compare(this.lng, state.lng) == 0 && b42.p(this.title, state.title)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // The constant true stands for the enabled value that toString shows, so it shifts every
        // hash by the same amount.
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "MemberNavigateItemState(lat=" + this.lat + ", lng=" + this.lng + ", title=" + this.title + ", isEnabled=true)";
    }
}
