/*
 * Holds a complete camera target (position, bearing, tilt, zoom and padding) as a MapLibre
 * CameraUpdate and turns it into a CameraPosition on request. When no target is set,
 * getCameraPosition keeps the map's current centre and replaces only the other values, so one
 * update can change zoom or angle without moving the map. equals, hashCode and toString cover
 * every field, and padding is compared, hashed and printed by content through Arrays.
 */
package unnamed;
import org.maplibre.android.camera.CameraUpdate;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraPositionUpdate implements CameraUpdate {
    public final double bearing;
    public final LatLng target;
    public final double tilt;
    public final double zoom;
    /**
     * Stored by reference as passed in, so a caller that mutates the array later changes how this
     * update compares and hashes.
     */
    public final double[] padding;

    public CameraPositionUpdate(LatLng pos, double bearing, double tilt, double zoom, double[] padding) {
        this.bearing = bearing;
        this.target = pos;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public final CameraPosition getCameraPosition(MapLibreMap maplibreMap) {
        // A null target means the centre stays put: the map's current target is read at the moment
        // of the call, while zoom, tilt, bearing and padding still come from this update.
        if (this.target == null) {
            CameraPosition cameraPosition = maplibreMap.getCameraPosition();
            LatLng position = cameraPosition.target;
            return new CameraPosition(position, this.zoom, this.tilt, this.bearing, this.padding);
        }
        return new CameraPosition(this.target, this.zoom, this.tilt, this.bearing, this.padding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares runtime classes exactly, so only another CameraPositionUpdate can be equal.
        if (other == null || !CameraPositionUpdate.class.equals(other.getClass())) {
            return false;
        }
        CameraPositionUpdate update = (CameraPositionUpdate) other;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the doubleToLongBits hashing below.
        if (Double.compare(update.bearing, this.bearing) != 0 || Double.compare(update.tilt, this.tilt) != 0 || Double.compare(update.zoom, this.zoom) != 0) {
            return false;
        }
        LatLng latLng = update.target;
        LatLng latLng2 = this.target;
        // Null-aware target check: two null targets match, one null target does not, and otherwise
        // ComposeUtils.areEqual decides.
        if (latLng2 != null ? !ComposeUtils.areEqual(latLng2, latLng) : latLng != null) {
            return false;
        }
        return Arrays.equals(this.padding, update.padding);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.bearing);
        // Hash order is bearing, target, tilt, zoom, padding, each step multiplied by 31. Each
        // double is folded to an int by XORing the high and low halves of its bit pattern.
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        LatLng latLng = this.target;
        int iHashCode = i + (latLng != null ? latLng.hashCode() : 0);
        long doubleToLongBits2 = Double.doubleToLongBits(this.tilt);
        int i2 = (iHashCode * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        long doubleToLongBits3 = Double.doubleToLongBits(this.zoom);
        int i3 = (i2 * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
        double[] dArr = this.padding;
        return (i3 * 31) + Arrays.hashCode(dArr);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.padding);
        return "CameraPositionUpdate{bearing=" + this.bearing + ", target=" + this.target + ", tilt=" + this.tilt
                + ", zoom=" + this.zoom + ", padding=" + string + "}";
    }
}
