package app.calrinix.core.repo.group

// Two emitted arrays count as equal when their contents are equal
class ArrayEquality : (Array<out Any?>, Array<out Any?>) -> Boolean {
    override fun invoke(
        first: Array<out Any?>,
        second: Array<out Any?>,
    ): Boolean {
        val t: Array<out Any?> = first
        val other: Array<out Any?> = second
        // contentEquals compares elements with equals, so a new array holding equal groups counts
        // as unchanged.
        return t.contentEquals(other);
    }

    companion object {
        @JvmField
        val INSTANCE = ArrayEquality()
    }
}
