/*
 * Read-only Collection backed by a coordinate list and an optional bbox, whose elements are nr3
 * objects carrying a coordinate in field j. contains and containsAll unwrap that field before
 * searching the list, and iterator wraps the list through db0, i13(3), hv4 and zt0. Every mutator
 * throws UnsupportedOperationException, while size and isEmpty follow the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

@lg4(with = a43.class)
public final class MultiPointCollection implements an1, Collection, y72 {

    public static final y33 Companion = new y33();

    public final List coordinates;

    /**
     * May be null; hashCode then adds 0, and equals compares it through b42.p.
     */
    public final ux bbox;

    public MultiPointCollection(List coordinates, ux bbox) {
        this.coordinates = coordinates;
        this.bbox = bbox;
    }

    @Override
    public final ux a() {
        return this.bbox;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any object other than an nr3 is reported as absent rather than throwing.
        if (!(obj instanceof nr3)) {
            return false;
        }
        nr3 point = (nr3)obj;
        return this.coordinates.contains(point.j);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable)collection;
        // Unlike contains, every element here is cast to nr3, so an element of another type throws
        // ClassCastException instead of counting as absent.
        ArrayList arrayList = new ArrayList(xa0.F0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((nr3)iterator.next()).j);
        }
        return this.coordinates.containsAll(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiPointCollection) {
            MultiPointCollection multipoint = (MultiPointCollection)obj;
            if (this.coordinates.equals(multipoint.coordinates) && b42.p(this.bbox, multipoint.bbox)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.coordinates.hashCode() * 31;
        ux bBoxCoordinates = this.bbox;
        // The bbox contributes by the content of its j array, so two bbox objects with equal
        // arrays hash alike.
        return iHashCode + (bBoxCoordinates == null ? 0 : Arrays.hashCode(bBoxCoordinates.j));
    }

    @Override
    public final boolean isEmpty() {
        return this.coordinates.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator is built on every call from the current coordinates list.
        db0 source = new db0(0, this.coordinates);
        i13 toPoint = new i13(3);
        hv4 mapped = new hv4(source, toPoint, 1);
        return new zt0(mapped);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.coordinates.size();
    }

    @Override
    public final Object[] toArray() {
        return u65.f0(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return u65.g0(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the raw coordinate list and bbox, e.g. MultiPoint(coordinates=[...], bbox=null).
        return "MultiPoint(coordinates=" + this.coordinates + ", bbox=" + this.bbox + ")";
    }
}
