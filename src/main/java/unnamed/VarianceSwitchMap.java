/*
 * Maps the ordinals of Kotlin's KVariance constants INVARIANT, IN and OUT to 1, 2 and 3 for use by
 * a switch. A missing constant is skipped through NoSuchFieldError, and the public array is
 * assigned only after it is filled.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$j82;

    static {
        int[] ordinals = new int[kotlin.reflect.KVariance.values().length];
        try {
            ordinals[kotlin.reflect.KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[kotlin.reflect.KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[kotlin.reflect.KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$j82 = ordinals;
    }
}
