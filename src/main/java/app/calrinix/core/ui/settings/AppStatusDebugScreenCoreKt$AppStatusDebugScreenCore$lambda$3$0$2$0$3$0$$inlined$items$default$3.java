/*
 * Fetches the filter element at the given index and then always returns null, so all chips in that
 * list share one null value.
 */
package app.calrinix.core.ui.settings;

import java.util.List;

import unnamed.Function1;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$3 implements Function1 {
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$3(List list) {
        this.list = list;
    }

    @Override
    // unnamed.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The fetched element is thrown away, and only the out-of-range check of List.get matters.
        this.list.get(intValue);
        return null;
    }
}
