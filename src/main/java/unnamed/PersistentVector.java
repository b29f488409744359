/*
 * Read-only persistent list backed by a trie of 32-slot arrays plus a separate tail array. get
 * finds an element either in the tail or by walking down the root levels, five shift bits per
 * level. listIterator passes the same arrays and the trie height to PersistentListIterator.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends AbstractPersistentList {
    public final Object[] root;
    public final Object[] tail;
    public final int count;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int count, int shift) {
        super();
        root.getClass();
        tail.getClass();
        this.root = root;
        this.tail = tail;
        this.count = count;
        this.shift = shift;

        if (size() <= 32) {
            StringBuilder sb = new StringBuilder("Trie-based persistent vector should have at least 33 elements, got ");
            sb.append(size());
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        int rc = this.count;
        IntArrayUtils.checkIndex(index, rc);
        Object[] arr;
        // Start index of the last 32-element block, which lives in tail. For example, count 70
        // gives 69 & ~31 = 64, so indices 64 to 69 are read from tail at slots 0 to 5.
        int tailStart = (rc - 1) & ~(0x1f);
        if (tailStart <= index) {
            arr = this.tail;
        } else {
            Object[] node = this.root;
            for (int s = this.shift; s > 0; s -= 5) {
                Object item = node[IteratorUtils.indexAt(index, s)];
                item.getClass();
                node = (Object[]) item;
            }
            arr = node;
        }
        return arr[index & 0x1f];
    }

    @Override
    public final ListIterator listIterator(int index) {
        IntArrayUtils.checkPositionIndex(index, this.count);
        // Height of the trie: shift 5 gives 2 levels and shift 10 gives 3.
        int size = (this.shift / 5) + 1;
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        return new PersistentListIterator(rootNode, tailNode, index, this.count, size);
    }
}
