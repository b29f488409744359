/*
 * Offers a shared pointer event with no changes, plus a helper that attaches a
 * PointerInputEventHandler to a modifier through Compose's suspending pointer input and wraps the
 * result as a Modifier2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    /**
     * One shared instance, built from an empty list of pointer changes.
     */
    public static final androidx.compose.ui.input.pointer.PointerEvent EmptyPointerModifier = new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());

    public static final Modifier2 pointerInput(Modifier2 modifier, Object builder, PointerInputEventHandler node) {
        return Modifier2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, builder, node));
    }

}
