package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback that hands the new text on to the screen's callback. Kinds 7, 8
 * and 9 are the recover-keys screen's old-password and current-password fields.
 */
public final class ValueChangeForwarder implements ck1 {
    public final ck1 onValueChange;
    public final int kind;

    public ValueChangeForwarder(ck1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onValueChange.invoke((String) value);
        return Unit.INSTANCE;
    }
}
