/*
 * Describes whether a member's location is shown: always, once, hidden or missing, with helpers
 * that reveal and hide it.
 */
package app.calrinix.core.presentation.groups;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum MemberLocationVisibilityType {
   VISIBLE_ALWAYS,
   VISIBLE_ONCE,
   HIDDEN,
   MISSING;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Only the two visible kinds count; HIDDEN and MISSING do not.
     */
    public final boolean isVisible() {
        return this == VISIBLE_ALWAYS || this == VISIBLE_ONCE;
    }

    /**
     * Only HIDDEN changes, becoming VISIBLE_ONCE; MISSING stays missing.
     */
    public final MemberLocationVisibilityType show() {
        MemberLocationVisibilityType type;
        switch (this) {
            case HIDDEN:
                type = VISIBLE_ONCE;
                break;
            default:
                type = this;
        }

        return type;
    }

    /**
     * Only VISIBLE_ONCE changes, to HIDDEN. So show followed by tryToHide brings HIDDEN back to
     * HIDDEN, while VISIBLE_ALWAYS cannot be hidden.
     */
    public final MemberLocationVisibilityType tryToHide() {
        MemberLocationVisibilityType type;
        switch (this) {
            case VISIBLE_ONCE:
                type = HIDDEN;
                break;
            default:
                type = this;
        }

        return type;
    }

}
