/*
 * Parses a run of decimal characters in text between startIndex and endIndex into an int, checking
 * the run's length against optional minimum and maximum bounds. The sign is applied only after all
 * digits are read, and then the number goes to the ValueConverter. parse returns a LengthError for
 * a bad length, ParserResult.INSTANCE on overflow, null when the converter yields null, and
 * otherwise an OverwriteViolation that wraps the converted value.
 */
package unnamed;

public final class BoundedIntParser extends FieldParser {
    public final Integer maxLength;
    public final Integer minLength;
    public final ValueConverter converter;
    public final boolean negative;

    public BoundedIntParser(Integer minLength, Integer maxLength, ValueConverter converter, String name, boolean negative) {
        // The superclass gets a fixed width only when both bounds are equal: min 4 and max 4 pass
        // 4, while min 1 and max 4 pass null.
        super(ComposeUtils.areEqual(minLength, maxLength) ? minLength : null, name);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.converter = converter;
        this.negative = negative;
        Integer length = ComposeUtils.areEqual(minLength, maxLength) ? minLength : null;
        // Only a fixed width is range-checked against IntRange(1, 9, 1). The report call is
        // followed by throw null, so construction cannot finish past that point.
        if (length != null) {
            IntRange intRange = new IntRange(1, 9, 1);
            if (!intRange.contains(length)) {
                ErrorReporter.report("Invalid length for field ", name, ": ", length);
                throw null;
            }
        }
    }

    @Override
    public final ErrorResult parse(Object obj, CharSequence text, int startIndex, int endIndex) {
        // getClass on text throws NullPointerException for a null text before any bound or
        // character is read.
        text.getClass();
        Integer max = this.maxLength;
        // The run length is endIndex - startIndex. Too long reports the maximum with code 3, too
        // short reports the minimum with code 2. For example, max 2 with indices 0 and 3 gives
        // LengthError(2, 3).
        if (max != null && endIndex - startIndex > max.intValue()) {
            return new LengthError(max.intValue(), 3);
        }
        Integer min = this.minLength;
        if (min != null && endIndex - startIndex < min.intValue()) {
            return new LengthError(min.intValue(), 2);
        }
        // Accumulate decimal digits; a negative total means the value overflowed
        int value = 0;
        Integer parsed;
        while (true) {
            if (startIndex >= endIndex) {
                parsed = value;
                break;
            }
            // Each character adds its offset from '0' to ten times the total. For "42" the total
            // goes 0*10+4 = 4, then 4*10+2 = 42.
            value = (value * 10) + (text.charAt(startIndex) - '0');
            if (value < 0) {
                parsed = null;
                break;
            }
            startIndex++;
        }
        // Overflow returns the shared ParserResult.INSTANCE rather than a LengthError, so callers
        // can tell the two failures apart.
        if (parsed == null) {
            return ParserResult.INSTANCE;
        }
        int intValue = parsed;
        // Negation comes after accumulation, so "123" with negative set hands -123 to the
        // converter.
        Integer signed = this.negative ? -intValue : intValue;
        Object converted = this.converter.convert(obj, signed);
        if (converted == null) {
            return null;
        }
        return new OverwriteViolation(converted);
    }
}
