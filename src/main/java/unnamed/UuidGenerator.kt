package unnamed

import java.util.UUID

/** Helper bag merged by the minifier: random (version 4) UUIDs. */
object UuidGenerator {
    @JvmStatic
    fun generate(): UUID = UUID.randomUUID()
}
