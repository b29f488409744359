/*
 * Exposes the five camera attributes of MapLibre's MapView styleable (bearing, target latitude,
 * target longitude, tilt, zoom) as static int constants, each equal to its R.styleable index into
 * that styleable's attribute array.
 */
package unnamed;

import org.maplibre.android.R;

/** The camera attributes of MapLibre's MapView styleable (R.styleable), under the name the decompiled reader uses. */
public final class MapLibreStyleable {
    /**
     * Holds only constants, so it cannot be instantiated.
     */
    private MapLibreStyleable() {}

    public static final int maplibre_MapView_maplibre_cameraBearing = R.styleable.maplibre_MapView_maplibre_cameraBearing;
    public static final int maplibre_MapView_maplibre_cameraTargetLat = R.styleable.maplibre_MapView_maplibre_cameraTargetLat;
    public static final int maplibre_MapView_maplibre_cameraTargetLng = R.styleable.maplibre_MapView_maplibre_cameraTargetLng;
    public static final int maplibre_MapView_maplibre_cameraTilt = R.styleable.maplibre_MapView_maplibre_cameraTilt;
    public static final int maplibre_MapView_maplibre_cameraZoom = R.styleable.maplibre_MapView_maplibre_cameraZoom;
}
