/*
 * Draws one stats-table row for a given index. It first settles which arguments changed, then
 * fetches the StatInfo from the captured list and passes only its label and value to StatRow. The
 * icon stored in StatInfo is not drawn here.
 */
package app.calrinix.core.ui.history;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5 implements Function4 {
    public final List items;

    public LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5(List list) {
        this.items = list;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Unknown-change bits for the item scope (mask 6) and for the index (mask 48) are filled
        // in from the composer: 4 or 32 when changed, 2 or 16 when equal.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // Under mask 147, the value 146 means scope and index are unchanged and nothing is forced,
        // so the row may be skipped; for example, 2 | 16 plus a caller-set 128 gives 146.
        if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
            StatInfo statInfo = (StatInfo) this.items.get(index);
            ((Composer) composer).startReplaceableGroup(-1464745874);
            LocationHistoryStatsTableKt.StatRow(statInfo.label, statInfo.value, null, (Composer) composer, 0);
            ((Composer) composer).endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
