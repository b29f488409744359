/*
 * Supplies size settings with defaults of a 48 by 48 minimum, an unbounded maximum, padding 16 and
 * scale 2. Implementers give the rest.
 */
package unnamed;

public interface TouchTargetConfig {
    default long getMinimumSize() {
        return DpSizes.of(48.0f, 48.0f);
    }

    default float getMaximumSize() {
        return Float.MAX_VALUE;
    }

    float getCornerRadius();

    default float getPadding() {
        return 16.0f;
    }

    long getCurrentSize();

    long getIntrinsicSize();

    default float getDensityScale() {
        return 2.0f;
    }
}
