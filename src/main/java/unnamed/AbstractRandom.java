/*
 * Random source whose subclasses supply raw draws through nextBits and nextInt; nextIntInRange
 * maps them onto [from, until), and a default instance is chosen once from the API level when the
 * class loads.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final BaseRandom defaultImplementation;

    public AbstractRandom() {
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntInRange(int from, int until) {
        int value;
        int offset;
        if (until <= from) {
            ErrorReporter.reportError("Random range is empty: [", from, ", ", until, ").");
            return 0;
        }
        int span = until - from;
        // A span of Integer.MIN_VALUE stands for exactly 2^31 values (e.g. from -1, until
        // Integer.MAX_VALUE), which the bit path below takes as 31 bits.
        if (span > 0 || span == Integer.MIN_VALUE) {
            if (((-span) & span) == span) {
                // span is a power of two: take just the needed number of bits
                offset = nextBits(31 - Integer.numberOfLeadingZeros(span));
            } else {
                // Retries while (span - 1) + (value - offset) overflows, that is while value lies
                // in the final block of span values that doesn't fit below 2^31.
                do {
                    value = nextInt() >>> 1;
                    offset = value % span;
                } while ((span - 1) + (value - offset) < 0);
            }
            return from + offset;
        }
        // the span overflowed int: draw until a value falls inside the range
        while (true) {
            value = nextInt();
            if (from <= value && value < until) {
                return value;
            }
        }
    }

    public AbstractRandom(int i) {
    }

    static {
        Integer apiLevel = PlatformInfo.apiLevel;
        defaultImplementation = (apiLevel == null || apiLevel.intValue() >= 34) ? new PlatformRandom() : new FallbackRandom();
    }
}
