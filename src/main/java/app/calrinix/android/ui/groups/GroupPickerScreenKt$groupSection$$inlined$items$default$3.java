/*
 * Content-type lookup for a row. It reads items at the given index, so an out-of-range index still
 * throws, and it always returns null as the type.
 */
package app.calrinix.android.ui.groups;

import java.util.List;

import unnamed.ck1;

public final class GroupPickerScreenKt$groupSection$$inlined$items$default$3 implements ck1 {
    public final List items;

    public GroupPickerScreenKt$groupSection$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.items.get(intValue);
        return null;
    }
}
