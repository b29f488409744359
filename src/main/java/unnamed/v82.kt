package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Helper bag (minified name) of kotlin.time calls; a Duration travels through Java as its raw long. */
object v82 {
    @JvmStatic @JvmName("L")
    fun L(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
