package unnamed

import app.calrinix.core.presentation.map.MapHomeScreenEvent

/** MapStateManager's way back to the map view model: it sends the screen an event. */
fun interface MapHomeViewModelReceiver {
    fun trySend(event: MapHomeScreenEvent)
}
