package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty type-converter list of a DAO that needs none. */
public final class ConverterDefaults {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_CONVERTERS = EMPTY;
}
