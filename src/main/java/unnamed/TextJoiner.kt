package unnamed

/** Helper bag (minified name): kotlin.collections' joinToString as joinToString$default calls it. */
object TextJoiner {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
