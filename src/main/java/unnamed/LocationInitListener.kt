package unnamed

import android.location.Location
import androidx.core.location.LocationListenerCompat
import app.calrinix.android.tracking.LocationInitHandler
import app.calrinix.core.models.Payload

/**
 * The listener LocationInitHandler registers with the location manager: each fix becomes the
 * handler's latest value, which LocationService hands to the upload engine.
 */
internal class LocationInitListener(private val handler: LocationInitHandler) : LocationListenerCompat {
    override fun onLocationChanged(location: Location) {
        handler.lastError.value = Payload.Success(LocationInitHandler.toLocationDataModel(location))
    }
}
