/*
 * Disposer for the notifications permission handler's effect: when the effect is disposed, it sets
 * sheetState on the held NotificationsPermissionHandlerState to null, so the state holds no sheet
 * afterwards.
 */
package app.calrinix.android.notification;

import unnamed.EffectDisposer;

public final class NotificationsPermissionHandlerKt$rememberNotificationsPermissionHandler$lambda$2$0$$inlined$onDispose$1 implements EffectDisposer {

    public final NotificationsPermissionHandlerState state;

    public NotificationsPermissionHandlerKt$rememberNotificationsPermissionHandler$lambda$2$0$$inlined$onDispose$1(NotificationsPermissionHandlerState notificationsPermissionHandlerState) {
        this.state = notificationsPermissionHandlerState;
    }

    @Override
    public final void dispose() {
        this.state.sheetState = null;
    }
}
