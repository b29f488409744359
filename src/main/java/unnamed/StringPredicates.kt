/*
 * Exposes kotlin.text prefix and suffix checks as static methods, matching case-insensitively when
 * ignoreCase is true.
 */
package unnamed

/** kotlin.text's startsWith and endsWith. */
object StringPredicates {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
