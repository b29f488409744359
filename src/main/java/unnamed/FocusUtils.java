/*
 * Connects Android view focus with focus-direction codes. getRelativeFocusBounds turns a view's
 * focused rect into coordinates relative to another view, and requestFocusWithDirection tries a
 * fixed chain of fallbacks to place focus. The two converters map direction codes in each
 * direction. The location and rect buffers are static and every call shares them, so each call
 * reads its values out before the next call overwrites them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    /**
     * Scratch array for getLocationInWindow, reused instead of allocating one per call.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect rectBuffer = new Rect();

    /**
     * Example: view at window position (100, 200) and view2 at (40, 50) give offset (60, 150); a
     * focused rect with left 10, top 5, width 30 and height 20 then gives (70, 155, 100, 175).
     */
    public static final androidx.compose.ui.geometry.Rect getRelativeFocusBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // The first view's coordinates are copied into locals before the second call overwrites
        // the shared buffer.
        int i3 = i - iArr[0];
        float f = i2 - iArr[1];
        Rect rect = rectBuffer;
        view.getFocusedRect(rect);
        return new androidx.compose.ui.geometry.Rect((float) i3 + rect.left, f + rect.top, rect.width() + ((float) i3 + rect.left), f + rect.top + rect.height());
    }

    /**
     * A null direction means a plain request. Otherwise the order matters: a non-group view gets
     * the directional request directly, an already focused group returns true at once, and a
     * focusable group with no focused descendant takes focus itself before any search.
     */
    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // A Compose host view handles the direction and rect itself instead of going through
        // FocusFinder.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        // With a rect, the search for the next view starts from that rect. If nothing is found,
        // the group itself gets the directional request.
        if (rect != null) {
            View nextFocus = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (nextFocus != null) {
                return nextFocus.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from null when the
        // group holds no focus. The last fallback drops the rect.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus2 = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        if (nextFocus2 != null) {
            return nextFocus2.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    /**
     * Maps direction codes 5, 6, 3, 4, 1 and 2 to 33, 130, 17, 66, 2 and 1. Any other code gives
     * null, and requestFocusWithDirection treats null as a plain focus request.
     */
    public static final Integer focusDirectionToAndroid(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of focusDirectionToAndroid: 66 gives FocusDirection(4), and
     * focusDirectionToAndroid(4) gives 66 again. Any value outside the six mapped ones gives null.
     */
    public static final FocusDirection androidFocusToDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        return i != 66 ? i != 130 ? null : new FocusDirection(6) : new FocusDirection(4);
                    }
                    return new FocusDirection(5);
                }
                return new FocusDirection(3);
            }
            return new FocusDirection(1);
        }
        return new FocusDirection(2);
    }
}
