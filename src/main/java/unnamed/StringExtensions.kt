package unnamed

/** kotlin.text helpers under their merged name. */
object StringExtensions {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
