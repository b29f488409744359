package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * An access check that never denies, for any member or caller.
 */
public final class PermissiveAccessFilter extends AccessCheck {

    // Allows reflective access to every member
    @Override
    public final boolean isAccessible(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
