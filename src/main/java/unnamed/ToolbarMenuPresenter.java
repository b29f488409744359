/*
 * Expands and collapses a menu item's action view inside a Toolbar. h(item) attaches toolbar.q and
 * the item's action view, then moves other children into toolbar.N; e(item) removes both views and
 * restores the stashed children. menuItem holds the expanded item between those calls; i()
 * collapses it once it leaves the menu, and k() swaps menus, first passing it to the old menu's
 * d().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements zz2 {
    public gz2 menu;

    public final Toolbar toolbar;

    public mz2 menuItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void a(gz2 menu, boolean context) {
    }

    @Override
    public final boolean c(jr4 subMenu) {
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean e(mz2 item) {
        Toolbar toolbar = this.toolbar;
        View callback = toolbar.r;
        if (callback instanceof sa0) {
            ((oz2) ((sa0) callback)).j.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.r);
        toolbar.removeView(toolbar.q);
        toolbar.r = null;
        ArrayList arrayList = toolbar.N;
        // Re-adds from the end of N because h() filled it from the last child down: children A, B,
        // C stash as C, B, A and come back as A, B, C.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView((View) arrayList.get(i));
        }
        arrayList.clear();
        this.menuItem = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.p(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean h(mz2 item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // q is detached from any other parent first, since an Android view can have only one
        // parent.
        ViewParent parent = toolbar.q.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.q);
            }
            toolbar.addView(toolbar.q);
        }
        View actionView = item.getActionView();
        toolbar.r = actionView;
        this.menuItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.r);
            }
            ToolbarLayoutParams h = Toolbar.h();
            // 8388611 is Gravity.START and & 112 keeps only the vertical gravity bits of w; b = 2
            // marks the view to keep in the loop below.
            h.a = 8388611 | (toolbar.w & 112);
            h.b = 2;
            toolbar.r.setLayoutParams(h);
            toolbar.addView(toolbar.r);
        }
        // Walks from the last index down so removeViewAt does not shift children still to visit;
        // toolbar.j and b = 2 children stay.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).b != 2 && childAt != toolbar.j) {
                toolbar.removeViewAt(childCount);
                toolbar.N.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.p(false);
        View callback = toolbar.r;
        if (callback instanceof sa0) {
            ((oz2) ((sa0) callback)).j.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final void i() {
        if (this.menuItem != null) {
            gz2 menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    // A match means the expanded item is still in the menu, so nothing changes;
                    // with a null menu the item is collapsed.
                    if (this.menu.getItem(i) == this.menuItem) {
                        return;
                    }
                }
            }
            e(this.menuItem);
        }
    }

    @Override
    public final void k(Context context, gz2 menu) {
        gz2 menuBuilder;
        mz2 menuItemImpl = this.menuItem;
        if (menuItemImpl != null && (menuBuilder = this.menu) != null) {
            menuBuilder.d(menuItemImpl);
        }
        this.menu = menu;
    }
}
