package unnamed;

import app.calrinix.core.ui.components.LargeSeekbarSwitchState;

/**
 * A tap that hands a captured value to its callback, by kind: 0 a large seekbar switch's tile (the
 * switch's toggled check state), 6 a history focus button (its focus type).
 */
public final class StateCallbackAction implements ActionFunction {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 callback;

    public StateCallbackAction(int kind, Object value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    public StateCallbackAction(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        this(kind, value, callback);
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            LargeSeekbarSwitchState.Switch switchState = ((LargeSeekbarSwitchState.SeekbarSwitchState) value).switchState;
            return callback.invoke(switchState == null || !switchState.checkState);
        }
        return callback.invoke(value);
    }
}
