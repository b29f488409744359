/*
 * Serializable polygon geometry made of a list of rings and an optional bounding box. The
 * constructor validates the rings, so a Polygon instance never holds an empty ring list, a ring
 * with fewer than four positions, or a ring whose first and last positions differ. equals and
 * hashCode both cover the rings and the bbox. Serialization goes through PolygonSerializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@Serializable(with = PolygonSerializer.class)
public final class Polygon implements BoundedGeometry {

    public static final PolygonCompanion Companion = new PolygonCompanion();
    public final BoundingBox bbox;
    public final List coordinates;

    public Polygon(List coordinates, BoundingBox bbox) {

        this.coordinates = coordinates;
        this.bbox = bbox;
        if (coordinates.isEmpty()) {

            // An empty ring list is rejected before any ring is inspected.
            Failures.requireFailed("A Polygon must not be empty.");
            throw null;
        }
        // every ring must hold at least four positions and end where it starts
        Iterator iterator = coordinates.iterator();
        // index is reported in the error messages, so a failure names the position of the
        // offending ring.
        int index = 0;
        while (iterator.hasNext()) {

            Object element = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count overflows past Integer.MAX_VALUE rings.
            if (index < 0) {

                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            List ring = (List) element;
            // A closed ring needs at least three corners plus the repeated start. [A,B,C,A] passes
            // this check, while [A,B,A] fails here.
            if (ring.size() < 4) {

                Failures.argumentFailed(StringHelpers.wrap(index, "Line string at index ", " contains fewer than 4 positions."));
                throw null;
            }
            // [A,B,C,D] has four positions but fails here, because A and D are not equal.
            if (!Equality.areEqual(ListHelpers.first(ring), ListHelpers.last(ring))) {

                Failures.argumentFailed(StringHelpers.wrap(index, "Line string at at index ", " is not closed."));
                throw null;
            }
            index = nextIndex;
        }
    }

    @Override
    public BoundingBox getBbox() {

        return this.bbox;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;
        if (!(other instanceof Polygon))
            return false;
        Polygon polygon = (Polygon)other;
        if (!Equality.areEqual(this.coordinates, polygon.coordinates))
            return false;
        if (!Equality.areEqual(this.bbox, polygon.bbox))
            return false;
        return true;
    }

    @Override
    public int hashCode() {

        // The hash is coordinates.hashCode() * 31 plus the bbox part. A null bbox contributes 0.
        int result = this.coordinates.hashCode() * 31;
        int bboxHash;
        BoundingBox box = this.bbox;
        if (box == null) {

            bboxHash = 0;
        } else {

            // Arrays.hashCode hashes the contents of box.values, not the array's identity.
            bboxHash = Arrays.hashCode(box.values);
        }

        return result + bboxHash;
    }

    @Override
    public String toString() {

        return "Polygon(coordinates=" + this.coordinates + ", bbox=" + this.bbox + ')';
    }

}
