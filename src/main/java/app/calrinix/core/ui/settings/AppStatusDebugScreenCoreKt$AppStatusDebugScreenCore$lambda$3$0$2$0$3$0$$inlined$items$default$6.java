package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;
import unnamed.ItemBlock;

/**
 * Maps a list index to the value that itemBlock derives from that element.
 */
public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$6 implements Function1 {
    public final ItemBlock itemBlock;
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$6(ItemBlock itemBlock, List list) {
        this.itemBlock = itemBlock;
        this.list = list;
    }

    @Override
    // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws from List.get.
        return this.itemBlock.invoke(this.list.get(intValue));
    }
}
