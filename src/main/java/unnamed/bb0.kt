package unnamed

/** Helper bag (minified name) of kotlin.collections calls. */
object bb0 {
    /** destination.addAll(elements) for any Iterable */
    @JvmStatic
    fun H0(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}
