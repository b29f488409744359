package unnamed;

import androidx.compose.runtime.MutableState;

/** A click that flips a saved flag (a device row's expanded state). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleStateLambda implements Function0 {
    private final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
