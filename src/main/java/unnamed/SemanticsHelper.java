/*
 * Sets semantics properties on a receiver through SemanticsPropertiesKt, so Java semantics blocks
 * can call them as static methods.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

/** Semantics setters (SemanticsPropertiesKt) under the names the contents call. */
public final class SemanticsHelper {

    /**
     * Adds a dismiss action with a null label, so accessibility services get no custom text for
     * it.
     */
    public static void dismissable(SemanticsPropertyReceiver receiver, Function0 action) {
        SemanticsPropertiesKt.dismiss(receiver, null, action);
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    private SemanticsHelper() {
    }
}
