/*
 * Lists the tag kinds that GroupStatusTagKt switches over to choose colours, text and icon. The
 * constants' ordinals also index its WhenMappings table.
 */
package app.calrinix.core.ui.groups;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum GroupStatusTagType {
    SHARING_ACTIVE,

    SHARING_ACTIVE_NO_LOCATION,

    SHARING_ACTIVE_NOT_ACCURATE,

    UNVERIFIED,
    INACTIVE,
    INACTIVE_NOT_ACCURATE,
    NOT_SHARING,
    OFFLINE,
    GPS_OFF,
    BATTERY_SAVING,
    IDLE,
    IDLE_NO_LOCATION,
    IDLE_NOT_ACCURATE,
    TOO_MANY_REQUESTS,
    OVER_LIMITS,
    MISSING_PERMISSION;

    /**
     * The entries list is built once from values() when the enum class loads.
     */
    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
