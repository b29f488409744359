/*
 * Index function over the stats list: it reads the element at the given index and returns null for
 * every valid index.
 */
package app.calrinix.core.ui.history;

import java.util.List;

import unnamed.Function1;

public final class LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$4 implements Function1 {
    public final List items;

    public LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$4(List list) {
        this.items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object indexArg) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException before null is
        // returned.
        this.items.get(((Number) indexArg).intValue());
        return null;
    }
}
