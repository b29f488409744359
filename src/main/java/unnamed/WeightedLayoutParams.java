/*
 * RecyclerView layout params that add an anchor index and an anchor offset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {

    public int anchorIndex;
    public int anchorOffset;

    /**
     * Only this constructor sets anchorIndex to -1. The others leave both anchor fields at the
     * Java default of 0.
     */
    public WeightedLayoutParams(int x, int y) {
        super(x, y);
        this.anchorIndex = -1;
        this.anchorOffset = 0;
    }

    public WeightedLayoutParams(Context c, AttributeSet source) {
        super(c, source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
