/*
 * Describes a camera move that fits given LatLngBounds with padding, bearing and tilt; a computes
 * the CameraPosition by asking the MapLibreMap to fit those bounds. Equality, hashing and toString
 * look only at bounds and padding, so two updates differing just in bearing or tilt compare equal.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraBoundsUpdate implements y30 {

    public final LatLngBounds bounds;
    public final Double bearing;
    public final Double tilt;
    public final int[] padding;

    public CameraBoundsUpdate(LatLngBounds bounds, Double bearing, Double tilt,
                                         int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.bearing = bearing;
        this.tilt = tilt;
        // Padding is stored as left, top, right, bottom and this same array is handed to the map
        // in a.
        this.padding = new int[]{left, top, right, bottom};
    }

    @Override
    public final CameraPosition a(org.maplibre.android.maps.MapLibreMap map) {
        map.getClass();
        // Unboxing means a null bearing or tilt throws NullPointerException here, before the map
        // is queried.
        double doubleValue = this.bearing.doubleValue();
        double doubleValue2 = this.tilt.doubleValue();
        return map.getCameraForLatLngBounds(this.bounds, this.padding, doubleValue, doubleValue2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CameraBoundsUpdate.class != obj.getClass()) {
            return false;
        }
        CameraBoundsUpdate cameraBoundsUpdate = (CameraBoundsUpdate) obj;
        if (this.bounds.equals(cameraBoundsUpdate.bounds)) {
            // Padding arrays compare by content, so separate arrays with the same four values
            // count as equal.
            return Arrays.equals(this.padding, cameraBoundsUpdate.padding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.padding) + this.bounds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.padding);
        arrays.getClass();
        return "CameraBoundsUpdate{bounds=" + this.bounds + ", padding=" + arrays + '}';
    }
}
