package unnamed

/** A Compose modifier under its second guessed name; see [Modifier]. */
class Modifier2(modifier: androidx.compose.ui.Modifier) : Modifier(modifier) {
    companion object {
        /** Wraps a library modifier for the Java callers, once. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier2 = modifier as? Modifier2 ?: Modifier2(modifier)
    }
}
