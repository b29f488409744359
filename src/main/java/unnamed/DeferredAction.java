/*
 * Bundles one of two deferred view updates as a Runnable: setting a text view's typeface with a
 * style, or handing a view and an integer to a bottom-sheet behavior. Each constructor fixes the
 * kind, and run() casts the shared target and view fields back according to it.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction implements Runnable {
    public final int kind;

    public final Object target;

    public final View view;

    public final int value;

    public DeferredAction(BottomSheetBehavior bottomSheetBehavior, View view, int value) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.view = view;
        this.value = value;
    }

    public DeferredAction(TextView textView, Typeface typeface, int value) {
        this.kind = 0;
        this.view = textView;
        this.target = typeface;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 is set only by the TextView constructor; any other kind falls through to the
        // bottom-sheet branch.
        switch (this.kind) {
            case 0:
                ((TextView) this.view).setTypeface((Typeface) this.target, this.value);
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                int i = BottomSheetBehavior.g0;
                bottomSheetBehavior.E(this.view, this.value, false);
                break;
        }
    }
}
