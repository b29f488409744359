/*
 * Null-checks a string and returns it as a raw group-or-space id.
 */
package app.calrinix.core.models.base;

public final class GroupOrSpaceIdKt {

    public static final String asGroupOrSpaceId(String id) {
        id.getClass();
        return GroupOrSpaceId.constructor_impl(id);
    }
}
