package unnamed;

/*
 * More helper types named by the orphan classes (decompiled library internals nothing in the app
 * constructs), with only the members those classes use.
 */

/** A shader a text style refers to; declares nothing. */
interface ShaderRef {
}

/** Hash combining of packed values. */
final class HashUtils {
    static int combine(long value, int hash, int factor) {
        return HashCombiner.combineLong(value, hash, factor);
    }
}

/** The visibility thresholds table animations read on first use. */
final class ThresholdTable {
    static final java.util.Map thresholds = new java.util.HashMap();
}

/** Names the serializer class of a serializable type. */
@interface SerializableWith {
    Class<?> with();
}

/** A time zone backed by a java.time zone id. */
class ZoneBackedTimeZone {
    final java.time.ZoneId zoneId;

    ZoneBackedTimeZone(java.time.ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}

/** The companion of a serializable zone id; declares nothing. */
final class ZoneIdCompanion {
}

/** The serializer class a serializable zone id names; declares nothing. */
final class ZoneIdSerializer {
}

/** A geometry: its bounding box. */
interface Geometry {
    BoundingBox getBbox();
}

/** A geometry's bounding box: its coordinates. */
final class BoundingBox {
    double[] coordinates;
}

/** The companion of a geometry collection; declares nothing. */
final class GeometryCollectionCompanion {
}

/** The serializer class a geometry collection names; declares nothing. */
final class GeometryCollectionSerializer {
}

/** Collection-to-array copies (kotlin's CollectionToArray). */
final class CollectionArrays {
    static Object[] copyToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    static Object[] copyIntoArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}

/** androidx.collection's scatter-table helpers under their minified names. */
final class kb4 {
    /** The empty metadata group. */
    static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    /** How many slots a capacity may fill. */
    static int a(int capacity) {
        return androidx.collection.ScatterMapKt.loadedCapacity(capacity);
    }

    /** The capacity rounded to a table size. */
    static int c(int capacity) {
        return androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
    }

    /** The capacity that holds the given number of slots. */
    static int d(int capacity) {
        return androidx.collection.ScatterMapKt.unloadedCapacity(capacity);
    }
}

/** The empty long array. */
final class vr2 {
    static final long[] a = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
}
