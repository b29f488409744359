/*
 * Wraps a ktor ParametersBuilder and copies another contract's parameters into it through
 * appendAll.
 */
package unnamed

import io.ktor.http.ParametersBuilder

/** ktor's [ParametersBuilder]: name to values. */
class StringList(size: Int) {
    @JvmField val builder: ParametersBuilder = ParametersBuilder(size)

    fun appendAll(parameters: HttpHeadersContract) {
        builder.appendAll(parameters.parameters)
    }
}
