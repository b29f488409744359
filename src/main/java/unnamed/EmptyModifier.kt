package unnamed

/** The empty Modifier (Modifier.Companion) under the guessed name several Java composables use (see [ModifierCompanion]). */
class EmptyModifier private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE: EmptyModifier = EmptyModifier()

        @JvmField
        val instance: EmptyModifier = INSTANCE
    }
}
