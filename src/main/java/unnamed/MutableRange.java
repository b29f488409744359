/*
 * Holds a mutable start and end pair plus a kind tag fixed at construction; the tag decides how
 * toString formats the object.
 */
package unnamed;

public final class MutableRange {
    public final int kind;
    public int start;
    public int end;

    public MutableRange(int kind) {
        this.kind = kind;
    }

    /**
     * Sets start from the view's left edge and end from its top edge.
     */
    public final void captureBounds(c34 viewBoundsHolder) {
        this.start = viewBoundsHolder.a.getLeft();
        this.end = viewBoundsHolder.a.getTop();
        viewBoundsHolder.a.getRight();
        viewBoundsHolder.a.getBottom();
    }

    public final String toString() {
        // With kind 1 the text starts as "MutableRange(start=3, end=" for a start of 3, and
        // HashCombiner.appendWithSuffix adds end followed by ')'.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("MutableRange(start=");
                sb.append(this.start);
                sb.append(", end=");
                return HashCombiner.appendWithSuffix(sb, this.end, ')');
            default:
                return super.toString();
        }
    }

    /**
     * This constructor sets kind to 0, so toString falls through to Object's default form.
     */
    public MutableRange(int start, int end) {
        this.kind = 0;
        this.start = start;
        this.end = end;
    }
}
