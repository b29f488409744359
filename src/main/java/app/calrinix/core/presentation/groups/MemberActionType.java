package app.calrinix.core.presentation.groups;

import unnamed.b42;
import unnamed.l61;

public enum MemberActionType {
   DELETE_MEMBER,
   DELETE_LOCATION,
   BLOCK_USER,
   UNBLOCK_USER;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final l61 $ENTRIES = b42.x(values());

    public static l61 getEntries() {
        return $ENTRIES;
    }
}
