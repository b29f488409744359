package unnamed

/** A Compose modifier under its second guessed name; see [Modifier]. */
class Modifier2(modifier: androidx.compose.ui.Modifier) : Modifier(modifier) {
    /** Modifier.then([other]), as the Java screens chain it. */
    fun d(other: androidx.compose.ui.Modifier): Modifier2 = of(then(other))

    companion object {
        /** Wraps a library modifier for the Java callers, once. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier2 = modifier as? Modifier2 ?: Modifier2(modifier)
    }

    /** this.then([other]) under the name the screen lambdas call. */
    fun chain(other: androidx.compose.ui.Modifier): Modifier2 = of(then(other))
}
