package unnamed

/** A Compose modifier under a third guessed name; see [Modifier]. */
class ComposeModifier(modifier: androidx.compose.ui.Modifier) : Modifier(modifier) {
    companion object {
        /** Wraps a library modifier for the Java callers, once. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): ComposeModifier = modifier as? ComposeModifier ?: ComposeModifier(modifier)
    }
}
