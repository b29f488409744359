/*
 * Supplies the size, an edge code and a translation animator for a slide, in one of three
 * directions chosen by position. All three methods switch on that same value: case 0 works
 * vertically, while case 1 and the default work horizontally with opposite signs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimationAdapter extends BackgroundModifiers {
    public final int position;

    public SlideAnimationAdapter(int value) {
        super();
        this.position = value;
    }

    @Override
    public final int getViewSize(View view, ViewGroup.MarginLayoutParams layoutParams) {
        switch (this.position) {
            case 0:
                // Example: a view 100 tall with a bottomMargin of 8 gives 108 for position 0.
                return view.getMeasuredHeight() + layoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + layoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + layoutParams.rightMargin;
        }
    }

    @Override
    public final int getViewEdge() {
        switch (this.position) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator createTranslationAnimator(View view, int value) {
        switch (this.position) {
            case 0:
                return view.animate().translationY(value);
            case 1:
                // Position 1 translates by the negated value, the opposite direction from the
                // default case.
                return view.animate().translationX(-value);
            default:
                return view.animate().translationX(value);
        }
    }
}
