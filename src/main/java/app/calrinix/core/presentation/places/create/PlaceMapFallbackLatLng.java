package app.calrinix.core.presentation.places.create;

import app.calrinix.core.models.location.LatLng;

/**
 * Pairs a location with the isRegion flag. Both fields take part in equality and hashing.
 */
public final class PlaceMapFallbackLatLng {
    public final LatLng location;
    public final boolean isRegion;

    public PlaceMapFallbackLatLng(LatLng latLng, boolean isRegion) {
        this.location = latLng;
        this.isRegion = isRegion;
    }

    /** The location, as the place map reads it (value). */
    public final LatLng getValue() {
        return this.location;
    }

    /** The flag as the place map reads it: true for the country fallback, which it shows zoomed out. */
    public final boolean getMapPreciseLocation() {
        return this.isRegion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMapFallbackLatLng)) {
            return false;
        }
        PlaceMapFallbackLatLng placeMapFallbackLatLng = (PlaceMapFallbackLatLng) obj;
        return this.location.equals(placeMapFallbackLatLng.location) && this.isRegion == placeMapFallbackLatLng.isRegion;
    }

    @Override
    public final int hashCode() {
        // The location hash is multiplied by 31, then Boolean.hashCode is added: 1231 for true,
        // 1237 for false. The flag alone shifts the hash by 6. location must be non-null.
        return Boolean.hashCode(this.isRegion) + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceMapFallbackLatLng(location=" + this.location + ", isRegion=" + this.isRegion + ")";
    }
}
