package unnamed

/** kotlin.text helpers under their merged name. */
object StringExtensions {
    /** text.isBlank(), under the name the descriptor builders and screens call. */
    @JvmStatic
    fun i0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** text.isBlank() (empty or whitespace only). */
    @JvmStatic
    fun isBlankOrEmpty(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** indexOf$default: mask bit 4 leaves ignoreCase false. */
    @JvmStatic
    fun indexOf(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun isBlankText(text: CharSequence): Boolean = text.isBlank()
}
