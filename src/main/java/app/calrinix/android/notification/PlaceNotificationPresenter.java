/*
 * Posts a place-activity push notification built from a payload, which opens MainActivity when
 * tapped, and adds a group summary when the payload has a group id. deliver first checks the
 * notification permission, then builds the notification, makes sure the high-importance place
 * channel exists and posts through nb3. The summary is posted after the main notification, under
 * an id derived from the group key.
 */
package app.calrinix.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.calrinix.android.R$drawable;
import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.core.MR;
import app.calrinix.core.domain.notifications.IPlaceActivityNotificationPresenter;
import app.calrinix.core.domain.notifications.IPushNotificationPresenter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import unnamed.cz2;
import unnamed.gb3;
import unnamed.gu3;
import unnamed.hb3;
import unnamed.ib3;
import unnamed.mu4;
import unnamed.nb3;
import unnamed.nq0;

public final class PlaceNotificationPresenter extends IPlaceActivityNotificationPresenter {

    public final Context context;
    public final String channelId;
    public final mu4 color;

    public PlaceNotificationPresenter(Context context, InAppLogger inAppLogger) {
        super(inAppLogger);
        this.context = context;
        channelId = "place_activity_channel";
        // The color holder is read on each deliver through getValue and used as an int.
        this.color = new mu4(new cz2(27));
    }

    @Override
    public final void deliver(IPushNotificationPresenter.Payload payload) {
        String groupKey = payload.notificationGroupId;

        // A nonzero result from nq0.o for POST_NOTIFICATIONS stops delivery with a warning, before
        // any channel or notification is created.
        if (nq0.o(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            Logr.INSTANCE.log(LogPriority.WARN, "push_notifications", "Missing push notification permission!", null);
            return;
        }

        nb3 notificationManager = new nb3(context);

        // Tapping opens MainActivity through the PendingIntent produced by the gu3 task stack.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(2097152);
        gu3 taskStackBuilder = new gu3(context);
        taskStackBuilder.a(intent);
        PendingIntent pendingIntent = taskStackBuilder.c();

        gb3 notification = new gb3(context, this.channelId);
        notification.e = gb3.b(payload.title);
        notification.f = gb3.b(payload.message);
        notification.k = gb3.b(payload.timeInfo);
        notification.p = "social";
        notification.g = pendingIntent;
        notification.v.icon = R$drawable.ic_notification_icon;
        notification.c(2, false);
        notification.c(8, true);
        notification.c(16, true);
        notification.d(null);
        notification.l = groupKey;
        notification.t = 0;
        notification.r = ((Number) color.getValue()).intValue();
        notification.n = true;
        notification.o = true;
        notification.i = true;
        // Without a payload timestamp the notification shows the time of delivery.
        Long l = payload.timeMillis;
        notification.v.when = l != null ? l : System.currentTimeMillis();

        // The channel is created before posting because on Android 8 and later a notification on a
        // missing channel is not shown; if the notification service is not a NotificationManager,
        // no channel is created but posting still goes ahead.
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager2 = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if ((notificationManager2 != null ? notificationManager2.getNotificationChannel(channelId) : null) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(MR.INSTANCE.getStrings().getNotifications_channel_place_alert().getResourceId()), 4);  // Importance.HIGH = 4
            channel.setShowBadge(true);
            channel.setSound(null, null);
            channel.enableVibration(true);
            channel.enableLights(true);
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(channel);
            }
        }

        Notification androidNotif = notification.a();

        notificationManager.a(payload.notificationId, androidNotif);

        // Create group summary notification if group key exists
        if (groupKey != null) {
            // The summary reuses the channel and the payload title, shows a fixed "New
            // notifications" text, carries timeInfo in an hb3 style and shares groupKey with the
            // main notification, so both sit in one group.
            gb3 builder = new gb3(context, channelId);
            builder.e = gb3.b(payload.title);
            builder.f = gb3.b("New notifications");
            builder.v.icon = R$drawable.ic_notification_icon;
            ib3 style = new hb3();
            style.b = gb3.b(payload.timeInfo);
            style.c = true;
            builder.e(style);
            builder.l = groupKey;
            builder.m = true;
            builder.t = 2;
            Notification splitGroupNotif = builder.a();
            // The summary id is groupKey.hashCode(), so the same key always gives the same id;
            // every payload in group "g" posts its summary under "g".hashCode().
            notificationManager.a(groupKey.hashCode(), splitGroupNotif);
        }

        return;
    }
}
