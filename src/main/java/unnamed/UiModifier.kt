package unnamed

/** A Compose modifier under a fourth guessed name; see [Modifier]. */
class UiModifier(modifier: androidx.compose.ui.Modifier) : Modifier(modifier) {
    companion object {
        /** Wraps a library modifier for the Java callers, once. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): UiModifier = modifier as? UiModifier ?: UiModifier(modifier)
    }
}
