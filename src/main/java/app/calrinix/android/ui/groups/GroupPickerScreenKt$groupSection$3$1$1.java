/*
 * Click callback for a group row. Each call wraps the captured item in a new
 * GroupPickerAction.GroupPicked and passes it to onSelect, discarding onSelect's result and
 * returning r95.a.
 */
package app.calrinix.android.ui.groups;

import app.calrinix.core.presentation.groups.GroupItemState;

import unnamed.ak1;
import unnamed.ck1;
import unnamed.r95;

final class GroupPickerScreenKt$groupSection$3$1$1 implements ak1 {
    public final ck1 onSelect;
    public final GroupItemState item;

    public GroupPickerScreenKt$groupSection$3$1$1(ck1 onSelect, GroupItemState item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(new GroupPickerAction.GroupPicked(this.item));
        return r95.a;
    }
}
