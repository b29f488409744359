package unnamed

/**
 * A Compose [androidx.compose.ui.Modifier] under its guessed name: hands every call on to the real
 * modifier it holds. [INSTANCE] is the empty `Modifier`.
 */
open class Modifier(@JvmField val modifier: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier by modifier {
    override fun equals(other: Any?): Boolean = modifier == (if (other is Modifier) other.modifier else other)

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    /** This modifier then [other] (Modifier.then), under the name the onboarding screen root calls. */
    fun align(other: androidx.compose.ui.Modifier): Modifier2 = Modifier2.of(then(other))

    companion object {
        @JvmField
        val INSTANCE: Modifier2 = Modifier2(androidx.compose.ui.Modifier)

        @JvmField
        val companion: Modifier2 = INSTANCE

        /** The empty Modifier under its minified name. */
        @JvmField
        val a: Modifier2 = INSTANCE

        /** The empty Modifier under the name the blocklist rows use. */
        @JvmField
        val EMPTY: Modifier2 = INSTANCE
    }
}
