/*
 * Routes a click on a dropdown list row to one of two targets chosen by mode. Mode 0 forwards the
 * click to a ListPopupDialog's own list and closes the dialog. Any other mode treats the target as
 * a DropdownTextView: it writes the chosen item's text into the view, passes the click to that
 * view's item listener, and closes its popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object target;

    public DropdownItemClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Any mode other than 0 takes the default branch, so target must match the cast for the
        // mode given at construction, or a ClassCastException follows.
        switch (mode) {
            case 0: {
                ListPopupDialog popup = (ListPopupDialog) target;
                AdapterView listView = popup.listView;
                listView.setSelection(position);
                // performItemClick runs only when the popup's list has a listener set, and its id
                // comes from the popup adapter at the same position.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                popup.dismiss();
                break;
            }
            default: {
                DropdownTextView spinner = (DropdownTextView) target;
                DropdownPopup dropdownPopup = spinner.popup;
                // A negative position means no row was clicked directly. In that case the list's
                // current selection is used while the popup is showing, and null otherwise.
                Object selection = position < 0 ? (!dropdownPopup.popupWindow.isShowing() ? null : dropdownPopup.listView.getSelectedItem()) : spinner.getAdapter().getItem(position);
                spinner.setText(DropdownTextView.selectionText(spinner, selection), false);
                AdapterView.OnItemClickListener myOnItemClickListener = spinner.getOnItemClickListener();
                if (myOnItemClickListener != null) {
                    // When view is null or position is negative, view, position and id are
                    // replaced from the popup list's selection. If the popup is hidden they become
                    // null, -1 and Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        if (!dropdownPopup.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = dropdownPopup.listView.getSelectedView();
                        }
                        position = !dropdownPopup.popupWindow.isShowing() ? -1 : dropdownPopup.listView.getSelectedItemPosition();
                        id = !dropdownPopup.popupWindow.isShowing() ? Long.MIN_VALUE : dropdownPopup.listView.getSelectedItemId();
                    }
                    myOnItemClickListener.onItemClick(dropdownPopup.listView, view, position, id);
                }
                // The popup is dismissed only after the listener call.
                dropdownPopup.dismiss();
                break;
            }
        }
    }
}
