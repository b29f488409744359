/*
 * Walks a bitmap-indexed trie depth first, holding one NodeCursor per level and an index pointing
 * at the level whose cursor currently yields entries. Each cursor reads the first bitCount(bitmap)
 * * 2 slots of a node buffer as entries and treats the remaining slots as child nodes, which
 * seekNode or seekEntry descend into. next takes the current entry, then advanceNode or
 * advanceEntry moves on, climbing and resetting exhausted levels until another entry is found or
 * the walk ends.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator that walks a trie level by level, keeping one cursor per level.
 */
public abstract class TrieIterator implements Iterator, TrieEntries {
    /**
     * 0 for a walk over LeafNode trees, 1 for BranchNode trees; next uses it to choose
     * advanceEntry or advanceNode.
     */
    public final int variant;
    /**
     * Holds NodeCursor objects. A walk that reaches level 6 reads cursors[7], so tries that deep
     * need at least eight cursors.
     */
    public final Object[] cursors;
    /**
     * Cleared only once every level is exhausted; hasNext reports it, and next refuses to read
     * after it turns false.
     */
    public boolean hasMore;
    /**
     * Level whose cursor currently has entries left.
     */
    public int index;

    public TrieIterator(BranchNode root, NodeCursor[] cursors) {
        variant = 1;
        this.cursors = cursors;
        hasMore = true;
        // A root with bitmap 0b1011 has three entries, so the cursor's limit is 6; slots from 6 up
        // to the buffer's length are read as children.
        cursors[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        index = 0;
        advanceNode();
    }

    public TrieIterator(LeafNode root, NodeCursor[] cursors) {
        variant = 0;
        this.cursors = cursors;
        hasMore = true;
        NodeCursor cursor = cursors[0];
        Object[] buffer = root.buffer;
        int size = Integer.bitCount(root.bitmap) * 2;
        cursor.slots = buffer;
        cursor.limit = size;
        cursor.position = 0;
        index = 0;
        // Settles the cursor stack on the first entry, which may lie deep in the trie when the
        // root has no entries of its own.
        advanceEntry();
    }

    public void advanceNode() {
        NodeCursor[] cursors = (NodeCursor[]) this.cursors;
        int level = this.index;
        NodeCursor cursor = cursors[level];
        // Nothing to do while the current level still has entry slots left.
        if (cursor.position < cursor.limit) {
            return;
        }
        for (; -1 < level; level--) {
            int found = seekNode(level);
            if (found == -1) {
                NodeCursor current = cursors[level];
                int position = current.position;
                Object[] slots = current.slots;
                // A -1 here means the child at position yielded nothing, so the position moves
                // past it and the search retries with the next child.
                if (position < slots.length) {
                    position++;
                    current.position = position;
                    found = seekNode(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            // This level is spent: the parent moves past the child just finished, and this cursor
            // is reset to the empty node so its stale slots are not revisited.
            if (level > 0) {
                NodeCursor parent = cursors[level - 1];
                int position = parent.position;
                parent.position = position + 1;
            }
            cursors[level].reset(BranchNode.EMPTY.buffer, 0, 0);
        }
        // Reached only after level 0 is exhausted too.
        hasMore = false;
    }

    public void advanceEntry() {
        NodeCursor[] cursors = (NodeCursor[]) this.cursors;
        int level = this.index;
        NodeCursor cursor = cursors[level];
        if (cursor.position < cursor.limit) {
            return;
        }
        // Same climb as advanceNode, but over LeafNode children and with the cursor fields set
        // directly instead of through reset.
        for (; -1 < level; level--) {
            int found = seekEntry(level);
            if (found == -1) {
                NodeCursor current = cursors[level];
                int position = current.position;
                Object[] slots = current.slots;
                if (position < slots.length) {
                    position++;
                    current.position = position;
                    found = seekEntry(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                NodeCursor parent = cursors[level - 1];
                int position = parent.position;
                parent.position = position + 1;
            }
            NodeCursor current = cursors[level];
            Object[] emptyBuffer = LeafNode.EMPTY.buffer;
            current.slots = emptyBuffer;
            current.limit = 0;
            current.position = 0;
        }
        hasMore = false;
    }

    /**
     * Finds the nearest level with an entry to read, starting from the cursor at level. That is
     * the level itself if position is below limit; otherwise the child node at position is loaded
     * into the next cursor and searched recursively. Returns -1 once position is past the slot
     * array.
     */
    public int seekNode(int level) {
        NodeCursor[] cursors = (NodeCursor[]) this.cursors;
        NodeCursor cursor = cursors[level];
        int position = cursor.position;
        if (position < cursor.limit) {
            return level;
        }
        Object[] slots = cursor.slots;
        if (position < slots.length) {
            BranchNode node = (BranchNode) slots[position];
            // At level 6 the whole buffer is used rather than the bitmap's entry count.
            if (level == 6) {
                NodeCursor next = cursors[level + 1];
                Object[] buffer = node.buffer;
                next.reset(buffer, buffer.length, 0);
            } else {
                cursors[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return seekNode(level + 1);
        }
        return -1;
    }

    /**
     * LeafNode counterpart of seekNode, with the next cursor's slots, limit and position assigned
     * directly.
     */
    public int seekEntry(int level) {
        NodeCursor[] cursors = (NodeCursor[]) this.cursors;
        NodeCursor cursor = cursors[level];
        int position = cursor.position;
        if (position < cursor.limit) {
            return level;
        }
        Object[] slots = cursor.slots;
        if (position < slots.length) {
            LeafNode node = (LeafNode) slots[position];
            // At level 6 the whole buffer is used rather than the bitmap's entry count.
            if (level == 6) {
                NodeCursor next = cursors[level + 1];
                Object[] buffer = node.buffer;
                int length = buffer.length;
                next.slots = buffer;
                next.limit = length;
                next.position = 0;
            } else {
                NodeCursor next = cursors[level + 1];
                Object[] buffer = node.buffer;
                int size = Integer.bitCount(node.bitmap) * 2;
                next.slots = buffer;
                next.limit = size;
                next.position = 0;
            }
            return seekEntry(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        switch (variant) {
            case 0:
                return hasMore;
            default:
                return hasMore;
        }
    }

    @Override
    public Object next() {
        int variant = this.variant;
        Object result = null;
        Object[] cursors = this.cursors;
        switch (variant) {
            case 0:
                // The entry at the current level is read before advancing, so the cursors are
                // already positioned for the following call when next returns.
                if (hasMore) {
                    result = ((NodeCursor[]) cursors)[index].next();
                    advanceEntry();
                } else {
                    // Calling next after the walk has ended goes to
                    // CollectionErrors.throwNoSuchElement instead of reading a cursor.
                    CollectionErrors.throwNoSuchElement();
                }
                return result;
            default:
                if (hasMore) {
                    result = ((NodeCursor[]) cursors)[index].next();
                    advanceNode();
                } else {
                    CollectionErrors.throwNoSuchElement();
                }
                return result;
        }
    }

    @Override
    public void remove() {
        // Both variants reject removal, since the iterator only reads the trie.
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
