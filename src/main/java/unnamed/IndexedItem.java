package unnamed;

/** An element with its index (kotlin.collections.IndexedValue) as the decompiled code reads it. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
