package unnamed

/** Helper bag (minified name) of kotlin.collections calls. */
object wa0 {
    @JvmStatic
    fun Z0(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic
    fun e1(list: List<*>): Any? = list.last()

    /** joinToString(separator, prefix, postfix, transform) as joinToString$default calls it: mask bits 1, 2, 4 and 32 leave those to their defaults. */
    @JvmStatic
    fun d1(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0) null else transform)

    @JvmStatic
    fun <T> S0(items: Iterable<T>): List<T> = items.distinct()
    /** first() */
    @JvmStatic
    fun W0(list: List<*>): Any? = list.first()

    /** average() of the numbers */
    @JvmStatic
    fun O0(numbers: Iterable<Double>): Double = numbers.average()

    /** sorted() of comparable values */
    @JvmStatic
    fun <T : Comparable<T>> s1(items: Iterable<T>): List<T> = items.sorted()

    /** first + second, as the ArrayList plus builds */
    @JvmStatic
    fun n1(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList(first + second)

    /** sortedWith(comparator) */
    @JvmStatic
    fun <T> t1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** lastOrNull() */
    @JvmStatic
    fun f1(list: List<*>): Any? = list.lastOrNull()

    /** drop(n) */
    @JvmStatic
    fun T0(items: Iterable<*>, n: Int): List<Any?> = items.drop(n)
}
