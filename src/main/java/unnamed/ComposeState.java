package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

/** A semantics receiver (SemanticsPropertyReceiver); an action is stored as the library's AccessibilityAction. */
public interface ComposeState extends SemanticsPropertyReceiver {

    default void set(SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, SemanticsAction action) {
        set(key, (AccessibilityAction) action.getAction());
    }
}
