package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** A NotificationCompat style (minified name): b is the summary text, shown when c is set. */
public class ib3 extends NotificationCompat.InboxStyle {
    public CharSequence b;
    public boolean c;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (c) {
            setSummaryText(b);
        }
        super.apply(builder);
    }
}
