/*
 * Serializable form holding sparse array contents as two lists, keys and values. The descriptor
 * declares both elements. The int constructor receives a presence mask and rejects input that
 * lacks either element, while the list constructor stores its arguments directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    /**
     * The keys element gets a serializer created lazily in publication mode; the values entry is
     * null.
     */
    public static final LazyKSerializer[] childSerializers = {BorderModifiers.lazy(PublicationMode.PUBLICATION, new CacheBuilder(21)), null};
    public static final GeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        // Both elements are added in keys-then-values order, which fixes bit 0 for keys and bit 1
        // for values in the presence mask.
        serialDescriptor.addElement("keys", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    public SparseArraySurrogate(int i, List list, List list2) {
        // A mask of 3 passes; a mask of 1, with only keys present, gives 1 & 3 = 1, which differs
        // from 3, so the missing field is reported with the descriptor.
        if (3 != (i & 3)) {
            IteratorUtils.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
        this.keys = arrayList;
        this.values = arrayList2;
    }
}
