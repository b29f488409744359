package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under its merged name. */
public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List EMPTY = CollectionsKt.emptyList();
}
