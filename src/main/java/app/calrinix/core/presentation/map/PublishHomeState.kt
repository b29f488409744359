/*
 * Publishes a screen state by assigning it to the view model's home state.
 */
package app.calrinix.core.presentation.map

internal class PublishHomeState(
    private val viewModel: MapHomeViewModel,
) {
    operator fun invoke(state: MapHomeScreenState) {
        viewModel.homeState.value = state
    }
}
