package unnamed;

import app.calrinix.core.presentation.settings.appstatus.LogAppHostFilterItemState;
import app.calrinix.core.presentation.settings.appstatus.LogTypeFilterItemState;

/** The key of an app status filter chip in its lazy row: kind 17 a log type filter, 18 a host filter (each by its key). */
public final class KeySelector implements ItemBlock {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 17) {
            return ((LogTypeFilterItemState) item).key;
        }
        return ((LogAppHostFilterItemState) item).key;
    }
}
