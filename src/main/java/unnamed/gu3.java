package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

/**
 * androidx.core's TaskStackBuilder (minified name): a() adds the intent with its parent stack, c()
 * gives the immutable PendingIntent (request code 0, update current).
 */
public final class gu3 {
    private final TaskStackBuilder stack;

    public gu3(Context context) {
        this.stack = TaskStackBuilder.create(context);
    }

    public void a(Intent intent) {
        stack.addNextIntentWithParentStack(intent);
    }

    public PendingIntent c() {
        return stack.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
