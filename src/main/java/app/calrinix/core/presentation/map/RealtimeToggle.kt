package app.calrinix.core.presentation.map

/**
 * Subscribes to realtime updates while the app is active or inactive, and unsubscribes otherwise.
 */
internal class RealtimeToggle(
    private val model: MapHomeViewModel,
) {
    suspend operator fun invoke(value: Boolean) {
        val activeOrInactive =
            model.locationFocusManager.deviceApiProvider.deviceStateFlow.value.current.activeOrInactive
        // Subscription follows the tracker's current app state at call time: active or inactive
        // subscribes, anything else unsubscribes.
        when {
            !activeOrInactive ->
                model.locationFocusManager.realtimeManager.unsubscribe()

            else -> model.locationFocusManager.realtimeManager.subscribe()
        }
    }
}
