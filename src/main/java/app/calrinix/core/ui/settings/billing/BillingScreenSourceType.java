/*
 * Lists the places the billing screen can be opened from, and gives each one a string key.
 * Companion.fromKey turns a key back into a constant by scanning the entries in declaration order
 * and returns the first match, or NORMAL when none matches. isOnboarding switches on ordinal
 * positions, so moving or inserting constants changes which ones count as onboarding.
 */
package app.calrinix.core.ui.settings.billing;

import java.util.Iterator;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;
import unnamed.WhenChecks;

public enum BillingScreenSourceType {
    GROUP_ONBOARDING("group_onboarding"),
    PERSONAL_SPACE_ONBOARDING("personalSpace_onboarding"),
    SKIPPED_ONBOARDING("skipped_onboarding"),
    FREE_PLAN_NEW_GROUP_MEMBER("new_group_member_added"),
    UPGRADE("notice"),
    NORMAL("normal");

    /**
     * Built from values(), so iteration follows declaration order, and fromKey relies on that
     * order to pick the first match.
     */
    private static final EnumEntries entries = ComposeUtils.entriesOf(values());
    public static final Companion Companion = new Companion();

    private final String key;


    BillingScreenSourceType(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns true for every constant, whatever its source.
     */
    public final boolean getShouldPreselectPlan() {
        return true;
    }

    /**
     * Ordinals 0 to 3 (GROUP_ONBOARDING through FREE_PLAN_NEW_GROUP_MEMBER) give true, and UPGRADE
     * and NORMAL give false; all six ordinals are covered, so the default branch is reached only
     * if the constants change.
     */
    public final boolean isOnboarding() {
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            case 4:
            case 5:
                return false;
            default:
                WhenChecks.noBranchMatched();
                return false;
        }
    }

    public static final class Companion {
        // Falls back to NORMAL when no entry carries the given key.
        public static BillingScreenSourceType fromKey(String str) {
            Object obj = null;
            Iterator it = BillingScreenSourceType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The loop stops at the first key that matches, for example "notice" yields
                // UPGRADE, while an unknown string leaves obj null.
                if (ComposeUtils.areEqual(((BillingScreenSourceType) next).getKey(), str)) {
                    obj = next;
                    break;
                }
            }
            BillingScreenSourceType billingScreenSourceType = (BillingScreenSourceType) obj;
            return billingScreenSourceType == null ? BillingScreenSourceType.NORMAL : billingScreenSourceType;
        }
    }
}
