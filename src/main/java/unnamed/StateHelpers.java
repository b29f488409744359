package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state and moko string helpers for the Java composables, each handing on to the library. */
public final class StateHelpers {
    private StateHelpers() {}

    /** mutableStateOf(value) with structural equality. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** flow.collectAsState(): the flow's current value as a State. */
    public static State collect(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** moko's stringResource(resource). */
    public static String stringOf(StringResource resource, Composer composer) {
        return dev.icerock.moko.resources.compose.StringResourceKt.stringResource(resource, composer, 0);
    }
}
