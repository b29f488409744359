package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * Minified holder of kotlinx.coroutines' SharingStarted.Eagerly, the start mode the app's hot
 * states are shared with.
 */
object ri4 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
