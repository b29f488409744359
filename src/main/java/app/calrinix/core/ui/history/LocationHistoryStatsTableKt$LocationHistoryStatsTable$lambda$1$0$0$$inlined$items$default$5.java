package app.calrinix.core.ui.history;

import java.util.List;

import unnamed.ComposerImpl;
import unnamed.Unit;
import unnamed.Function4;
import unnamed.Composer;
import unnamed.LazyItemScope;

/**
 * Item content for the stats list. It draws a StatRow from the label and value of the StatInfo at
 * the given index. The icon is not passed on.
 */
public final class LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5 implements Function4 {
    public final List items;

    public LocationHistoryStatsTableKt$LocationHistoryStatsTable$lambda$1$0$0$$inlined$items$default$5(List list) {
        this.items = list;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Change bits are computed here only when the caller left them undetermined (0).
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is allowed only when the scope and the index are both unchanged: 146 = 2 | 16 |
        // 128.
        if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
            StatInfo statInfo = (StatInfo) this.items.get(index);
            ((ComposerImpl) composer).startReplaceableGroup(-1464745874);
            LocationHistoryStatsTableKt.StatRow(statInfo.label, statInfo.value, null, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
