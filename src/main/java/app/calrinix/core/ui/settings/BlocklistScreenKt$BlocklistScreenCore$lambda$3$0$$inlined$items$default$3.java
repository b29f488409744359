/*
 * Returns null for every index.
 */
package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;

public final class BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$3 implements Function1 {
    public final List items;

    public BlocklistScreenKt$BlocklistScreenCore$lambda$3$0$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int idx = ((Number)index).intValue();
        // The item is still read, so an out-of-range index throws here before null is returned.
        items.get(idx);
        return null;
    }
}
