/*
 * Builds a foundation ContextMenuScope whose item callback sends each row to the library's
 * ContextMenuItem, so items added through the scope draw as standard menu rows.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** foundation's context menu scope, as the decompiled menu column remembers it. */
public final class ContextMenus {
    private ContextMenus() {
    }

    /** A new ContextMenuScope whose rows are the library's ContextMenuItem. */
    @SuppressWarnings("unchecked")
    public static ContextMenuScope newScope() {
        // The scope hands the arguments in modifier, label, enabled, colors order, while
        // ContextMenuItem takes the label first and the modifier fourth. They are reordered and
        // cast here, with a defaults mask of 0 because every argument is supplied.
        return new ContextMenuScope((modifier, label, enabled, colors, leadingIcon, onClick, composer, changed) -> {
            ContextMenuUiKt.ContextMenuItem((String) label, (Boolean) enabled, (ContextMenuColors) colors, (Modifier) modifier,
                    (Function3) leadingIcon, (Function0) onClick, (Composer) composer, (Integer) changed, 0);
            return Unit.INSTANCE;
        });
    }
}
