package app.calrinix.core.presentation.map

/**
 * The state as Ready, or null for any other state (see MapHomeScreenStateKt).
 */
fun MapHomeScreenState.asReady(): MapHomeScreenState.Ready? = MapHomeScreenStateKt.asReady(this)
