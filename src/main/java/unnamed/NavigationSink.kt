package unnamed

import app.calrinix.core.presentation.map.MapHomeScreenEvent

/** Where the map's handlers send their navigation events (the view model's event channel). */
fun interface NavigationSink {
    fun dispatchSnackbar(event: MapHomeScreenEvent)
}
