package unnamed;

/** A state object the snapshot observers test and drop (compose runtime's StateObjectImpl / RememberObserver holder). */
public interface Removable {
    /** Whether the object was read by the reader kinds in flags. */
    boolean matchesFlags(int flags);

    /** Drops the object. */
    void remove();
}
