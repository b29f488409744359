/*
 * Margin layout parameters that add a holder reference, a bounds rectangle and visible and pinned
 * flags. Every constructor leaves these extras at their defaults: holder null, bounds empty,
 * visible true, pinned false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CalendarLayoutParams extends ViewGroup.MarginLayoutParams {
    public c34 holder;
    public final Rect bounds = new Rect();
    public boolean visible = true;
    public boolean pinned = false;

    public CalendarLayoutParams(int width, int height) {
        super(width, height);
    }

    public CalendarLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CalendarLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast selects the plain LayoutParams super constructor, so only width and height are
     * copied; margins and the extra fields of the source are not.
     */
    public CalendarLayoutParams(CalendarLayoutParams calendarLayoutParams) {
        super((ViewGroup.LayoutParams) calendarLayoutParams);
    }

    public CalendarLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
