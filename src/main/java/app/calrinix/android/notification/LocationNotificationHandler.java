/*
 * Builds the notification for the location service in one of two forms, chosen by whether the
 * error list is empty. With no errors it states the count i through a plural string and whether
 * tracking is active, at minimum priority on a silent, low-importance channel. With errors it
 * shows an error title and a bullet list of the errors at raised priority. The result is posted
 * under a fixed id when POST_NOTIFICATIONS is granted, and returned either way.
 */
package app.calrinix.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;

import app.calrinix.android.R$drawable;
import app.calrinix.android.tracking.LocationService;
import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.android.utils.extensions.StringStyleExtKt;
import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.provider.StringProviderKt;

import java.util.Arrays;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BorderModifiers;
import unnamed.ImageLoaderEntry;
import unnamed.ListUtils;
import unnamed.GrowableList;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.cz2;
import unnamed.PendingIntentBuilder;
import unnamed.PlainStyle;
import dev.icerock.moko.resources.PluralsResource;
import unnamed.ConditionErrorText;

public final class LocationNotificationHandler {

    public final Context context;

    /**
     * Its value is read as a Number and set as the notification colour.
     */
    public final ImageLoaderEntry accentColor = new ImageLoaderEntry(new cz2(19));

    public LocationNotificationHandler(Context context2) {
        this.context = context2;
    }

    public final Notification buildNotification(LocationService locationService, int i, boolean z, List<?> list) {
        // A null error list fails here with a NullPointerException.
        list.getClass();
        NotificationPoster notificationPoster = new NotificationPoster(locationService);
        Intent intent = new Intent(locationService, MainActivity.class);
        // 2097152 is FLAG_ACTIVITY_RESET_TASK_IF_NEEDED; the PendingIntent comes from a
        // PendingIntentBuilder holding just this intent.
        intent.setFlags(2097152);
        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder(locationService);
        pendingIntentBuilder.addIntent(intent);
        PendingIntent build = pendingIntentBuilder.build();
        // An empty list means no errors and gives the sharing active title; any entry switches to
        // the error title.
        String string = list.isEmpty() ? locationService.getString(MR.INSTANCE.getStrings().getNotifications_sharing_active_title().getResourceId()) : locationService.getString(MR.INSTANCE.getStrings().getNotifications_sharing_error_title().getResourceId());
        String str = string;
        str.getClass();
        String str3;
        if (list.isEmpty()) {
            // One line per active state: shared count and active tracking
            GrowableList lines = ArrayUtilsKt.newList();
            // A count of 0 or less adds no line. With i = 3 and z true, the text is the plural
            // line for 3, a newline, then the tracking line; with i = 0 and z false, it is empty.
            if (i > 0) {
                MR.INSTANCE.getPlurals();
                PluralsResource plural = MokoResources.plurals.notifications_sharing_active_message;
                Object[] quantityArgs = {Integer.valueOf(i)};
                List argList = Arrays.asList(quantityArgs);
                Resources resources = AlignmentConstants.resourcesOf(locationService);
                int resourceId = plural.getResourceId();
                Object[] formatArgs = AlignmentConstants.formatArgs(locationService, argList);
                // i both selects the plural form and, through formatArgs, fills the format
                // placeholder.
                String quantityString = resources.getQuantityString(resourceId, i, Arrays.copyOf(formatArgs, formatArgs.length));
                quantityString.getClass();
                lines.add(quantityString);
            }
            if (z) {
                lines.add(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getNotifications_tracking_active_message()));
            }
            str3 = ListUtils.joinToString(ArrayUtilsKt.build(lines), "\n", null, null, null, 62);
        } else {
            // Each error is rendered by ConditionErrorText and wrapped in ** marks, e.g. two
            // errors rendered A and B become "- **A**\n- **B**", which goes through
            // styleMarkedText before filling the error message.
            str3 = locationService.getString(MR.INSTANCE.getStrings().getNotifications_sharing_error_message().getResourceId(), new Object[]{StringStyleExtKt.styleMarkedText(locationService, ListUtils.joinToString(list, "**\n- **", "- **", "**", new ConditionErrorText(locationService), 24))});
            str3.getClass();
        }
        String str4 = "location_active_channel";
        NotificationBuilder notificationBuilder = new NotificationBuilder(locationService, str4);
        notificationBuilder.setStyle(new PlainStyle());
        notificationBuilder.contentTitle = NotificationBuilder.textOf(str);
        notificationBuilder.text = NotificationBuilder.textOf(str3);
        notificationBuilder.category = "service";
        notificationBuilder.contentIntent = build;
        notificationBuilder.notification.icon = R$drawable.ic_notification_icon;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.setFlag(16, false);
        notificationBuilder.setSound((Uri) null);
        notificationBuilder.color = ((Number) this.accentColor.getValue()).intValue();
        // Errors raise the priority to 1; the normal state drops to -2 (PRIORITY_MIN).
        notificationBuilder.priorityLevel = list.isEmpty() ^ true ? 1 : -2;
        notificationBuilder.autoCancel = true;
        notificationBuilder.showWhen = true;
        Object systemService = locationService.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // The channel is created only if missing, with importance 1 (IMPORTANCE_MIN) and no badge,
        // sound, vibration or lights; an existing channel keeps its settings.
        if ((notificationManager != null ? notificationManager.getNotificationChannel(str4) : null) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(str4, locationService.getString(MR.INSTANCE.getStrings().getNotifications_channel_active_location().getResourceId()), 1);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound((Uri) null, (AudioAttributes) null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        Notification build2 = notificationBuilder.build();
        build2.getClass();
        // Without POST_NOTIFICATIONS nothing is posted, but the built notification is still
        // returned to the caller.
        if (BorderModifiers.checkSelfPermission(locationService, "android.permission.POST_NOTIFICATIONS") == 0) {
            // The fixed id 9537 means each call replaces the previous notification rather than
            // adding one.
            notificationPoster.post(9537, build2);
        }
        return build2;
    }
}
