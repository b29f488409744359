/*
 * Holds a fixed-point decimal as an int plus a number of fractional digits, so value 1234 with
 * scale 2 means 12.34. Comparison and equality first rescale both operands to the larger scale,
 * toString prints a zero-padded fraction, and hashing is refused.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int value;
    public final int scale;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.scale = digits;
        if (digits < 0) {
            ErrorSupport.illegalArgument(MessageSupport.withNumber(digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    /**
     * Rescales by powers of ten. For 1234 at scale 2, asking for 4 digits gives 123400 and asking
     * for 1 gives 123, because dividing truncates.
     */
    public final int valueAtScale(int digits) {
        int[] powers = CommonUtils.POWERS_OF_TEN;
        int value = this.value;
        int scale = this.scale;
        if (digits == scale) {
            return value;
        }
        if (digits > scale) {
            return value * powers[digits - scale];
        }
        return value / powers[scale - digits];
    }

    @Override
    public final int compareTo(Object value) {
        DecimalFraction other = (DecimalFraction) value;
        other.getClass();
        int max = Math.max(this.scale, other.scale);
        // Compares after bringing both operands to the larger scale, so 1.5 (15, 1) and 1.50 (150,
        // 2) compare as equal.
        return ValueSupport.compare(valueAtScale(max), other.valueAtScale(max));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) object;
            int max = Math.max(this.scale, other.scale);
            if (ValueSupport.compare(valueAtScale(max), other.valueAtScale(max)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws because values equal under equals can have different value and scale pairs, so
        // any hash built from those fields would disagree with equals.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int divisor = CommonUtils.POWERS_OF_TEN[this.scale];
        int value = this.value;
        // Adding the divisor before stripping the leading "1" zero-pads the fraction. For value
        // 1205 at scale 2: 1205 / 100 = 12 and 5 + 100 = 105, giving "12.05".
        return value / divisor + "." + TextSupport.removePrefix(String.valueOf(value % divisor + divisor), "1");
    }
}
