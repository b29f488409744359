package unnamed

import io.ktor.http.URLProtocol

/** ktor's protocol by name (URLProtocol.createOrDefault). */
object SchemeUtils {
    @JvmStatic
    fun fromName(name: String): UrlComponents = UrlComponents(URLProtocol.createOrDefault(name))
}
