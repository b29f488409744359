/*
 * Maps each personal-space screen state to whether the space is over its limit.
 */
package app.calrinix.core.presentation.personal_space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpaceOverLimitFlow(
    private val source: Flow<PersonalSpaceScreenState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A null isSpaceOverLimit counts as false, and every state emits, repeats included.
        source.collect { state ->
            val overLimit = state.isSpaceOverLimit == true
            collector.emit(overLimit)
        }
    }
}
