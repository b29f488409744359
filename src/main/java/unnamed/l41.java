package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list (emptyList()). */
public final class l41 {
    public static final List j = CollectionsKt.emptyList();
}
