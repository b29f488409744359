package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

    /**
     * Shared instance built on the empty list holder, reused rather than allocated per call.
     */
    public static final PointerEventData EmptyPointerModifier = new PointerEventData(EmptyListHolder.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object builder, PointerInputEventHandler node) {
        return modifier.then(new PointerInputElement(builder, null, node, 6));
    }

}
