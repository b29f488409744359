package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

/**
 * androidx.core's TaskStackBuilder under the names its callers use: the intent's task stack as an
 * immutable PendingIntent (request code 0, update current).
 */
public final class PendingIntentBuilder {
    private final TaskStackBuilder stack;

    public PendingIntentBuilder(Context context) {
        this.stack = TaskStackBuilder.create(context);
    }

    public void addIntent(Intent intent) {
        stack.addNextIntentWithParentStack(intent);
    }

    public PendingIntent build() {
        return stack.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
