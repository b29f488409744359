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
