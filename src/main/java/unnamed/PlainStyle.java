package unnamed;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle with no text of its own: the content text expands. */
public final class PlainStyle extends NotificationCompat.BigTextStyle {
}
