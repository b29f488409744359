package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The initial value of a saved expanded flag: a state holding false (a device row starts collapsed). */
public final class SaveableInitializer implements Function0 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
