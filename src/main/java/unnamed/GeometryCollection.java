/*
 * Presents a fixed list of geometries, plus an optional bounding box, as a read-only Java
 * Collection that is also a Geometry. Reads such as size, iteration and membership go straight to
 * the wrapped list, and every mutating method throws UnsupportedOperationException. Equality and
 * hashing combine the list with the bounding box, and serialization goes through the serializer
 * named in the annotation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

@SerializableWith(with = GeometryCollectionSerializer.class)
public final class GeometryCollection<G extends Geometry> implements Geometry, Collection, TrieEntries {
    public static final GeometryCollectionCompanion Companion = new GeometryCollectionCompanion();
    /**
     * The wrapped list; this class only reads it, so any change must come from whoever else holds
     * it.
     */
    public final List geometries;
    /**
     * May be null: hashCode counts a null box as 0 and toString prints it as it is.
     */
    public final BoundingBox bbox;

    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }

    public GeometryCollection(List list, BoundingBox bbox) {
        this.geometries = list;
        this.bbox = bbox;
    }

    @Override
    public final BoundingBox getBbox() {
        return this.bbox;
    }

    @Override
    public final boolean add(Object obj) {
        // Like the other mutators, this throws every time, which keeps the view read-only whatever
        // the wrapped list allows.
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
        // Anything that is not a Geometry, null included, returns false without asking the list.
        if (!(obj instanceof Geometry)) {
            return false;
        }
        Geometry element = (Geometry) obj;
        return this.geometries.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // The getClass call throws NullPointerException on a null argument before the list is
        // consulted.
        elements.getClass();
        return this.geometries.containsAll(elements);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both the list and the box must match.
        if (this != obj) {
            if (obj instanceof GeometryCollection) {
                GeometryCollection geometryCollection = (GeometryCollection) obj;
                if (this.geometries.equals(geometryCollection.geometries) && ComposeUtils.areEqual(this.bbox, geometryCollection.bbox)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: a list hash of 5 and a box
        // coordinate hash of 7 gives 5*31+7 = 162. The box is hashed by the contents of its
        // coordinates array.
        int hashCode = this.geometries.hashCode() * 31;
        BoundingBox box = this.bbox;
        return hashCode + (box == null ? 0 : Arrays.hashCode(box.coordinates));
    }

    @Override
    public final boolean isEmpty() {
        return this.geometries.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.geometries.iterator();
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
        return this.geometries.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.copyIntoArray(this, array);
    }

    @Override
    public final String toString() {
        return "GeometryCollection(geometries=" + this.geometries + ", bbox=" + this.bbox + ")";
    }
}
