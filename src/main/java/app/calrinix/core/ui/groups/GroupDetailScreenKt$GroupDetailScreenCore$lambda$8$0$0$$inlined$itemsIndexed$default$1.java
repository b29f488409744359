package app.calrinix.core.ui.groups;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of the member item at an index: the key lambda applied to the index and that member. */
public final class GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
    public final Function2 key;
    public final List items;

    public GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$1(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
