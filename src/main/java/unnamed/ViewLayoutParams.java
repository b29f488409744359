/*
 * Layout params deriving from mk2 with six extra public state fields; each constructor forwards
 * its arguments unchanged to mk2, and the added fields start as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends mk2 {

    public boolean isCollapsed;
    public int fixedSize;
    public int pinnedOffset;
    public boolean hasTopMargin;
    public boolean hasBottomMargin;
    public boolean isTop;

    public ViewLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
