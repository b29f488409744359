package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.history.LocationHistoryViewModelController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the controller's history UI state into [collector],
 * or a single null when there is no controller.
 */
internal class HistoryUiStateFlatMap {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        controller: LocationHistoryViewModelController?
    ) {
        // Without a controller, one null is emitted so downstream still receives a value.
        val flow: Flow<Any?> = controller?.uiState ?: flowOf(null)
        // Returns only after the chosen flow completes.
        collector.emitAll(flow)
    }
}
