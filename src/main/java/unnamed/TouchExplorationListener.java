/*
 * Reacts when touch exploration switches on or off by adjusting an EndIconController's end icon.
 * If the controller's edit text exists and has input type 0, the icon is made not important for
 * accessibility (2) while exploration is on, and important (1) while it is off. In every other
 * case nothing changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final EndIconController owner;

    public TouchExplorationListener(EndIconController owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        EndIconController controller = this.owner;
        TextView textView = controller.editText;
        if (textView == null) {
            return;
        }
        boolean noInputType = true;
        if (textView.getInputType() != 0) {
            noInputType = false;
        }
        if (noInputType) {
            controller.iconView.setImportantForAccessibility(enabled ? 2 : 1);
        }
    }
}
