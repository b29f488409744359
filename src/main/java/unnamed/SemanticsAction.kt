package unnamed

import androidx.compose.ui.semantics.AccessibilityAction

/** A labelled semantics action: hands on to the library's AccessibilityAction. */
class SemanticsAction(label: String?, block: Function<*>) {
    @Suppress("UNCHECKED_CAST")
    val action: AccessibilityAction<Function<Boolean>> = AccessibilityAction(label, block as Function<Boolean>)
}
