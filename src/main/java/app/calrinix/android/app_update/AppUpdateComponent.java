/*
 * Gives access to the update manager and posts update notifications. updateManager is resolved at
 * most once, on first read, through a synchronized lazy value backed by the inject helper.
 * showUpdateNotification builds an expanded-text notification with the default notification sound
 * that opens MainActivity when tapped. It registers its channel before each post, so it can be
 * called from receivers without setup.
 */
package app.calrinix.android.app_update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import app.calrinix.android.R$drawable;
import app.calrinix.android.ui.main.MainActivity;

import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.ExpandedTextStyle;
import unnamed.DependencyComponent;
import unnamed.ThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LogEntryBuilder;
import unnamed.NotificationBuilder;

public final class AppUpdateComponent implements DependencyComponent {
    public final LazyValue updateManager = BorderModifiers.lazy(ThreadSafetyMode.SYNCHRONIZED, new AppUpdateComponent$special$$inlined$inject$default$1());

    @Override
    public final LogEntryBuilder getKoin() {
        return BackgroundModifiers.current();
    }

    public static abstract class Companion {
        public static void showUpdateNotification(Context context, String title, String text) {
            Intent intent = new Intent(context, MainActivity.class);
            // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP, so a tap works
            // from a non-activity context and reuses an existing MainActivity.
            intent.addFlags(335544320);
            // 67108864 is FLAG_IMMUTABLE; request code 0 means every call shares and updates the
            // same pending intent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
            // Type 2 selects the default notification sound.
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            NotificationBuilder builder = new NotificationBuilder(context, "auto_update_channel");
            builder.setStyle(new ExpandedTextStyle());
            builder.title = NotificationBuilder.toStyledText(title);
            builder.text = NotificationBuilder.toStyledText(text);
            builder.setFlag(16, true);
            builder.setSound(defaultUri);
            builder.notification.icon = R$drawable.ic_notification_icon;
            builder.contentIntent = activity;
            builder.priority = 1;
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // The channel must exist before notify on newer Android versions; recreating it each
            // call keeps the existing channel, with importance 4 meaning high.
            notificationManager.createNotificationChannel(new NotificationChannel("auto_update_channel", "Auto Update", 4));
            // The ID comes from the title's hash, so a new notification with the same title, for
            // example a second "Update failed", replaces the previous one.
            notificationManager.notify(title.hashCode(), builder.build());
        }
    }
}
