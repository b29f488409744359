/*
 * Toggleable whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface ToggleableDefaults extends Toggleable {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
