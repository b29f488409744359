package unnamed

/** Kotlin's CharSequence.isBlank for the Java callers. */
object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
