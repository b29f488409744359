/*
 * Passes a group detail screen state through unchanged, returning the same instance.
 */
package app.calrinix.core.presentation.groups.detail

internal fun forwardScreenState(
    state: GroupDetailScreenState,
): GroupDetailScreenState {
    return state
}
