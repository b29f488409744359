package unnamed

import java.util.UUID

/** Helper bag merged by the minifier: random (version 4) UUIDs. */
object UuidGenerator {
    @JvmStatic
    fun generate(): UUID = UUID.randomUUID()

    /** The current instant, the clock the minifier merged in here. */
    @JvmStatic
    fun now(): kotlinx.datetime.Instant = kotlinx.datetime.Clock.System.now()
}
