/*
 * Wraps an android AccessibilityNodeInfo.AccessibilityAction together with an action id, an
 * optional ViewCommand and an optional argument class. The static block builds the standard
 * actions at class load and keeps a handful in public constants. Newer platform actions are passed
 * in only on API levels that have them; otherwise the main constructor builds a plain action from
 * the resource id. Equality and hashing go through the wrapped platform object alone, and toString
 * names the action from its id, falling back to the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * Id handed to the constructor; it is kept even when a supplied platform action carries its
     * own id, so it can differ from getId().
     */
    public final int actionId;
    /**
     * Argument type for actions that take parameters, such as GranularityArguments for ids 256 and
     * 512; null for actions without arguments.
     */
    public final Class commandClass;
    /**
     * Never null after construction: either the platform action passed in or one the constructor
     * builds from the id and label.
     */
    public final Object platformAction;
    /**
     * Set only through the five-argument constructor; every action the static block creates leaves
     * it null.
     */
    public final ViewCommand viewCommand;

    static {
        // Ids 1 through 2097152 are the platform's single-bit action ids (16 is click, 4096 scroll
        // forward); with a null label the main constructor wraps each in a new platform action.
        new AccessibilityActionCompat(1, null);
        new AccessibilityActionCompat(2, null);
        new AccessibilityActionCompat(4, null);
        new AccessibilityActionCompat(8, null);
        ACTION_CLICK = new AccessibilityActionCompat(16, null);
        new AccessibilityActionCompat(32, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, null);
        // This constructor takes the argument class first and the id second, the reverse of the
        // (int, String) form.
        new AccessibilityActionCompat(GranularityArguments.class, 256);
        new AccessibilityActionCompat(GranularityArguments.class, 512);
        new AccessibilityActionCompat(HtmlElementArguments.class, 1024);
        new AccessibilityActionCompat(HtmlElementArguments.class, 2048);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, null);
        new AccessibilityActionCompat(16384, null);
        new AccessibilityActionCompat(32768, null);
        new AccessibilityActionCompat(65536, null);
        new AccessibilityActionCompat(SelectionArguments.class, 131072);
        ACTION_EXPAND = new AccessibilityActionCompat(262144, null);
        ACTION_COLLAPSE = new AccessibilityActionCompat(524288, null);
        ACTION_DISMISS = new AccessibilityActionCompat(1048576, null);
        new AccessibilityActionCompat(TextArguments.class, 2097152);
        // From here the platform's own action objects are passed, so the constructor keeps them as
        // they are and records the android.R.id value as actionId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, PositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null, null);
        // Below API 30 this passes null, so the constructor builds a new platform action from the
        // resource id with no label; the API 32, 33 and 34 guards below work the same way.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int fullVersion = SdkVersionInfo.fullVersion;
        // only available from platform version 36.1 on
        new AccessibilityActionCompat((Build.VERSION.SDK_INT < 36 || (Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : Build.VERSION.SDK_INT_FULL) < 3600001 ? 0 : 1) != 0 ? Api36Actions.latestAction() : null, 16908383, null, null, null);
    }

    /**
     * Delegates with no label and no view command, so the platform action is built from the id.
     */
    public AccessibilityActionCompat(Class cls, int i) {
        this(null, i, null, null, cls);
    }

    /**
     * Reads the id from the platform object, not from actionId; the cast requires platformAction
     * to be an AccessibilityAction, as it always is when the constructor built it.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    /**
     * Two wrappers are equal when their platform actions are equal, whatever their actionId,
     * viewCommand or commandClass.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj == null) {
            return false;
        }
        if (obj instanceof AccessibilityActionCompat) {
            Object otherAction = ((AccessibilityActionCompat) obj).platformAction;
            Object platformObject = this.platformAction;
            if (platformObject == null) {
                return otherAction == null;
            }
            same = platformObject.equals(otherAction);
        } else {
            same = false;
        }
        return same;
    }

    /**
     * Matches equals by hashing only the platform action.
     */
    @Override
    public final int hashCode() {
        Object platformObject = this.platformAction;
        if (platformObject != null) {
            return platformObject.hashCode();
        }
        return 0;
    }

    /**
     * Prefers the name NodeInfoCompat gives for actionId; only when that is ACTION_UNKNOWN does it
     * use the platform label, so an action built as (id, "Archive") with an id the lookup doesn't
     * know prints "AccessibilityActionCompat: Archive". With no label the unknown name stays.
     */
    @Override
    public final String toString() {
        String label = NodeInfoCompat.actionName(this.actionId);
        if (label.equals("ACTION_UNKNOWN")) {
            Object platformObject = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) platformObject).getLabel() != null) {
                label = ((AccessibilityNodeInfo.AccessibilityAction) platformObject).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: " + label;
    }

    /**
     * Creates an action for id i labelled str, with no view command or argument class.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null, null);
    }

    /**
     * Builds AccessibilityAction(i, charSequence) only when platformAction is null; a supplied
     * platform action is kept and the label argument is then ignored.
     */
    public AccessibilityActionCompat(Object platformAction, int i, CharSequence charSequence, ViewCommand viewCommand, Class cls) {
        this.actionId = i;
        this.viewCommand = viewCommand;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        } else {
            this.platformAction = platformAction;
        }
        this.commandClass = cls;
    }
}
