package unnamed

/** The empty Modifier (Modifier.Companion) under its guessed name. */
class ModifierCompanion private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val instance: ModifierCompanion = ModifierCompanion()

        @JvmField
        val INSTANCE: ModifierCompanion = instance

        /** [instance] under the name the groups empty screen reads. */
        @JvmField
        val DEFAULT: ModifierCompanion = instance
    }
}
