package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under the field names its callers use: the fields are
 * handed on to the real builder by build().
 */
public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    /** The builder's notification: callers set its icon and time. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    /** Shown as the sub text (the time or group line). */
    public CharSequence contentTitle;
    public String category;
    public PendingIntent contentIntent;
    public int color;
    /** The notification priority. */
    public int priorityLevel;
    /** The group alert behaviour. */
    public int priority;
    public String groupKey;
    public boolean groupSummary;
    public boolean autoCancel;
    public boolean showWhen = true;
    public boolean onlyAlertOnce;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        this.notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence textOf(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public static CharSequence toStyledText(CharSequence text) {
        return textOf(text);
    }

    /** Flags 2 (ongoing), 8 (only alert once) and 16 (auto cancel). */
    public void setFlag(int flag, boolean on) {
        if (flag == 2) {
            builder.setOngoing(on);
        } else if (flag == 8) {
            builder.setOnlyAlertOnce(on);
        } else if (flag == 16) {
            builder.setAutoCancel(on);
        }
    }

    public void setSound(Uri sound) {
        builder.setSound(sound);
    }

    public void setStyle(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    public Notification build() {
        builder.setContentTitle(title).setContentText(text).setSubText(contentTitle).setCategory(category)
                .setContentIntent(contentIntent).setColor(color).setPriority(priorityLevel)
                .setGroupAlertBehavior(priority).setGroup(groupKey).setGroupSummary(groupSummary)
                .setAllowSystemGeneratedContextualActions(autoCancel).setShowWhen(showWhen)
                .setSmallIcon(notification.icon).setWhen(notification.when);
        if (onlyAlertOnce) {
            builder.setOnlyAlertOnce(true);
        }
        return builder.build();
    }
}
