/*
 * Builds the status notification of the push socket service and posts it when allowed; its title
 * and text reflect the error list, the connection state and the last sync time. buildNotification
 * derives the title and the message separately and fills a builder for the min-importance socket
 * service channel. It then makes sure that channel exists and posts the notification under id 9290
 * if the POST_NOTIFICATIONS check passes. The notification is returned whether or not it was
 * posted.
 */
package app.calrinix.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calrinix.android.R$drawable;
import app.calrinix.android.ui.main.MainActivity;
import app.calrinix.android.utils.extensions.StringStyleExtKt;
import app.calrinix.core.MR;

import unnamed.fb3;
import unnamed.cz2;
import unnamed.gb3;
import unnamed.gu3;
import unnamed.ConditionErrorText;
import java.util.List;
import unnamed.mu4;
import unnamed.nb3;
import unnamed.nq0;
import unnamed.p22;
import unnamed.wa0;

public final class PushServiceNotificationHandler {

    public final Context context;
    public final mu4 color;
    /**
     * This is the same value that buildNotification passes as a literal when posting; changing one
     * without the other makes the two ids differ.
     */
    public final int notificationId = 9290;

    public PushServiceNotificationHandler(Context context) {
        this.context = context;
        this.color = new mu4(new cz2(7));
    }

    public final Notification buildNotification(NotificationSocketService service, List<?> errors, PushServiceConnectionState state, String lastSync) {
        nb3 notificationManager = new nb3(service);

        // Tapping opens MainActivity with a fixed data URI set on the intent.
        Intent intent = new Intent(service, MainActivity.class);
        intent.setData(Uri.parse("https://notifyhub.example/settings-pnss"));
        intent.setFlags(2097152);
        gu3 taskStackBuilder = new gu3(service);
        taskStackBuilder.a(intent);
        PendingIntent pendingIntent = taskStackBuilder.c();

        String message2;

        // Any error gives the error status whatever the state. With no errors, null or Connected
        // gives the active status, Connecting or Scheduled gives the warning status and
        // Disconnected gives the error status.
        if (errors.isEmpty()) {
            if (state == null) {
                message2 = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_status_active().getResourceId());
            } else {
                switch (state) {
                    case Connected: {
                        message2 = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_status_active().getResourceId());
                        break;
                    }
                    case Connecting:
                    case Scheduled: {
                        message2 = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_status_warning().getResourceId());
                        break;
                    }
                    case Disconnected: {
                        message2 = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_status_error().getResourceId());
                        break;
                    }
                    default:
                        p22.e();
                        return null;
                }
            }
        } else {
            message2 = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_status_error().getResourceId());

        }

        String title = message2;

        String message;
        // With no errors, Connected or null gives an empty text, Connecting or Scheduled gives the
        // connecting text, and Disconnected gives the errors template filled with the disconnected
        // text; for example, Connected with a non-null lastSync ends with the lastSync template
        // instead of the empty text.
        if (errors.isEmpty()) {
            if (state == null) {
                message = "";
            } else {
                switch (state) {
                    case Connected: {
                        message = "";
                        break;
                    }
                    case Connecting:
                    case Scheduled: {
                        message = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_message_connecting().getResourceId());
                        break;
                     }
                    case Disconnected: {
                        int errorsString = MR.INSTANCE.getStrings().getNotifications_socketService_message_errors().getResourceId();
                        Object[] objArr = new Object[1];
                        objArr[0] = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_message_disconnected().getResourceId());
                        message = service.getString(errorsString, objArr);
                        break;
                    }
                    default:
                        p22.e();
                        return null;
                }
            }
            // The last sync time is only shown when there is no state or the socket is connected
            if ((state == null || state == PushServiceConnectionState.Connected) && lastSync != null) {
                message = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_message_lastSync().getResourceId(), lastSync);
            }

        } else {
            // The "- **" start, the "**\n- **" separator and the "**" end put each error, rendered
            // through ConditionErrorText, on its own dash-led line between ** markers for
            // styleMarkedText; errors A and B give "- **A**\n- **B**" before styling.
            String errorMessage = wa0.d1(errors, "**\n- **", "- **", "**", new ConditionErrorText(service), 24);

            message = service.getString(MR.INSTANCE.getStrings().getNotifications_socketService_message_errors().getResourceId(), StringStyleExtKt.styleMarkedText(service, errorMessage));

        }

        gb3 builder = new gb3(service, "notification_socket_active_channel");
        builder.e(new fb3());
        // The title goes into field k and the message into field f, while field e is left unset
        // here.
        builder.k = gb3.b(title);
        builder.f = gb3.b(message);
        builder.p = "service";
        builder.g = pendingIntent;
        builder.v.icon = R$drawable.ic_notification_icon;
        builder.c(2, true);
        builder.c(8, true);
        builder.c(16, false);
        builder.d(null);
        builder.r = ((Number) color.getValue()).intValue();
        // h is -2 while there are no errors and 1 once any error exists, so errors raise this
        // value.
        builder.h = errors.isEmpty() ? -2 : 1;
        builder.n = true;
        builder.o = true;
        Notification androidNotif = builder.a();

        Object systemService = service.getSystemService("notification");
        NotificationManager notificationManager2 = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // The channel is created only when it is missing, with no badge, sound, vibration or
        // lights, and it is created even if the permission check below fails.
        if ((notificationManager2 != null ? notificationManager2.getNotificationChannel("notification_socket_active_channel") : null) == null) {
            NotificationChannel channel = new NotificationChannel("notification_socket_active_channel", service.getString(MR.INSTANCE.getStrings().getNotifications_channel_socket_service().getResourceId()), 1);  //  Importance.MIN = 1
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(channel);
            }
        }

        Notification notification = androidNotif;

        // Posting requires nq0.o to return 0 for POST_NOTIFICATIONS.
        if (nq0.o(service, "android.permission.POST_NOTIFICATIONS") == 0) {
            notificationManager.a(9290, notification);
        }
        return notification;
    }
}
