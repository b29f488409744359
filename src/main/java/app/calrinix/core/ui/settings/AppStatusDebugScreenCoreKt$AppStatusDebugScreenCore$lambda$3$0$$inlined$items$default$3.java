/*
 * Looks up the element at the given index but returns null every time, so each item gets the same
 * null value whatever it holds.
 */
package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$3 implements Function1 {
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$3(List list) {
        this.list = list;
    }

    @Override
    // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The lookup still throws for an index outside the list, even though its result is
        // dropped.
        this.list.get(intValue);
        return null;
    }
}
