package unnamed

/** The empty Modifier (Modifier.Companion) under the guessed name the history and settings screens use (see [EmptyModifier]). */
class BaseModifier private constructor() : Modifier(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE: BaseModifier = BaseModifier()
    }
}
