/*
 * Holds one address suggestion as a title, a secondary info line and its coordinates, the
 * immutable value that OnAddressSuggestionSelected carries when the user picks it. Equality, hash
 * and text all cover the three fields together.
 */
package app.calrinix.core.presentation.places.create;

import app.calrinix.core.models.location.LatLng;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class PlaceAddressSuggestion {
    public final String title;
    public final String info;
    public final LatLng latLng;

    public PlaceAddressSuggestion(String title, String info, LatLng latLng) {
        this.title = title;
        this.info = info;
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAddressSuggestion)) {
            return false;
        }
        PlaceAddressSuggestion placeAddressSuggestion = (PlaceAddressSuggestion) obj;
        // Two suggestions match only when title, info and coordinates all match, so the same title
        // at different coordinates stays a distinct suggestion.
        return ComposeUtils.p(this.title, placeAddressSuggestion.title) && ComposeUtils.p(this.info, placeAddressSuggestion.info) && this.latLng.equals(placeAddressSuggestion.latLng);
    }

    @Override
    public final int hashCode() {
        // title and latLng have hashCode called on them directly and must be non-null; title's
        // hash is scaled by 31 before info is folded in, and latLng's hash is added last.
        return this.latLng.hashCode() + StringBuilderHelper.b(this.title.hashCode() * 31, 31, this.info);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.k("PlaceAddressSuggestion(title=", this.title, ", info=", this.info, ", latLng=").append(this.latLng).append(")").toString();
    }
}
