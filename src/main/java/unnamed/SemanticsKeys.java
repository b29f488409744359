/*
 * Exposes three action keys from SemanticsActions as static fields, for Java code that sets
 * expand, collapse and click actions.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/** The semantics action keys the contents set (SemanticsActions). */
public final class SemanticsKeys {
    /**
     * Read once when the class initialises. Each field holds the key the library's getter returns,
     * so values set with it land under the library's own key.
     */
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> expand = SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> collapse = SemanticsActions.INSTANCE.getCollapse();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> clickAction = SemanticsActions.INSTANCE.getOnClick();

    private SemanticsKeys() {
    }
}
