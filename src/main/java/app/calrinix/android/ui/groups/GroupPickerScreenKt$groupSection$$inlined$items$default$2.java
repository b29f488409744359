/*
 * Supplies the list key for a row. It converts the boxed index to an int, fetches that element
 * from items and returns whatever keyProvider produces for it; an index outside items throws from
 * List.get.
 */
package app.calrinix.android.ui.groups;

import java.util.List;

import unnamed.ck1;

public final class GroupPickerScreenKt$groupSection$$inlined$items$default$2 implements ck1 {
    public final kotlin.jvm.functions.Function1 keyProvider;
    public final List items;

    public GroupPickerScreenKt$groupSection$$inlined$items$default$2(kotlin.jvm.functions.Function1 keyProvider, List items) {
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.keyProvider.invoke(this.items.get(intValue));
    }
}
