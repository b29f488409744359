package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [AppFocusFlow].
 * Emits whether the app is focused.
 */
class AppFocusCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<MapScreenLifecycleData> {
    override suspend fun emit(value: MapScreenLifecycleData) {
        // Only isAppFocused is forwarded; map UI focus and focus type are dropped.
        downstream.emit(value.isAppFocused)
    }
}
