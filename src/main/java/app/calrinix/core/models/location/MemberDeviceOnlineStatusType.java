/*
 * Lists the four online states a member device can be in and exposes them in declaration order
 * through getEntries.
 */
package app.calrinix.core.models.location;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum MemberDeviceOnlineStatusType {
    ONLINE,
    BUSY,
    OFFLINE,
    UNKNOWN;

    private static final EnumEntries<MemberDeviceOnlineStatusType> $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
