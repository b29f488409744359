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

    /** text.indexOfAny(chars, startIndex, ignoreCase) (findAnyOf, DispatchLambda3 3). */
    @JvmStatic
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int = text.indexOfAny(chars, startIndex, ignoreCase)

    /** text.indexOf(string, startIndex, ignoreCase); mask is the default-arguments mask (DispatchLambda3 4). */
    @JvmStatic
    fun indexOfString(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(string, startIndex, ignoreCase)

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) (DispatchLambda3 4). */
    @JvmStatic
    fun regionMatchesAt(text: String, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other.toString(), otherOffset, length, ignoreCase)
}
