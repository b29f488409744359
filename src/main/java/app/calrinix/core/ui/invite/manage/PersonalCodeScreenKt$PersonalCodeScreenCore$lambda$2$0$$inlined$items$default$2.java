/*
 * Adapts a per-item function to the index form the lazy list calls: index 2 looks up the third
 * item and returns what the captured function gives for it, and an index outside the list throws
 * from List.get.
 */
package app.calrinix.core.ui.invite.manage;

import java.util.List;

import unnamed.Function1;

public final class PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$2 implements Function1 {
    public final kotlin.jvm.functions.Function1 $itemContent;
    public final List $items;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$2(kotlin.jvm.functions.Function1 listItemContent, List list) {
        this.$itemContent = listItemContent;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.$itemContent.invoke(this.$items.get(index));
    }
}
