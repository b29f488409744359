package unnamed

import kotlin.time.Duration.Companion.milliseconds

/**
 * Helper bag (minified name) of kotlin.time.Duration calls for a cache time held as whole
 * milliseconds.
 */
object TimeSpan {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second

    /** The milliseconds as Duration.toString() writes them, e.g. "10s". */
    @JvmStatic
    fun format(millis: Long): String = millis.milliseconds.toString()
}
