/*
 * Maps an index to null: invoke unboxes the Number argument, reads that element of the captured
 * list (an index outside the list throws), and discards the element.
 */
package app.calrinix.core.ui.settings;

import java.util.ArrayList;
import java.util.List;

import unnamed.Function1;

public final class RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$2 implements Function1 {
    public final List items;

    public RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$2(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
