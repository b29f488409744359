package unnamed

import io.ktor.http.Url

/** ktor's URL parsing (Url(String)); throws on a string that is no URL. */
object UrlParser {
    @JvmStatic
    fun parse(url: String): ParsedUrl = ParsedUrl(Url(url))
}
