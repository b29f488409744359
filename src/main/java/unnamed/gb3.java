package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder (minified name): the fields are handed on to the real
 * builder by a().
 */
public final class gb3 {
    private final NotificationCompat.Builder builder;
    /** The builder's notification: callers set its icon and time. */
    public final Notification v = new Notification();
    /** Content title, content text and sub text. */
    public CharSequence e;
    public CharSequence f;
    public CharSequence k;
    public PendingIntent g;
    /** Priority, color and group alert behaviour. */
    public int h;
    public int r;
    public int t;
    /** Category and group key; m marks the group summary. */
    public String p;
    public String l;
    public boolean m;
    /** i: only alert once; n: system contextual actions allowed; o: show the time. */
    public boolean i;
    public boolean n;
    public boolean o = true;

    public gb3(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        this.v.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return NotificationBuilder.textOf(text);
    }

    /** Flags 2 (ongoing), 8 (only alert once) and 16 (auto cancel). */
    public void c(int flag, boolean on) {
        if (flag == 2) {
            builder.setOngoing(on);
        } else if (flag == 8) {
            builder.setOnlyAlertOnce(on);
        } else if (flag == 16) {
            builder.setAutoCancel(on);
        }
    }

    public void d(Uri sound) {
        builder.setSound(sound);
    }

    public void e(NotificationCompat.Style style) {
        builder.setStyle(style);
    }

    public Notification a() {
        builder.setContentTitle(e).setContentText(f).setSubText(k).setContentIntent(g).setPriority(h).setColor(r)
                .setGroupAlertBehavior(t).setCategory(p).setGroup(l).setGroupSummary(m)
                .setAllowSystemGeneratedContextualActions(n).setShowWhen(o)
                .setSmallIcon(v.icon).setWhen(v.when);
        if (i) {
            builder.setOnlyAlertOnce(true);
        }
        return builder.build();
    }
}
