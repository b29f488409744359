/*
 * Describes two fixed silent notifications for background sync work, one for data sync and one for
 * push sync, and builds them on demand. Each singleton subclass supplies its own channel id, title
 * string resource and notification id. The shared createNotification uses these to build a
 * min-importance notification and to create the matching channel when it is absent. The
 * notification is only returned and never posted here.
 */
package app.calrinix.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.calrinix.android.R$drawable;
import app.calrinix.core.MR;

import unnamed.cz2;
import unnamed.gb3;
import unnamed.mu4;

public abstract class SyncNotificationProvider {

    /**
     * Each instance builds its own color holder in the base constructor, and createNotification
     * reads it as an int.
     */
    public final mu4 color;

    public static final class DataSyncNotification extends SyncNotificationProvider {
        public static final String channelId;
        public static final int notificationId = 6724;
        public static final int titleRes;
        /**
         * INSTANCE is created before the static block assigns channelId and titleRes; this works
         * because no constructor reads them, and the getters read them later, at call time.
         */
        public static final DataSyncNotification INSTANCE = new DataSyncNotification();

        static {
            channelId = "data_sync_channel";
            titleRes = MR.INSTANCE.getStrings().getNotifications_channel_data_sync().getResourceId();
        }

        @Override
        public final int getTitleRes() {
            return titleRes;
        }

        @Override
        public final String getChannelId() {
            return channelId;
        }

        @Override
        public final int getNotificationId() {
            return notificationId;
        }

        @Override
        public final boolean equals(Object other) {
            // Any DataSyncNotification equals any other, which matches the constant hashCode.
            return this == other ? true : !(other instanceof DataSyncNotification) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 2077348902;
        }

        @Override
        public final String toString() {
            return "DataSyncNotification";
        }
    }

    public static final class PushSyncNotification extends SyncNotificationProvider {
        public static final String channelId;
        public static final int notificationId = 6725;
        public static final int titleRes;
        /**
         * As in DataSyncNotification, INSTANCE exists before the static block runs; the ids 6724
         * and 6725 keep the two notifications apart.
         */
        public static final PushSyncNotification INSTANCE = new PushSyncNotification();

        static {
            channelId = "push_sync_channel";
            titleRes = MR.INSTANCE.getStrings().getNotifications_channel_push_sync().getResourceId();
        }

        @Override
        public final int getTitleRes() {
            return titleRes;
        }

        @Override
        public final String getChannelId() {
            return channelId;
        }

        @Override
        public final int getNotificationId() {
            return notificationId;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other ? true : !(other instanceof PushSyncNotification) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -657804394;
        }

        @Override
        public final String toString() {
            return "PushSyncNotification";
        }
    }


    public abstract String getChannelId();

    public abstract int getTitleRes();

    public abstract int getNotificationId();

    public SyncNotificationProvider() {
        this.color = new mu4(new cz2(28));
    }

    public final Notification createNotification(Context context) {

        gb3 builder = new gb3(context, getChannelId());
        // The title resource names both the notification and, below, its channel.
        builder.e = gb3.b(context.getString(getTitleRes()));
        builder.p = "service";
        builder.v.icon = R$drawable.ic_notification_icon;
        builder.c(2, true);
        builder.c(8, true);
        builder.c(16, true);
        builder.d(null);
        builder.r = ((Number) color.getValue()).intValue();
        // h is fixed at -2 here, the same value PushServiceNotificationHandler uses when there are
        // no errors.
        builder.h = -2;
        builder.n = true;
        builder.o = true;
        Notification androidNotif = builder.a();

        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // Channel creation is skipped when the notification service is not a NotificationManager,
        // but the notification is still returned, so the caller gets it either way.
        if ((notificationManager != null ? notificationManager.getNotificationChannel(getChannelId()) : null) == null) {
            NotificationChannel channel = new NotificationChannel(getChannelId(), context.getString(getTitleRes()), 1);  //  Importance.MIN = 1
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification notification = androidNotif;
        return notification;
    }
}
