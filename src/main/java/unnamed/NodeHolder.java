package unnamed;

/**
 * A pair of ints read as start and end (AppKoinModule, DependencyFactory), and the holder whose
 * current entry's value ThunkInvoker's dead kind 26 reads. Only the called members.
 */
public class NodeHolder {
    public final int start;
    public final int end;
    public Entry currentEntry;

    public NodeHolder(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final Entry current() {
        return currentEntry;
    }

    /** An entry holding one value. */
    public static final class Entry {
        public Object value;
    }
}
