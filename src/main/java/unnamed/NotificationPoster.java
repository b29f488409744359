/*
 * Wraps a NotificationManagerCompat built once from the context, so callers post a notification by
 * id through post.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core's NotificationManagerCompat under the name its callers use.
 */
public final class NotificationPoster {
    private final NotificationManagerCompat compat;

    public NotificationPoster(Context context) {
        this.compat = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.notify(id, notification). */
    @android.annotation.SuppressLint("MissingPermission")
    public void post(int id, Notification notification) {
        // A second post with the same id replaces the notification already shown under that id.
        compat.notify(id, notification);
    }
}
