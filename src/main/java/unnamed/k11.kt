package unnamed

import kotlin.time.Duration

/** Helper bag (minified name) of kotlin.time.Duration calls; a Duration travels through Java as its raw long. */
object k11 {
    @JvmStatic @JvmName("k")
    fun k(duration: Duration): String = duration.toString()
}
