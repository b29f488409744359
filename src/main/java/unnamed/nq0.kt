package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Helper bag (merged by the minifier); each member hands on to the library function that does the
 * work.
 */
object nq0 {
    /**
     * kotlinx.coroutines' distinctUntilChanged.
     */
    @JvmStatic
    fun <T> I(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
