package unnamed;

/** A list divider item's colour, as the divider lambda reads it. */
public final class ItemHolder {
    public final long color;
    /** The item a slot's content is handed (when the holder carries one). */
    public Object item;

    public ItemHolder(long color) {
        this.color = color;
    }
}
