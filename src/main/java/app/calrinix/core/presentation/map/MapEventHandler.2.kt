package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.update

/**
 * Применяет обработчик только к состоянию Ready; состояние Empty остаётся без изменений.
 */
internal class MapEventHandler(
    private val viewModel: MapHomeViewModel,
) : Function1<Function1<MapHomeScreenState, MapHomeScreenState>, Unit> {
    override operator fun invoke(mapHomeEventProcessor: Function1<MapHomeScreenState, MapHomeScreenState>) {
        // update reruns the lambda when the state changes concurrently, so the processor may run
        // more than once and should have no side effects.
        viewModel.homeState.update { state ->
            when (state) {
                is MapHomeScreenState.Empty -> state
                is MapHomeScreenState.Ready -> mapHomeEventProcessor(state)
            }
        }
    }
}
