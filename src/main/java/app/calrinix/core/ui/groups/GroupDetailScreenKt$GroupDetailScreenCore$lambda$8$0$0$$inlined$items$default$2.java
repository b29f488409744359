package app.calrinix.core.ui.groups;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the error item at an index: the key lambda applied to that error. */
public final class GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$2 implements Function1 {
    public final Function1 key;
    public final List items;

    public GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$2(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
