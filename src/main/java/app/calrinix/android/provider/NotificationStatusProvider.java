/*
 * Reports whether the app may post notifications as a NotificationConditionStatus; the constructor
 * stores the context and then calls the inherited refresh().
 */
package app.calrinix.android.provider;

import android.content.Context;
import android.os.Build;

import app.calrinix.core.provider.INotificationStatusProvider;
import app.calrinix.core.provider.NotificationConditionStatus;

import unnamed.BorderModifiers;
import unnamed.nb3;

public final class NotificationStatusProvider extends INotificationStatusProvider {
    public final Context context;

    public NotificationStatusProvider(Context context) {
        this.context = context;
        refresh();
    }

    @Override
    public final NotificationConditionStatus computeStatus() {
        boolean enabled;
        // From API 33 the POST_NOTIFICATIONS runtime permission decides, with 0 read as granted.
        // Older releases have no such runtime permission, so the enabled flag from nb3's manager
        // is used instead.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            if (BorderModifiers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            nb3 notificationManagerCompat = new nb3(this.context);
            enabled = notificationManagerCompat.manager.areNotificationsEnabled();
        }
        return new NotificationConditionStatus(enabled);
    }
}
