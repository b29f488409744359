/*
 * Holds one snapshot of the GPS switch and the location permission grants, and derives from it
 * both a readiness check and a list of problems to report. The five flags are fixed at
 * construction. isAnyPermissionAllowed is computed from the fine and coarse flags, so equality,
 * hashing and toString leave it out.
 */
package app.calrinix.core.provider;

import app.calrinix.core.utils.ConditionErrorType;

import java.util.ArrayList;

import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class LocationConditionStatus {
    public final boolean isGpsOn;
    public final boolean isFinePermissionAllowed;
    public final boolean isCoarsePermissionAllowed;
    public final boolean isBackgroundPermissionAllowed;
    public final boolean isUnrestrictedBackgroundPermissionAllowed;
    public final boolean isAnyPermissionAllowed;

    public LocationConditionStatus(boolean isGpsOn, boolean isFinePermissionAllowed, boolean isCoarsePermissionAllowed, boolean isBackgroundPermissionAllowed, boolean isUnrestrictedBackgroundPermissionAllowed) {
        this.isGpsOn = isGpsOn;
        this.isFinePermissionAllowed = isFinePermissionAllowed;
        this.isCoarsePermissionAllowed = isCoarsePermissionAllowed;
        this.isBackgroundPermissionAllowed = isBackgroundPermissionAllowed;
        this.isUnrestrictedBackgroundPermissionAllowed = isUnrestrictedBackgroundPermissionAllowed;
        // Either precision counts as location access for isReady.
        this.isAnyPermissionAllowed = isCoarsePermissionAllowed || isFinePermissionAllowed;
    }

    /**
     * Entries come in a fixed order: GPS, then at most one location-permission error, then
     * background. Coarse is tested first, so with coarse denied the list holds
     * PermissionLocationAny even if fine is allowed. The precise error appears only when coarse is
     * granted and fine is not. Example: GPS off with coarse only and no background gives GPS,
     * PermissionLocationPrecise, PermissionLocationBackground. With everything granted the list is
     * empty.
     */
    public final ArrayList getConditionErrors() {
        ArrayList arrayList = new ArrayList();
        if (!this.isGpsOn) {
            arrayList.add(ConditionErrorType.GPS.INSTANCE);
        }

        if (!this.isCoarsePermissionAllowed) {
            arrayList.add(ConditionErrorType.PermissionLocation.PermissionLocationAny.INSTANCE);
        } else if (!this.isFinePermissionAllowed) {
            arrayList.add(ConditionErrorType.PermissionLocation.PermissionLocationPrecise.INSTANCE);
        }

        if (!this.isBackgroundPermissionAllowed) {
            arrayList.add(ConditionErrorType.PermissionLocationBackground.INSTANCE);
        }

        return arrayList;
    }

    /**
     * Background permission matters only when isBackground is true. Example: GPS on with coarse
     * alone and no background permission is ready for false but not for true.
     */
    public final boolean isReady(boolean isBackground) {
        return this.isGpsOn && (this.isAnyPermissionAllowed && (isBackground ? this.isBackgroundPermissionAllowed : true));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationConditionStatus)) {
            return false;
        }
        LocationConditionStatus locationConditionStatus = (LocationConditionStatus) obj;
        return this.isGpsOn == locationConditionStatus.isGpsOn &&
                this.isFinePermissionAllowed == locationConditionStatus.isFinePermissionAllowed &&
                this.isCoarsePermissionAllowed == locationConditionStatus.isCoarsePermissionAllowed &&
                this.isBackgroundPermissionAllowed == locationConditionStatus.isBackgroundPermissionAllowed &&
                this.isUnrestrictedBackgroundPermissionAllowed == locationConditionStatus.isUnrestrictedBackgroundPermissionAllowed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isUnrestrictedBackgroundPermissionAllowed) +
                StringBuilderHelper.hashCombine(StringBuilderHelper.hashCombine(StringBuilderHelper.hashCombine(Boolean.hashCode(this.isGpsOn) * 31, 31, this.isFinePermissionAllowed), 31, this.isCoarsePermissionAllowed), 31, this.isBackgroundPermissionAllowed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationConditionStatus(isGpsOn=");
        sb.append(this.isGpsOn);
        sb.append(", isFinePermissionAllowed=");
        sb.append(this.isFinePermissionAllowed);
        sb.append(", isCoarsePermissionAllowed=");
        StringBuilderHelper.appendBooleans(sb, this.isCoarsePermissionAllowed, ", isBackgroundPermissionAllowed=", this.isBackgroundPermissionAllowed, ", isUnrestrictedBackgroundPermissionAllowed=");
        return ComposerHashUpdater.appendBoolean(sb, this.isUnrestrictedBackgroundPermissionAllowed, ")");
    }

    public static final class Companion {
    }
}
