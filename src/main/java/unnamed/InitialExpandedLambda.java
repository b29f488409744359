package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The initial value of a member row's saved expanded flag: a state holding initiallyExpanded. */
public final class InitialExpandedLambda implements Callback0 {
    public final int kind;
    private final boolean initiallyExpanded;

    public InitialExpandedLambda(int kind, boolean initiallyExpanded) {
        this.kind = kind;
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initiallyExpanded, SnapshotStateKt.structuralEqualityPolicy());
    }
}
