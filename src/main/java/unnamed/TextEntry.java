/*
 * Base entry with label, owner and unselected flag; subclasses bind it.
 */
package unnamed;

public abstract class TextEntry {
    public CharSequence label;
    public EntryOwner owner;
    public boolean selected = false;

    public abstract void bind(EntryBinder entryBinder);

    public abstract String getLabel();
}
