/*
 * Handles item clicks for two uses chosen by kind. Kind 0 passes the ha target's b and the clicked
 * position to the ea entry's h listener, then dismisses b unless the entry's i flag is set. Any
 * other kind works on a MaterialCalendarGridView and ignores positions outside the adapter's
 * range.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class SelectionClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public SelectionClickListener(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                ea entry = (ea) source;
                entry.h.onClick(((ha) target).b, position);
                // When i is true, b stays open after the click.
                if (entry.i) {
                    return;
                }
                ((ha) target).b.dismiss();
                return;
            default:
                MaterialCalendarGridView gridView = (MaterialCalendarGridView) target;
                m23 adapter = gridView.a();
                // Both bounds are inclusive, so a position equal to a() or c() passes on.
                if (position < adapter.a() || position > adapter.c()) {
                    return;
                }
                ns0 selector = ((q23) source).e;
                if (gridView.a().getItem(position) >= ((jx2) selector.k).i0.l.j) {
                    throw null;
                }
                return;
        }
    }
}
