/*
 * Exposes a RecyclerView's scrolling to accessibility services. Node info advertises
 * scroll-backward and scroll-forward actions plus row and column counts from the layout manager,
 * and performing either action scrolls by one padded page. Each override first defers to base
 * behaviour, then adds nothing when recyclerView.K() returns true or no layout manager is
 * attached. The item delegate is built around this instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerAccessibilityItemDelegate itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new RecyclerAccessibilityItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // The event's view is checked for its type, but the K() test reads the stored
        // recyclerView, not that view.
        if ((view instanceof RecyclerView) && !this.recyclerView.K()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // Base node info is filled first through the inherited originalDelegate with the raw
        // AccessibilityNodeInfo, then extended below.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.K() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView recyclerView2 = layoutManager.recyclerView;
            RecyclerRecycler recycler = recyclerView2.k;
            RecyclerState recyclerState = recyclerView2.m0;
            // Direction -1 asks whether content can move toward its start. Either axis is enough
            // to add ACTION_SCROLL_BACKWARD (8192).
            if (recyclerView2.canScrollVertically(-1) || layoutManager.recyclerView.canScrollHorizontally(-1)) {
                info.addAction(8192);
                info.setScrollable(true);
            }
            if (layoutManager.recyclerView.canScrollVertically(1) || layoutManager.recyclerView.canScrollHorizontally(1)) {
                info.addAction(4096);
                info.setScrollable(true);
            }
            // The counts come from the layout manager, given its recycler and state. false marks
            // the collection as not hierarchical, and 0 is SELECTION_MODE_NONE.
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(layoutManager.getRowCountForAccessibility(recycler, recyclerState), layoutManager.getColumnCountForAccessibility(recycler, recyclerState), false, 0));
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int i2;
        int i3;
        // An action the base handles takes priority and skips the scroll logic.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.K() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager2 = recyclerView.getLayoutManager();
            RecyclerRecycler recyclerRecycler = layoutManager2.recyclerView.k;
            // Only 4096 (forward) and 8192 (backward) produce a distance. Any other action id
            // leaves both distances at zero, so the method returns false.
            if (i != 4096) {
                if (i != 8192) {
                    i2 = 0;
                    i3 = 0;
                } else {
                    // Scroll back by one page of visible content
                    i3 = layoutManager2.recyclerView.canScrollVertically(-1) ? -(layoutManager2.height - layoutManager2.getPaddingTop() - layoutManager2.getPaddingBottom()) : 0;
                    i2 = layoutManager2.recyclerView.canScrollHorizontally(-1) ? -(layoutManager2.width - layoutManager2.getPaddingLeft() - layoutManager2.getPaddingRight()) : 0;
                }
            } else {
                // Scroll forward by one page of visible content
                i3 = layoutManager2.recyclerView.canScrollVertically(1) ? layoutManager2.height - layoutManager2.getPaddingTop() - layoutManager2.getPaddingBottom() : 0;
                // The distance is the size minus padding: a width of 1080 with 24 left and 24
                // right padding scrolls 1032 pixels.
                i2 = layoutManager2.recyclerView.canScrollHorizontally(1) ? layoutManager2.width - layoutManager2.getPaddingLeft() - layoutManager2.getPaddingRight() : 0;
            }
            // An axis that cannot move stays at zero. The action reports failure only when both
            // axes are zero.
            if (i3 != 0 || i2 != 0) {
                // The horizontal amount is passed first and the vertical amount second.
                layoutManager2.recyclerView.Z(i2, i3, true);
                return true;
            }
        }
        return false;
    }
}
