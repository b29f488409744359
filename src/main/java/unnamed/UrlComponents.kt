package unnamed

import io.ktor.http.URLProtocol

/** ktor's [URLProtocol]: its name and default port. */
class UrlComponents(@JvmField val urlProtocol: URLProtocol) {
    @JvmField val name: String = urlProtocol.name
    @JvmField val defaultPort: Int = urlProtocol.defaultPort

    companion object {
        /** ktor's default protocol, http. */
        @JvmField val DEFAULT: UrlComponents = UrlComponents(URLProtocol.HTTP)
    }
}
