/*
 * Shows a group activity push payload as a social notification on its own high-importance channel,
 * opening MainActivity when tapped. deliver stops with a warning log when POST_NOTIFICATIONS is
 * not granted. Otherwise it fills a NotificationBuilder from the payload's title, message,
 * timeInfo and timestamp, creates the channel if the system has none with this id, and posts the
 * result under the payload's notificationId. When the payload has a group id, a summary
 * notification for that group follows, posted under the group id's hash code.
 */
package app.calrinix.android.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import app.calrinix.android.R$drawable;
import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.core.MR;
import app.calrinix.core.domain.notifications.IGroupActivityNotificationPresenter;
import app.calrinix.core.domain.notifications.IPushNotificationPresenter;
import app.calrinix.core.provider.InAppLogger;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import unnamed.BorderModifiers;
import unnamed.ExpandedTextStyle;
import unnamed.ImageLoaderEntry;
import unnamed.cz2;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;

public final class GroupActivityNotificationPresenter extends IGroupActivityNotificationPresenter {

    public final Context context;

    /**
     * Channel id used for both the notification and its group summary, and for the channel created
     * on first delivery.
     */
    public final String channelId = "group_activity_channel";

    /**
     * Its value is read as a Number and applied as the colour of each main notification.
     */
    public final ImageLoaderEntry accentColor = new ImageLoaderEntry(new cz2(1));

    public GroupActivityNotificationPresenter(Context context2, InAppLogger inAppLogger) {
        super(inAppLogger);
        this.context = context2;
    }

    @Override
    public final void deliver(IPushNotificationPresenter.Payload payload) {
        String str = payload.timeInfo;
        String str2 = payload.title;
        String str3 = payload.notificationGroupId;
        Context context2 = this.context;
        // A result other than 0 (granted) means nothing may be posted, so delivery ends after the
        // log.
        if (BorderModifiers.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
            LogPriority logPriority = LogPriority.WARN;
            Logr.INSTANCE.log(logPriority, "push_notifications", "Missing push notification permission!", null);
            return;
        }
        Object systemService = context2.getSystemService("notification");
        // If the service is not a NotificationManager, the notification is still posted, but no
        // channel is looked up or created.
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        NotificationPoster notificationPoster = new NotificationPoster(context2);
        Intent intent = new Intent(context2, MainActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP: the tap reuses a running
        // MainActivity and clears activities above it.
        intent.setFlags(335544320);
        // Request code 0 with FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (201326592), so every delivery
        // reuses one immutable PendingIntent, updated in place.
        PendingIntent activity = PendingIntent.getActivity(context2, 0, intent, 201326592);
        String str4 = this.channelId;
        NotificationBuilder notificationBuilder = new NotificationBuilder(context2, str4);
        notificationBuilder.title = NotificationBuilder.textOf(str2);
        notificationBuilder.text = NotificationBuilder.textOf(payload.message);
        notificationBuilder.contentTitle = NotificationBuilder.textOf(str);
        notificationBuilder.category = "social";
        notificationBuilder.contentIntent = activity;
        notificationBuilder.notification.icon = R$drawable.ic_notification_icon;
        notificationBuilder.setFlag(2, false);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setSound((Uri) null);
        notificationBuilder.groupKey = str3;
        notificationBuilder.priority = 0;
        notificationBuilder.color = ((Number) this.accentColor.getValue()).intValue();
        notificationBuilder.autoCancel = true;
        notificationBuilder.showWhen = true;
        notificationBuilder.onlyAlertOnce = true;
        Long l = payload.timeMillis;
        // A payload without timeMillis is stamped with the delivery time.
        notificationBuilder.notification.when = l != null ? l.longValue() : System.currentTimeMillis();
        // Android keeps an existing channel's settings, so the options below, including importance
        // 4 (IMPORTANCE_HIGH), take effect only when the channel is first created.
        if ((notificationManager != null ? notificationManager.getNotificationChannel(str4) : null) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(str4, context2.getString(MR.INSTANCE.getStrings().getNotifications_channel_group_activity().getResourceId()), 4);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound((Uri) null, (AudioAttributes) null);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationPoster.post(payload.notificationId, notificationBuilder.build());
        // Grouped notifications also get a summary notification for their group
        if (str3 != null) {
            NotificationBuilder notificationBuilder2 = new NotificationBuilder(context2, str4);
            notificationBuilder2.title = NotificationBuilder.textOf(str2);
            notificationBuilder2.text = NotificationBuilder.textOf("New notifications");
            notificationBuilder2.notification.icon = R$drawable.ic_notification_icon;
            ExpandedTextStyle expandedTextStyle = new ExpandedTextStyle();
            expandedTextStyle.label = NotificationBuilder.textOf(str);
            expandedTextStyle.selected = true;
            // The expanded summary shows the payload's timeInfo as its label.
            notificationBuilder2.setStyle(expandedTextStyle);
            notificationBuilder2.groupKey = str3;
            notificationBuilder2.groupSummary = true;
            notificationBuilder2.priority = 2;
            // Because the group id's hashCode is the id, a later payload with the same group id
            // replaces this summary rather than adding another.
            notificationPoster.post(str3.hashCode(), notificationBuilder2.build());
        }
    }
}
