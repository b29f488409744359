package unnamed;

import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;

/** The key of a blocklist row in its lazy list: kind 1 a blocked group, 2 a blocked user (each by its id). */
public final class BlocklistKeySelector implements ItemContentFactory {
    public final int kind;

    public BlocklistKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BlocklistElementState) item).id;
    }
}
