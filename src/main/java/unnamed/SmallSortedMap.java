/*
 * Implements a map of Comparable keys that holds up to capacity of the smallest keys in a sorted
 * list searched by binary search, and places larger keys in a TreeMap overflow. putEntry and
 * removeEntryAt keep the list keys below the overflow keys: an insert spills the list's largest
 * entry, and a remove pulls the overflow's smallest entry back. Both stores start as shared empty
 * collections and are replaced by real ones on first write. Setting immutable makes the mutators
 * here throw through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_STATE = 0;
    public boolean immutable;
    /**
     * Created on the first entrySet() call and reused afterwards.
     */
    public volatile EntrySet entrySetView;
    public volatile DescendingEntrySet descendingEntrySetView;
    public final int capacity;
    public List entries;
    public Map overflow;
    /**
     * Holds the descending view of the overflow TreeMap once one exists; until then it is the same
     * empty map as overflow.
     */
    public Map descendingOverflow;

    public SmallSortedMap(int i) {
        this.capacity = i;
        this.entries = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        this.overflow = map;
        this.descendingOverflow = map;
    }

    /**
     * Returns the key's index in the list, or -(insertion point + 1) when the key is absent. The
     * last key is checked first so that appends skip the search. With keys [2, 5, 9], 12 returns
     * -4 at once, while 7 goes through the loop (mid 5, then mid 9) and returns -3, meaning
     * insertion point 2.
     */
    public final int binarySearch(Comparable comparable) {
        int i;
        int size = this.entries.size();
        int i2 = size - 1;
        if (size <= 0 || (i = comparable.compareTo(((SmallEntry) this.entries.get(i2)).key)) <= 0) {
            int i3 = 0;
            while (i3 <= i2) {
                int i4 = (i3 + i2) / 2;
                int compareTo2 = comparable.compareTo(((SmallEntry) this.entries.get(i4)).key);
                if (compareTo2 < 0) {
                    i2 = i4 - 1;
                } else if (compareTo2 <= 0) {
                    return i4;
                } else {
                    i3 = i4 + 1;
                }
            }
            return -(i3 + 1);
        }
        if (i == 0) {
            return i2;
        }
        return -(size + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ErrorUtils.throwUnsupportedOperation();
        }
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.entries.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        if (binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a shared empty iterable when nothing has overflowed, and otherwise the overflow
     * map's live entry set.
     */
    public final Iterable overflowEntries() {
        if (this.overflow.isEmpty()) {
            return EmptyIterableHolder.EMPTY_ITERABLE;
        }
        return this.overflow.entrySet();
    }

    /**
     * Swaps in a TreeMap the first time overflow space is needed, so overflow keys stay sorted;
     * the emptiness check keeps a map that already holds entries from being replaced.
     */
    public final SortedMap overflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, 1);
        }
        return this.entrySetView;
    }

    /**
     * When both lists have the same size, they are compared entry by entry, and the overflow maps
     * are compared only if this map has overflow entries. Lists of differing sizes fall back to
     * comparing entry sets, and an argument that is not a SmallSortedMap is handled by
     * AbstractMap's rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            int size = size();
            if (size == smallSortedMap.size()) {
                int size2 = this.entries.size();
                if (size2 != smallSortedMap.entries.size()) {
                    return entrySet().equals(smallSortedMap.entrySet());
                }
                for (int i = 0; i < size2; i++) {
                    if (!getEntry(i).equals(smallSortedMap.getEntry(i))) {
                        return false;
                    }
                }
                if (size2 == size || this.overflow.equals(smallSortedMap.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A key already in the list gets its value replaced, and the old value is returned. A new key
     * returns null from the list path, or whatever the overflow put returns. With capacity 3 and
     * list [2, 5, 9], putting 4 spills 9 into overflow and leaves [2, 4, 5]; putting 12 gives
     * insertion point 3, which is not below capacity, so it goes straight to overflow.
     */
    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallEntry) this.entries.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // The first insert replaces the shared empty list with an ArrayList sized to capacity.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.capacity);
        }
        int i = -(binarySearch + 1);
        if (i >= this.capacity) {
            return overflowMap().put(comparable, obj);
        }
        // A full array spills its largest entry into the overflow map
        if (this.entries.size() == this.capacity) {
            SmallEntry smallEntry = (SmallEntry) this.entries.remove(this.capacity - 1);
            overflowMap().put(smallEntry.key, smallEntry.value);
        }
        this.entries.add(i, new SmallEntry(this, comparable, obj));
        return null;
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object value = ((SmallEntry) this.entries.remove(i)).value;
        // Refill the array with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            // TreeMap iteration starts at its smallest key, so appending that entry at the end of
            // the list keeps the list sorted and below the remaining overflow keys.
            Iterator it = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallEntry) this.entries.get(binarySearch)).value;
        }
        return this.overflow.get(comparable);
    }

    /**
     * Sums the hashes of the list entries and adds the overflow map's hash, so the result covers
     * both stores.
     */
    @Override
    public final int hashCode() {
        int size = this.entries.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            i2 += ((SmallEntry) this.entries.get(i)).hashCode();
            i++;
        }
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + i2;
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeEntryAt(binarySearch);
        }
        // An absent key with no overflow entries returns null without querying the overflow map.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflow.size() + this.entries.size();
    }
}
