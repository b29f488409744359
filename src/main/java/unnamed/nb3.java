/*
 * Gives one Context's notification access. a posts through NotificationManagerCompat, and the
 * public manager field exposes the platform NotificationManager for direct calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core's NotificationManagerCompat (minified name): hands on to the real one.
 */
public final class nb3 {
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public nb3(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        // getSystemService can return null, in which case manager stays null.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat.notify(id, notification). */
    public void a(int id, Notification notification) {
        // The id picks the notification, so posting again with the same id replaces it.
        compat.notify(id, notification);
    }
}
