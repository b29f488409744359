package unnamed

/** Helper bag (minified name) of kotlin.collections calls. */
object wa0 {
    @JvmStatic
    fun Z0(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic
    fun e1(list: List<*>): Any? = list.last()
}
