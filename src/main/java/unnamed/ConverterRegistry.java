package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty type-converter list of a DAO that needs none. */
public final class ConverterRegistry {
    public static final List CONVERTERS = CollectionsKt.emptyList();
    public static final List converters = CONVERTERS;
}
