/*
 * Value holder for one selection handle: which handle it is, a packed position, an anchor and a
 * visibility flag. Equality, hashing and the string form all use these four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    /**
     * The position is a packed long, so it is compared and printed through OffsetUtils and not as
     * a raw number.
     */
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, Anchor anchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = anchor;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handle and anchor are compared by reference, and position is compared with
        // OffsetUtils.equalsPacked.
        if (this.handle == selectionHandleInfo.handle && OffsetUtils.equalsPacked(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible in that order, multiplying by 31 between
        // steps, over the same fields that equals compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashCombiner.combineLong(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetUtils.toStringPacked(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
