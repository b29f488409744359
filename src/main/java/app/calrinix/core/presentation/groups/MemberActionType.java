/*
 * Lists the four member actions and keeps an entries value, built once from values(), that
 * getEntries returns.
 */
package app.calrinix.core.presentation.groups;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum MemberActionType {
   DELETE_MEMBER,
   DELETE_LOCATION,
   BLOCK_USER,
   UNBLOCK_USER;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
