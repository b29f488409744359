package unnamed

import kotlin.time.DurationUnit

/** Helper bag (minified name) holding kotlin.time.DurationUnit's constants under the names Java callers use. */
object p11 {
    @JvmField val SECONDS = DurationUnit.SECONDS
    @JvmField val MINUTES = DurationUnit.MINUTES
    @JvmField val DAYS = DurationUnit.DAYS
}
