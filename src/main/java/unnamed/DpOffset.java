/*
 * Wraps one long that packs two float coordinates; equality, hashing and the text form all come
 * from that long alone, so two offsets are equal exactly when their bit patterns match.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is kept in the high 32 bits, y in the low 32 bits
    public static String formatPacked(long packed) {
        // This single packed value is printed as the name rather than as a coordinate pair.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The arithmetic shift plus int cast keeps the high word, and the mask keeps the low word;
        // each word's bits are reread as a float and formatted as "(x, y)".
        return "(" + DpFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
    }

    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
