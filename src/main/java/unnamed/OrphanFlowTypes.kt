package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/*
 * Names the flow-combining orphan IndexedEmitter uses, standing for kotlinx's own types.
 */

/** A flow collector (kotlinx FlowCollector). */
typealias Collector = FlowCollector<Any?>

/** The channel the combined values are sent to (kotlinx SendChannel). */
typealias SendTarget = SendChannel<Any?>

/** A value tagged with the index of its source (kotlin's IndexedValue). */
typealias IndexedEntry = IndexedValue<Any?>

/** Coroutine calls under the names the orphans use. */
object CoroutineOps {
    /** Lets other coroutines run (kotlinx yield). */
    suspend fun yieldNow() = yield()
}
