package unnamed

import io.ktor.http.parseQueryString

/** ktor's query parsing (parseQueryString), keeping the values encoded. */
object QueryStringParser {
    @JvmStatic
    fun parseQuery(query: String): HttpHeadersContract = HttpHeadersContract(parseQueryString(query, decode = false))
}
