package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Helper bag (merged by the minifier); each member hands on to the library function that does the
 * work.
 */
object ContentAlphaCalculator {
    /**
     * `value.toDuration(unit)`, handed to Java as whole milliseconds.
     */
    @JvmStatic
    fun durationOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** `value.toDuration(unit)` in whole milliseconds. */
    @JvmStatic
    fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    /** `instant - value.toDuration(unit)`. */
    @JvmStatic
    fun minus(instant: kotlinx.datetime.Instant, value: Int, unit: DurationUnit): kotlinx.datetime.Instant =
        instant - value.toDuration(unit)

    /** `value.toDuration(unit)`. */
    @JvmStatic
    fun toTimeSpan(value: Int, unit: DurationUnit): kotlin.time.Duration = value.toDuration(unit)
}
