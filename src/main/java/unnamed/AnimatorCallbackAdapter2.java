/*
 * Reacts to the start and end of a fade animation on an action-mode context view, or of a hide
 * animation on a LayoutView, with the variant set at construction deciding how target is cast and
 * which steps run. Start acts only for variants 0 and 1, making the context view visible. End
 * restores or hides the view, and for variants 0 to 2 detaches the listener from the host's
 * fadeAnimation before clearing that field.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimatorCallbackAdapter2 extends AnimatorListenerBase {
    /**
     * Selects the branch in both callbacks: 0 expects a ViewHolderBase, 1 an ActionModeHost, 2 a
     * CalendarStyle wrapping an ActionModeHost, and any other value a LayoutView.
     */
    public final int variant;
    public final Object target;

    public AnimatorCallbackAdapter2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onAnimationStart() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((ViewHolderBase) target).delegate.contextView.setVisibility(0);
                return;
            case 1:
                {
                    ActionModeHost host = (ActionModeHost) target;
                    // 0 is View.VISIBLE; the parent is then asked to re-dispatch window insets now
                    // that the view is shown.
                    host.contextView.setVisibility(0);
                    if (host.contextView.getParent() instanceof View) {
                        View parent = (View) host.contextView.getParent();
                        WeakHashMap cache = ViewCompatCache.cache;
                        parent.requestApplyInsets();
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ActionModeHost host = ((ViewHolderBase) target).delegate;
                    host.contextView.setAlpha(1.0F);
                    // The listener is detached before the field is nulled, because it is reached
                    // through fadeAnimation; swapping the two lines would throw a
                    // NullPointerException.
                    host.fadeAnimation.setListener(null);
                    host.fadeAnimation = null;
                    return;
                }
            case 1:
                {
                    ActionModeHost host = (ActionModeHost) target;
                    host.contextView.setAlpha(1.0F);
                    host.fadeAnimation.setListener(null);
                    host.fadeAnimation = null;
                    return;
                }
            case 2:
                {
                    ActionModeHost host = (ActionModeHost) ((CalendarStyle) target).target;
                    // 8 is View.GONE. If a popup is present it is dismissed; otherwise the parent
                    // view is asked to reapply insets.
                    host.contextView.setVisibility(8);
                    PopupWindow popupWindow = host.actionModePopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    } else if (host.contextView.getParent() instanceof View) {
                        View parent = (View) host.contextView.getParent();
                        WeakHashMap cache = ViewCompatCache.cache;
                        parent.requestApplyInsets();
                    }
                    host.contextView.closeMode();
                    host.fadeAnimation.setListener(null);
                    host.fadeAnimation = null;
                    // After the mode is closed, the sub-decor also requests insets, whichever path
                    // above was taken.
                    View subDecor = host.subDecor;
                    WeakHashMap cache = ViewCompatCache.cache;
                    subDecor.requestApplyInsets();
                    return;
                }
            default:
                {
                    LayoutView layoutView = (LayoutView) target;
                    // Drops any hardware layer (0 is LAYER_TYPE_NONE) and marks the view INVISIBLE
                    // (4) before notifying it through onHidden.
                    layoutView.setLayerType(0, null);
                    layoutView.setVisibility(4);
                    layoutView.onHidden();
                    return;
                }
        }
    }
}
