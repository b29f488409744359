package unnamed

import io.ktor.http.Parameters

/** ktor's [Parameters]: the first value of a name. */
class HttpHeadersContract(@JvmField val parameters: Parameters) {
    fun get(name: String): String? = parameters[name]
}
