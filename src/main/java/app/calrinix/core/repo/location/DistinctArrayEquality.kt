package app.calrinix.core.repo.location

// Compares two emitted arrays by their content.
object DistinctArrayEquality : (Array<Any?>, Array<Any?>) -> Boolean {
    /**
     * True only for equal length and pairwise equals() in order.
     */
    override operator fun invoke(a: Array<Any?>, b: Array<Any?>): Boolean = a.contentEquals(b)
}
