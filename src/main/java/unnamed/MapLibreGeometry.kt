package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.spatialk.geojson.Position

/**
 * maplibre's LatLngBounds.Builder under its guessed name: the refocus code adds the corner points
 * to [points] and builds the bounds enclosing them (null while no point was added).
 */
class BoundsBuilder(capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
    @JvmField val points = ArrayList<LatLng>(capacity)

    fun build(): LatLngBounds? =
        if (points.isEmpty()) null else LatLngBounds.Builder().includes(points).build()
}

/** maplibre-compose's CameraPosition(bearing, target, tilt, zoom, padding), as the refocus code names its target `point`. */
fun StateSource(bearing: Double, point: Position, tilt: Double, zoom: Double, padding: PaddingValues): CameraPosition =
    CameraPosition(bearing = bearing, target = point, tilt = tilt, zoom = zoom, padding = padding)

/** The start padding in dp as a plain number (PaddingValues.calculateStartPadding). */
fun PaddingValues.startPadding(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

/** A maplibre LatLng as a geojson Position (longitude, latitude, altitude). */
fun LatLng.toItemSource(): Position = Position(longitude, latitude, altitude)
