package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.calrinix.core.ui.history.LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$4;
import app.calrinix.core.ui.history.LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5;

import java.util.List;

import kotlin.Unit;

/**
 * Content of a lazy grid over a list, by kind: 0 the location history stats table, one cell per
 * stat (items(list) with its inlined content type and item content).
 */
public final class StatsItemsLambda implements Function1 {
    public final List list;
    public final int kind;

    public StatsItemsLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        scope.items(list.size(), null, null, new LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$4(list),
                (kotlin.jvm.functions.Function4) new ComposableBlock(-1117249186, true, new LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5(list)));
        return Unit.INSTANCE;
    }
}
