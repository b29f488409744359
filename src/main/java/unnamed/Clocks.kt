package unnamed

import kotlin.time.Duration

/**
 * The `Duration.Companion` that compiled Kotlin loads before it builds a Duration (the decompiled
 * `Clock clock = Clocks.clock;` lines).
 */
class Clock internal constructor(val companion: Duration.Companion) {
    companion object {
        /** The monotonic clock Koin times module loading with: a reading in nanoseconds. */
        @JvmStatic fun read(): Long = System.nanoTime()
    }
}

object Clocks {
    @JvmField
    val clock = Clock(Duration)
}
