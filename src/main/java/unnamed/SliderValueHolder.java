/*
 * Exposes an xj3's float as a boxed value through getValue and setValue. The implementer must also
 * be an xj3, or the casts throw.
 */
package unnamed;

public interface SliderValueHolder extends d63, uo4 {
    @Override
    default Object getValue() {
        return Float.valueOf(((xj3) this).h());
    }

    @Override
    default void setValue(Object obj) {
        ((xj3) this).i(((Number) obj).floatValue());
    }
}
