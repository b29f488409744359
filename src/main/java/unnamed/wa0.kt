package unnamed

/** Helper bag (minified name) of kotlin.collections calls. */
object wa0 {
    @JvmStatic
    fun Z0(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic
    fun e1(list: List<*>): Any? = list.last()

    /** joinToString(separator, prefix, postfix, transform) as joinToString$default calls it. */
    @JvmStatic
    fun d1(items: Iterable<*>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform)

    @JvmStatic
    fun <T> S0(items: Iterable<T>): List<T> = items.distinct()
}
