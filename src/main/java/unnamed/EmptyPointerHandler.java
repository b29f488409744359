/*
 * Pointer input handler that ignores its scope and completes at once with Unit. It is exposed as
 * the single static Instance.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler Instance = new EmptyPointerHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
