package unnamed;

import java.util.List;

/** Functions over a held list, by kind. 1: its size (the paywall reviews pager's page count). */
public final class ListLambda implements ak1 {
    public final List list;
    public final int kind;

    public ListLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return list.size();
        }
        throw new IllegalStateException("ListLambda kind " + kind + " is not written");
    }
}
