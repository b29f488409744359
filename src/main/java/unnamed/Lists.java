package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' empty list under its merged name. */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
