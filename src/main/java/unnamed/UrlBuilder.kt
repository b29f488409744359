/*
 * Holds the parts of a URL in plain mutable fields and turns them into a ktor Url only when build
 * is called, wrapping it in ParsedUrl. Fields may be set in any order. Each build starts from a
 * new ktor URLBuilder, so calling it twice does not stack parameters.
 */
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

/** ktor's [URLBuilder] with the fields the deep link parser sets; [build] makes the URL. */
class UrlBuilder {
    @JvmField var protocol: UrlComponents? = null
    @JvmField var host: String = ""
    @JvmField var encodedPath: String = ""
    @JvmField var encodedUser: String? = null
    @JvmField var encodedPassword: String? = null
    @JvmField var encodedParameters: StringList = StringList(0)
    @JvmField var parameters: ListView? = null
    @JvmField var encodedFragment: String = ""
    @JvmField var trailingQuery: Boolean = false
    /**
     * Starts at 0, which is ktor's own starting value for a builder's port. It is changed only
     * through setPort.
     */
    private var port: Int = 0

    fun setPort(port: Int) {
        this.port = port
    }

    fun build(): ParsedUrl {
        val builder = URLBuilder()
        // A null protocol leaves ktor's builder on its own default instead of overwriting it.
        protocol?.let { builder.protocol = it.urlProtocol }
        builder.host = host
        builder.port = port
        builder.encodedPath = encodedPath
        builder.encodedUser = encodedUser
        builder.encodedPassword = encodedPassword
        // Parameters are appended to the builder ktor owns, because that builder is mutated in
        // place rather than assigned.
        builder.encodedParameters.appendAll(encodedParameters.builder.build())
        builder.encodedFragment = encodedFragment
        builder.trailingQuery = trailingQuery
        return ParsedUrl(builder.build())
    }
}
