/*
 * Number helpers for a limit check and for rounding up to a given count of decimal places.
 */
package app.calrinix.core.utils.extensions;

public abstract class NumberExtKt {
    public static final boolean isFullOrOverLimit(Float value) {
        // True for 200 or more, or for exactly 100, so 150 gives false and 250 gives true. A null
        // value counts as 0 and so gives false.
        return (value != null ? value.floatValue() : 0.0f) >= 200.0f || value != null && value.floatValue() == 100.0f;
    }

    /** [isFullOrOverLimit] of a location's accuracy in metres, under the name the member rows call. */
    public static final boolean isInaccurate(Float accuracy) {
        return isFullOrOverLimit(accuracy);
    }

    public static final double ceilToPlaces(double value, int places) {
        // The factor is built through float before it scales. For example, ceilToPlaces(1.234, 2)
        // gives ceil(123.4) / 100 = 1.24.
        double factor = (float) Math.pow(10.0d, places);
        return Math.ceil(factor * value) / factor;
    }

    public static final float ceilFloatToPlaces(int places, float value) {
        float factor = (float) Math.pow(10.0d, places);
        return (float) Math.ceil(value * factor) / factor;
    }
}
