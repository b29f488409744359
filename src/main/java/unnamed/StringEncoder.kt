package unnamed

import io.ktor.http.encodeURLParameter

/**
 * Helper bag (merged by the minifier): ktor's URL parameter encoding.
 */
object StringEncoder {
    @JvmStatic
    fun encode(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
