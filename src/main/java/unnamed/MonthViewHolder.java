/*
 * View holder for one calendar month. It finds the title and grid views in the given layout and
 * marks the title as an accessibility heading. The title is hidden unless showTitle is true.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.WeakHashMap;

public final class MonthViewHolder extends c34 {
    public final TextView monthTitle;
    public final MaterialCalendarGridView monthGrid;

    public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        TextView textView = (TextView) linearLayout.findViewById(sy3.month_title);
        this.monthTitle = textView;
        WeakHashMap weakHashMap = hf5.a;
        // The heading flag is set before the visibility check, so even a hidden title carries it.
        new we5(xy3.tag_accessibility_heading, Boolean.class, 0, 28, 2).f(textView, Boolean.TRUE);
        this.monthGrid = (MaterialCalendarGridView) linearLayout.findViewById(sy3.month_grid);
        if (showTitle) {
            return;
        }
        // 8 is View.GONE, so the hidden title takes no layout space either.
        textView.setVisibility(8);
    }
}
