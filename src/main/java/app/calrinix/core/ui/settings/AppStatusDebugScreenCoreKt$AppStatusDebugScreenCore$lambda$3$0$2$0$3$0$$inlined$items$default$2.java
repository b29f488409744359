/*
 * Maps an index in a filter-chip list to what the stored itemBlock returns for the element there,
 * so the lazy list can request per-item values by position.
 */
package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;
import unnamed.ItemBlock;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$2 implements Function1 {
    public final ItemBlock itemBlock;
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$2(ItemBlock itemBlock, List list) {
        this.itemBlock = itemBlock;
        this.list = list;
    }

    @Override
    // unnamed.Function1
    public final Object invoke(Object obj) {
        // The boxed index is unboxed, and List.get throws for a position outside the list.
        int intValue = ((Number) obj).intValue();
        return this.itemBlock.invoke(this.list.get(intValue));
    }
}
