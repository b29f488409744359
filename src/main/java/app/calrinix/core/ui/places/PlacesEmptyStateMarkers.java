/*
 * Holds four fixed map pins used as sample markers: two member pins drawn as pins and two place
 * pins drawn as circles. All of them use an empty group-or-space id, coordinates 0,0 and emoji
 * images. It is a value type: equality, hashing and text form are built from the four pins in a
 * fixed order.
 */
package app.calrinix.core.ui.places;

import app.calrinix.core.models.base.GroupOrSpaceIdKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.map.MapMarkerStyle;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.map.MapPinType;

import unnamed.ComposeUtils;

public final class PlacesEmptyStateMarkers {
    public final MapPinData heidiMarker;
    public final MapPinData homeMarker;
    public final MapPinData peterMarker;
    public final MapPinData schoolMarker;

    /**
     * Builds the fixed sample set. Member pins get 10.0 and false for their last two values; place
     * pins get 100.0 or 150.0 and true.
     */
    public PlacesEmptyStateMarkers() {
        this(new MapPinData(GroupOrSpaceIdKt.asGroupOrSpaceId(""), "peter", MapPinType.MEMBER, MapMarkerStyle.PIN, false, ImageModel.Companion.emoji("emoji_u1f410"), 0.0d, 0.0d, "Peter", 10.0f, false), new MapPinData(GroupOrSpaceIdKt.asGroupOrSpaceId(""), "heidi", MapPinType.MEMBER, MapMarkerStyle.PIN, false, ImageModel.Companion.emoji("emoji_u1f42e"), 0.0d, 0.0d, "Heidi", 10.0f, false), new MapPinData(GroupOrSpaceIdKt.asGroupOrSpaceId(""), "home", MapPinType.PLACE, MapMarkerStyle.CIRCLE, true, ImageModel.Companion.emoji("emoji_u1f3e0"), 0.0d, 0.0d, "Home", 100.0f, true), new MapPinData(GroupOrSpaceIdKt.asGroupOrSpaceId(""), "school", MapPinType.PLACE, MapMarkerStyle.CIRCLE, true, ImageModel.Companion.emoji("emoji_u1f4da"), 0.0d, 0.0d, "School", 150.0f, true));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesEmptyStateMarkers)) {
            return false;
        }
        PlacesEmptyStateMarkers placesEmptyStateMarkers = (PlacesEmptyStateMarkers) obj;
        // Two instances are equal only when all four pins match, compared in the same order the
        // constructor takes them.
        return ComposeUtils.areEqual(this.peterMarker, placesEmptyStateMarkers.peterMarker) && ComposeUtils.areEqual(this.heidiMarker, placesEmptyStateMarkers.heidiMarker) && ComposeUtils.areEqual(this.homeMarker, placesEmptyStateMarkers.homeMarker) && ComposeUtils.areEqual(this.schoolMarker, placesEmptyStateMarkers.schoolMarker);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash in parameter order: ((a*31 + b)*31 + c)*31 + d, where a is
        // the first pin and d the last.
        return this.schoolMarker.hashCode() + ((this.homeMarker.hashCode() + ((this.heidiMarker.hashCode() + (this.peterMarker.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PlacesEmptyStateMarkers(peter=" + this.peterMarker + ", heidi=" + this.heidiMarker + ", home=" + this.homeMarker + ", school=" + this.schoolMarker + ")";
    }

    /**
     * Stores the four pins as given. Only the two place pins are checked, and getClass throws
     * NullPointerException if either of them is null.
     */
    public PlacesEmptyStateMarkers(MapPinData peterMarker, MapPinData heidiMarker, MapPinData homeMarker, MapPinData schoolMarker) {
        homeMarker.getClass();
        schoolMarker.getClass();
        this.peterMarker = peterMarker;
        this.heidiMarker = heidiMarker;
        this.homeMarker = homeMarker;
        this.schoolMarker = schoolMarker;
    }
}
