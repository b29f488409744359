/*
 * Five outcomes of an integrity check, plus shouldChange, which maps each outcome to whether a
 * change is called for and lets callers choose the answer for VALID and MISSING.
 */
package app.calrinix.core.domain.crypto;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import unnamed.p22;

public enum IntegrityResult {
    VALID,
    VALID_EXPIRED,
    VALID_CHANGED,
    MISSING,
    CORRUPTED;
    
    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Check if the integrity result should trigger a state change
    public final boolean shouldChange(boolean changeWhenValid, boolean changeWhenMissing) {
        // Branches on ordinal, so reordering the constants changes the answers. For example,
        // MISSING with changeWhenMissing false returns false, while VALID_EXPIRED returns true
        // whatever the flags.
        switch (ordinal()) {
            case 0: // VALID
                return changeWhenValid;
            case 1: // VALID_EXPIRED
            case 2: // VALID_CHANGED
                return true;
            case 3: // MISSING
                return changeWhenMissing;
            case 4: // CORRUPTED
                return false;
        }
        // Reached only for an ordinal outside 0 to 4, which none of the five constants has.
        p22.e();
        return false;
    }
}
