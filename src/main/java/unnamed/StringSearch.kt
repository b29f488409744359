package unnamed

/** Helper bag (minified name) of kotlin.text functions. */
object StringSearch {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** split$default with mask 6: not ignoring case, no limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)
}
