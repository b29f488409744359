/*
 * Snapshots a ktor Url into public fields. Protocol, host, port and the trailing-query flag are
 * read once at construction. The encoded path, user, password, query and fragment are read from
 * the captured url only when first asked for. The parameters are wrapped in a holder, and the path
 * segments are copied into a new list.
 */
package unnamed

import io.ktor.http.Url

/** ktor's [Url] with the fields the deep link parser reads; the encoded parts are computed on first use. */
class ParsedUrl(url: Url) {
    @JvmField val protocol: UrlComponents = UrlComponents(url.protocol)
    /**
     * Null when the url names no protocol of its own, so readers can tell an explicit scheme from
     * the one protocol reports.
     */
    @JvmField val specifiedProtocol: UrlComponents? = url.protocolOrNull?.let { UrlComponents(it) }
    @JvmField val host: String = url.host
    @JvmField val specifiedPort: Int = url.specifiedPort
    @JvmField val trailingQuery: Boolean = url.trailingQuery
    @JvmField val encodedPath: LazyValue<String> = LazyOf { url.encodedPath }
    @JvmField val encodedUser: LazyValue<String?> = LazyOf { url.encodedUser }
    @JvmField val encodedPassword: LazyValue<String?> = LazyOf { url.encodedPassword }
    @JvmField val encodedQuery: LazyValue<String> = LazyOf { url.encodedQuery }
    @JvmField val encodedFragment: LazyValue<String> = LazyOf { url.encodedFragment }
    @JvmField val parameters: HttpHeadersContract = HttpHeadersContract(url.parameters)
    @JvmField val pathSegments: java.util.ArrayList<String> = java.util.ArrayList(url.segments)

    /**
     * Each LazyOf delegates to Kotlin's lazy, so its initializer runs once on first read and later
     * reads return the stored value.
     */
    private class LazyOf<T>(initializer: () -> T) : LazyValue<T>, Lazy<T> by lazy(initializer)
}
