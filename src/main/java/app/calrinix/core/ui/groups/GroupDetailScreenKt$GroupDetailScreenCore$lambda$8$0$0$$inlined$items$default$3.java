package app.calrinix.core.ui.groups;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the error item at an index: none. */
public final class GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$3 implements Function1 {
    public final List items;

    public GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
