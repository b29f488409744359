/*
 * Maps a lazy-list index to a value computed from the item at that index. The boxed index is
 * unboxed, the item is fetched from the list, and itemFactory produces the result.
 */
package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;
import unnamed.ItemContentFactory;

public final class BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$2 implements Function1 {
    public final ItemContentFactory itemFactory;
    public final List items;

    public BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$2(ItemContentFactory itemFactory, List items) {
        this.itemFactory = itemFactory;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int idx = ((Number)index).intValue();
        // List.get fails on an index outside the list, so the caller must keep indexes within
        // items.size().
        Object t = items.get(idx);
        return itemFactory.invoke(t);
    }
}
