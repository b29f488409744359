/*
 * Holds an initial map camera read from a MapView's styled attributes: target, tilt, bearing and
 * zoom. With a null TypedArray every number stays -1.0 and target stays null.
 */
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class MapCameraAttributes {
    public LatLng target;
    public double tilt = -1.0;
    public double bearing = -1.0;
    public double zoom = -1.0;

    public MapCameraAttributes(TypedArray typedArray) {
        // Given an array, any attribute absent from it reads as 0.0 rather than -1.0. For example,
        // a missing zoom yields zoom 0.0, and a missing latitude and longitude yield target (0,
        // 0).
        if (typedArray != null) {
            double bearingValue = typedArray.getFloat(MapLibreStyleable.maplibre_MapView_maplibre_cameraBearing, 0.0f);
            this.bearing = bearingValue;
            double latitude = typedArray.getFloat(MapLibreStyleable.maplibre_MapView_maplibre_cameraTargetLat, 0.0f);
            double longitude = typedArray.getFloat(MapLibreStyleable.maplibre_MapView_maplibre_cameraTargetLng, 0.0f);
            this.target = new LatLng(latitude, longitude);
            double tiltValue = typedArray.getFloat(MapLibreStyleable.maplibre_MapView_maplibre_cameraTilt, 0.0f);
            this.tilt = tiltValue;
            double zoomValue = typedArray.getFloat(MapLibreStyleable.maplibre_MapView_maplibre_cameraZoom, 0.0f);
            this.zoom = zoomValue;
        }
    }
}
