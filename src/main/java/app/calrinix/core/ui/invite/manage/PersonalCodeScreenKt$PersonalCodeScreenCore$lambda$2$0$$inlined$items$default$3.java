package app.calrinix.core.ui.invite.manage;

import java.util.List;

import unnamed.Function1;

public final class PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$3 implements Function1 {
    public final List $items;

    public PersonalCodeScreenKt$PersonalCodeScreenCore$lambda$2$0$$inlined$items$default$3(List list) {
        this.$items = list;
    }

    // Items have no content type; the lookup only checks the index.
    @Override
    public final Object invoke(Object indexArg) {
        // Keep this call: without it an out-of-range index would return null silently instead of
        // failing.
        this.$items.get(((Number) indexArg).intValue());
        return null;
    }
}
