/*
 * Receives the result of a notification permission request as a map from permission to granted
 * flag, records whether any permission was denied and reports the outcome, showing a denial sheet
 * only when nothing else handled it.
 */
package app.calrinix.android.notification;

import app.calrinix.core.MR;
import app.calrinix.core.provider.NotificationPermissionResultEvent;

import java.util.Iterator;
import java.util.Map;

import unnamed.ck1;
import unnamed.r95;

public final class PermissionResultCallback implements ck1 {

    public final NotificationsPermissionHandlerState handlerState;

    public PermissionResultCallback(NotificationsPermissionHandlerState notificationsPermissionHandlerState) {
        this.handlerState = notificationsPermissionHandlerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;

        NotificationsPermissionHandlerState notificationsPermissionHandlerState = this.handlerState;
        boolean denied = false;
        // A single false value marks the request as denied, while an empty map counts as granted;
        // values are unboxed, so each must be a non-null Boolean.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                if (!((Boolean) ((Map.Entry) it.next()).getValue())) {
                    denied = true;
                    break;
                }
            }

        } else {
            denied = false;
        }
        notificationsPermissionHandlerState.permissionRequested = denied;
        notificationsPermissionHandlerState.notificationStatusProvider.refresh();
        // The dispatcher gets the granted flag, and its return value decides whether the fallback
        // sheet below is still needed.
        boolean isPermissionResultHandled = notificationsPermissionHandlerState.messageDispatcher.onNotificationPermissionResult(new NotificationPermissionResultEvent(!denied));
        if (notificationsPermissionHandlerState.permissionRequested && !isPermissionResultHandled) {
            int messageRes = MR.INSTANCE.getStrings().getError_notification_permission_missing_sheet_message().getResourceId();
            notificationsPermissionHandlerState.showPermissionDeniedInfo(messageRes);
        }
        return r95.a;
    }
}
