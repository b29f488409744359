package unnamed

import kotlin.time.Duration

/**
 * The `Duration.Companion` that compiled Kotlin loads before it builds a Duration (the decompiled
 * `Clock clock = Clocks.clock;` lines).
 */
class Clock internal constructor(val companion: Duration.Companion)

object Clocks {
    @JvmField
    val clock = Clock(Duration)
}
