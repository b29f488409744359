/*
 * Emits the given state to this collector only when its space is over limit; otherwise emits
 * nothing.
 */
package app.calrinix.core.presentation.personal_space

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PersonalSpaceScreenState>.specialInlinedFilter(state: PersonalSpaceScreenState) {
    when (state.isSpaceOverLimit) {
        true -> {
            emit(value = state)
        }
        else -> {}
    }
}
