package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** NotificationCompat.InboxStyle whose label is shown as the summary text once selected is set. */
public final class ExpandedTextStyle extends NotificationCompat.InboxStyle {
    public CharSequence label;
    public boolean selected;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (selected) {
            setSummaryText(label);
        }
        super.apply(builder);
    }
}
