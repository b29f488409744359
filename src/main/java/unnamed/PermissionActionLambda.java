/*
 * A no-argument callback: on invoke it asks the captured notification permission handler state to
 * handle the permission request, then returns Unit as Kotlin function types expect.
 */
package unnamed;

import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import kotlin.Unit;

/** The account onboarding's notification permission request (kind 0). */
public final class PermissionActionLambda implements Function0 {
    public final NotificationsPermissionHandlerState handler;
    public final int kind;

    public PermissionActionLambda(NotificationsPermissionHandlerState handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.handlePermissionRequest();
        return Unit.INSTANCE;
    }
}
