/*
 * Shows system information payloads as notifications on a high-importance system info channel, and
 * builds payloads for two error cases. deliver runs the same steps as the group activity
 * presenter. It stops with a warning when POST_NOTIFICATIONS is missing and fills a plain-styled
 * NotificationBuilder from the payload. It then creates the channel if the system has none, posts
 * under the payload's notificationId, and posts a group summary under the group id's hash code
 * when a group id is set. showLocationError and showNotificationServiceError only read string
 * resources into a Payload and pass it to logPayload.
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
import app.calrinix.core.domain.notifications.IInfoMessagesNotificationPresenter;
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
import unnamed.PendingIntentBuilder;
import unnamed.PlainStyle;

public final class InfoMessagesNotificationPresenter extends IInfoMessagesNotificationPresenter {

    public final Context context;

    /**
     * Channel id for main and summary notifications and for the channel created on first delivery.
     */
    public final String channelId = "system_info_channel";

    /**
     * Its value is read as a Number and used as the main notification's colour.
     */
    public final ImageLoaderEntry accentColor = new ImageLoaderEntry(new cz2(26));

    public InfoMessagesNotificationPresenter(Context context2, InAppLogger inAppLogger) {
        super(inAppLogger);
        this.context = context2;
    }

    @Override
    public final void deliver(IPushNotificationPresenter.Payload payload) {
        String str = payload.timeInfo;
        String str2 = payload.title;
        String str3 = payload.notificationGroupId;
        Context context2 = this.context;
        // Any result other than 0 (granted) ends delivery after a warning, with nothing posted.
        if (BorderModifiers.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
            LogPriority logPriority = LogPriority.WARN;
            Logr.INSTANCE.log(logPriority, "push_notifications", "Missing push notification permission!", null);
            return;
        }
        Object systemService = context2.getSystemService("notification");
        // When the service is not a NotificationManager, posting still happens but the channel
        // step is skipped.
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        NotificationPoster notificationPoster = new NotificationPoster(context2);
        Intent intent = new Intent(context2, MainActivity.class);
        // 2097152 is FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
        intent.setFlags(2097152);
        // Unlike the group activity presenter, the PendingIntent comes from a PendingIntentBuilder
        // holding just this one intent.
        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder(context2);
        pendingIntentBuilder.addIntent(intent);
        PendingIntent build = pendingIntentBuilder.build();
        String str4 = this.channelId;
        NotificationBuilder notificationBuilder = new NotificationBuilder(context2, str4);
        // The main notification uses PlainStyle, while the group summary below uses an
        // ExpandedTextStyle.
        notificationBuilder.setStyle(new PlainStyle());
        notificationBuilder.title = NotificationBuilder.textOf(str2);
        notificationBuilder.text = NotificationBuilder.textOf(payload.message);
        notificationBuilder.contentTitle = NotificationBuilder.textOf(str);
        notificationBuilder.category = "sys";
        notificationBuilder.contentIntent = build;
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
        // A null timeMillis falls back to the delivery time.
        notificationBuilder.notification.when = l != null ? l.longValue() : System.currentTimeMillis();
        // An existing channel keeps its stored settings; the options below apply only when it is
        // first created, at importance 4 (IMPORTANCE_HIGH).
        if ((notificationManager != null ? notificationManager.getNotificationChannel(str4) : null) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(str4, context2.getString(MR.INSTANCE.getStrings().getNotifications_channel_info_message().getResourceId()), 4);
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
            notificationBuilder2.setStyle(expandedTextStyle);
            notificationBuilder2.groupKey = str3;
            notificationBuilder2.priority = 2;
            notificationBuilder2.groupSummary = true;
            // The group id's hashCode is the summary id, so payloads sharing a group id replace
            // one summary instead of stacking new ones.
            notificationPoster.post(str3.hashCode(), notificationBuilder2.build());
        }
    }

    /**
     * z chooses the message: true gives the missing background location permission text, false the
     * location sharing start error; both share the generic something-wrong title.
     */
    public final void showLocationError(Context context2, boolean z) {
        String str;
        if (z) {
            str = context2.getString(MR.INSTANCE.getStrings().getError_location_background_permission_missing_notification_message().getResourceId());
        } else {
            str = context2.getString(MR.INSTANCE.getStrings().getError_location_sharing_start_notification_message().getResourceId());
        }
        // The last three arguments are null, and the int and string keys are fixed, so every call
        // builds the same payload apart from its message.
        logPayload(new IPushNotificationPresenter.Payload(54382, "system_messages", context2.getString(MR.INSTANCE.getStrings().getError_something_wrong().getResourceId()), str, (Long) null, (String) null, (String) null));
    }

    public final void showNotificationServiceError(Context context2) {
        MR instance = MR.INSTANCE;
        String message = context2.getString(instance.getStrings().getError_notification_service_error_message().getResourceId());
        // Built like showLocationError's payload, but with the fixed value 54343 and the
        // notification service error message.
        logPayload(new IPushNotificationPresenter.Payload(54343, "system_messages", context2.getString(instance.getStrings().getError_something_wrong().getResourceId()), message, (Long) null, (String) null, (String) null));
    }
}
