/*
 * Wraps a callback and a state holder as a no-argument action whose behaviour depends on mode:
 * mode 0 runs the callback only when the state holds CONTENT, and every other mode runs it and
 * then sets the state to false.
 */
package unnamed;

import app.calrinix.core.ui.components.AppButtonState;

public final class ButtonStateAction implements ak1 {
    public final int mode;
    public final ak1 callback;
    public final StateHolder2 state;
    
    public ButtonStateAction(ak1 callback, StateHolder2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    /** ComposeScreenLambda4 case 11 (the map overlay's container): a click and the overlay's MutableState. */
    @SuppressWarnings("unchecked")
    public ButtonStateAction(ActionFunction callback, androidx.compose.runtime.State state, int mode) {
        this((ak1) callback::invoke, (StateHolder2) new StateHolder2Of((androidx.compose.runtime.MutableState<Object>) state), mode);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Compared by reference, so a null or any other state value skips the callback.
                if (this.state.getValue() == AppButtonState.CONTENT) {
                    this.callback.invoke();
                }
                return r95.a;
            }
            case 1: {
                this.callback.invoke();
                // Set only after the callback returns; if the callback throws, the state keeps its
                // old value.
                this.state.setValue(Boolean.FALSE);
                return r95.a;
            }
            default: {
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return r95.a;
            }
        }
    }
}
