package unnamed;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle (minified name). */
public final class fb3 extends NotificationCompat.BigTextStyle {
}
