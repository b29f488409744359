package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries of an enum class as kotlin.enums.EnumEntries (the stdlib's own list of them). */
public final class EnumEntriesList<E extends Enum<E>> extends java.util.AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
