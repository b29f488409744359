package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The initial value of a saved flag: a state holding true (a password starts masked). */
public final class StateHolderInit implements Function0 {
    public final int variant;

    public StateHolderInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
