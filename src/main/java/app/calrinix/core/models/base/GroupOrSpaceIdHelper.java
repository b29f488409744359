/*
 * Converts between raw id strings and the objects that may hold one.
 */
package app.calrinix.core.models.base;

public final class GroupOrSpaceIdHelper {
    public static final GroupOrSpaceIdHelper INSTANCE = new GroupOrSpaceIdHelper();
    public static final int $stable = 0;

    private GroupOrSpaceIdHelper() {
    }


    public final String unwrap(Object id) {
        String unwrapped;
        // Accepts a wrapper, a String or any other CharSequence through toString(); anything else,
        // null included, yields null. So a StringBuilder holding "g1" gives "g1", and an Integer
        // gives null.
        if (id instanceof GroupOrSpaceId) {
            unwrapped = ((GroupOrSpaceId) id).unbox_impl();
        } else if (id instanceof String) {
            unwrapped = (String) id;
        } else {
            unwrapped = id instanceof CharSequence ? id.toString() : null;
        }

        return unwrapped;
    }

    public final String wrap_3uMEV1I(String id) {
        id.getClass();
        return GroupOrSpaceId.constructor_impl(id);
    }
}
