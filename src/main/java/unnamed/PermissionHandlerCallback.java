package unnamed;

import app.calrinix.android.tracking.LocationPermissionHandlerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A location permission handler's result, by kind: 0 back from the GPS settings, 1 from the battery optimization
 * settings, 2 the location permissions answered, 3 the background permission answered. Each refreshes the location
 * status, so the screens see what changed.
 */
public final class PermissionHandlerCallback implements Function1 {
    public final LocationPermissionHandlerState state;
    public final int kind;

    public PermissionHandlerCallback(LocationPermissionHandlerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        state.refreshLocationStatus();
        return Unit.INSTANCE;
    }
}
