/*
 * Appends an integer taken from valueProvider. It writes a zero-padded field when the value is in
 * range and a signed number when it is not.
 */
package unnamed;

public final class NumberFormatter implements PartFormatter {

    public final ValueProvider valueProvider;
    public final int offset;
    public final int radixIndex;

    public NumberFormatter(ValueProvider valueProvider, int i, int i2) {
        this.valueProvider = valueProvider;
        // radixIndex serves both as the index into ComposableLambdaFactory.radixes, which gives
        // the upper bound of the range, and as the padded width.
        this.radixIndex = i;
        this.offset = i2;
    }

    @Override // unnamed.PartFormatter
    public final void appendFormatted(Object obj, StringBuilder sb, boolean z) {
        int intValue = ((Number) this.valueProvider.invoke(obj)).intValue();
        int i = this.radixIndex;
        int i2 = ComposableLambdaFactory.radixes[i];
        int i3 = intValue - this.offset;
        // The range check is on value minus offset, but the digits printed are the value modulo
        // the bound. For example, with width 2, a bound of 100 and offset 0, a value of 7 prints
        // "07" and 150 prints "+150".
        if (i3 >= 0 && i3 < i2) {
            int i4 = intValue % i2;
            String radixStr = String.valueOf(i4);
            // Left-pad with zeros up to the configured width
            sb.append(StringPadding.repeat(Math.max(0, i - radixStr.length()), "0"));
            sb.append(radixStr);
            return;
        }
        // Out-of-range values get an explicit sign: non-negative ones get a "+", and negative ones
        // already carry "-".
        if (intValue >= 0) {
            sb.append((CharSequence) "+");
        }
        sb.append((CharSequence) String.valueOf(intValue));
    }
}
