package unnamed;

/** NotificationCompat.InboxStyle (minified name). */
public final class hb3 extends ib3 {
}
