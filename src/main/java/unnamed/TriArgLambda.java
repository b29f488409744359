/*
 * Reruns GroupMemberWithLocationsKt.LocationRequestItem with the saved modifier, item state and
 * click callback when Compose restarts that item's scope. The restart's own Integer argument is
 * ignored, and the flags captured at construction are replayed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calrinix.core.presentation.groups.LocationRequestItemState;

/** Restart lambda of GroupMemberWithLocationsKt.LocationRequestItem: reruns it with the same arguments. */
public final class TriArgLambda implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final LocationRequestItemState state;
    private final Callback0 onClick;
    private final int flags;

    public TriArgLambda(androidx.compose.ui.Modifier modifier, LocationRequestItemState state, Callback0 onClick, int flags, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Compose runtime's updateChangedFlags receives the saved flags with bit 0 set.
        GroupMemberWithLocationsKt.LocationRequestItem(modifier, state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
