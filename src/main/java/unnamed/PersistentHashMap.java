/*
 * Immutable hash map built over a tree of BranchNode objects, with a cached entry count. Lookups
 * hash the key with Objects.hashCode, so a null key hashes to 0, and start at the root with shift
 * 0. remove leaves this map untouched: it returns this map when the root reports no change, or
 * else a new map with the returned node and an adjusted size. entrySet and keySet use one view
 * class with different mode numbers.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public class PersistentHashMap extends AbstractMapBase {
    /**
     * Shared empty map over BranchNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY;
    public final BranchNode root;
    public final int size;

    static {
        BranchNode emptyNode = BranchNode.EMPTY;
        EMPTY = new PersistentHashMap(emptyNode, 0);
    }

    public PersistentHashMap(BranchNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set entrySet() {
        return new PersistentEntries(this, 1);
    }

    @Override
    public final Set keySet() {
        return new PersistentEntries(this, 0);
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(2, this);
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.containsAt(Objects.hashCode(obj), obj, 0);
    }

    @Override
    public Object get(Object obj) {
        return this.root.getAt(Objects.hashCode(obj), obj, 0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final PersistentHashMap remove(Object obj, ValueChecker valueChecker) {
        ErrorHandler errorHandler = this.root.removeAt(Objects.hashCode(obj), 0, obj, valueChecker);
        if (errorHandler == null) {
            return this;
        }
        // Size is cached rather than counted, so the delta is applied here; for example, a size of
        // 5 and a delta of -1 give 4.
        return new PersistentHashMap((BranchNode) errorHandler.node, this.size + errorHandler.sizeDelta);
    }
}
