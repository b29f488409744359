package unnamed

import app.calrinix.core.presentation.map.MapHomeScreenEvent

/** GroupStateManager's event sink: hands a screen event to the map view model. */
fun interface rz {
    fun g(event: MapHomeScreenEvent)
}
