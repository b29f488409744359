package unnamed

/** The empty Modifier (Modifier.Companion) under the guessed name the member rows and places screens use (see [EmptyModifier]). */
class ModifierRoot private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE: ModifierRoot = ModifierRoot()

        @JvmField
        val instance: ModifierRoot = INSTANCE

        @JvmField
        val EMPTY: ModifierRoot = INSTANCE

        @JvmField
        val empty: ModifierRoot = INSTANCE
    }
}
