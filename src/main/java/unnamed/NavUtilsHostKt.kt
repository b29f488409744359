package unnamed

/** Sets the URL builder's path (ktor's URLBuilder.encodedPath). */
object NavUtilsHostKt {
    @JvmStatic
    fun addSegment(builder: UrlBuilder, path: String) {
        builder.encodedPath = path
    }
}
