package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Read and reset access to an error state (a MutableStateFlow holding the last error, or null). */
public final class ErrorFlow {
    private final MutableStateFlow state;

    public ErrorFlow(MutableStateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
