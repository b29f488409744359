package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under its minified name. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List INSTANCE = CollectionsKt.emptyList();

    /** The same empty list under the name DispatchingFunction reads. */
    public static final List LIST = INSTANCE;
}
