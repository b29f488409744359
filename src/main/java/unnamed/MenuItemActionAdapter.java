/*
 * Touch-forwarding adapter for two kinds of menu view: kind 0 wraps an ActionMenuItemView and kind
 * 1 an overflow button. getProvider finds the popup that touches are forwarded to, and onExpand
 * decides whether forwarding may start. performAction opens the item or the overflow when a tap is
 * handled.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemActionAdapter extends ForwardingTouchListener {

    /**
     * 0 comes from the action-item constructor and 1 from the overflow constructor; each switch
     * sends every nonzero value to its default branch, which treats view as an OverflowMenuButton.
     */
    public final int kind;
    public final View view;

    public MenuItemActionAdapter(OverflowMenuButton button, OverflowMenuButton anchor) {
        super(anchor);
        this.kind = 1;
        this.view = button;
    }

    public MenuItemActionAdapter(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableList getProvider() {
        int i = kind;
        View view = this.view;
        MenuPopup popup = null;
        switch (i) {
            case 0:
                // Without a popup callback on the item there is no popup, and the method falls
                // through to return null.
                PopupCallback callback = ((ActionMenuItemView) view).u;
                if (callback != null) {
                    PopupHelper popupHelper = ((PresenterPopupCallback) callback).presenter.actionPopup;
                    return popupHelper != null ? popupHelper.getPopup() : popup;
                }
                break;
            default:
                PopupHelper overflowHelper = ((OverflowMenuButton) view).presenter.overflowPopup;
                return overflowHelper != null ? overflowHelper.getPopup() : popup;
        }
        return null;
    }

    @Override
    public final boolean onExpand() {
        int i = kind;
        boolean z = true;
        View view = this.view;
        switch (i) {
            case 0:
                return super.onExpand();
            default:
                MenuPresenter presenter = ((OverflowMenuButton) view).presenter;
                // While an open is still pending, forwarding is refused with false and nothing is
                // hidden; otherwise the overflow is hidden and true is returned.
                if (presenter.pendingOpen != null) {
                    z = false;
                } else {
                    presenter.hideOverflow();
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean performAction() {
        int i = kind;
        View view = this.view;
        switch (i) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemInvoker itemInvoker = actionMenuItemView.s;
                // True only when the item invoker handled the item and its popup is now showing; a
                // missing invoker, a refused item or a hidden popup all end in false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.p)) {
                    ShowableList showableList = getProvider();
                    if (showableList != null && showableList.isShowing()) {
                        return true;
                    }
                }
                break;
            // The overflow kind always reports the action as handled after asking the presenter to
            // show the overflow.
            default:
                ((OverflowMenuButton) view).presenter.showOverflow();
                return true;
        }
        return false;
    }
}
