/*
 * Narrows a stream of screen states to those whose space is over its limit.
 */
package app.calrinix.core.presentation.personal_space

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun Flow<PersonalSpaceScreenState>.specialInlinedFilter(): Flow<PersonalSpaceScreenState> {
    return filter { state ->
        when (state.isSpaceOverLimit) {
            // Any value other than true drops the state.
            true -> true

            else -> false
        }
    }
}
