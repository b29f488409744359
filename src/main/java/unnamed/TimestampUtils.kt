package unnamed

import kotlinx.datetime.Instant

/** Helper bag (minified name) of kotlinx.datetime's Instant.Companion calls. */
object TimestampUtils {
    /** Instant.fromEpochMilliseconds(millis). */
    @JvmStatic
    fun fromMillis(millis: Long): Instant = Instant.fromEpochMilliseconds(millis)
}
