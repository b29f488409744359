/*
 * Holds an immutable snapshot of what the map screen's lifecycle depends on: the selected group,
 * the plan configuration, whether the app and the UI have focus, and the current map focus type.
 * Two snapshots are equal only when all five values match, and hashCode and toString cover the
 * same values.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.PlanConfig;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class MapScreenLifecycleData {
    public final boolean isAppFocused;
    public final boolean isUiFocused;
    public final MapHomeScreenFocusType mapFocusType;
    public final String groupId;
    public final PlanConfig planConfig;

    public MapScreenLifecycleData(String groupId, PlanConfig planConfig, boolean isAppFocused, boolean isUiFocused, MapHomeScreenFocusType mapFocusType) {
        this.groupId = groupId;
        this.planConfig = planConfig;
        this.isAppFocused = isAppFocused;
        this.isUiFocused = isUiFocused;
        this.mapFocusType = mapFocusType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapScreenLifecycleData)) {
            return false;
        }
        MapScreenLifecycleData mapScreenLifecycleData = (MapScreenLifecycleData) other;
        // The group id is compared through GroupOrSpaceId.equals_impl0, and planConfig and
        // mapFocusType are compared with areEqual.
        if (!GroupOrSpaceId.equals_impl0(this.groupId, mapScreenLifecycleData.groupId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.planConfig, mapScreenLifecycleData.planConfig)) {
            return false;
        }
        if (this.isAppFocused != mapScreenLifecycleData.isAppFocused) {
            return false;
        }
        if (this.isUiFocused != mapScreenLifecycleData.isUiFocused) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.mapFocusType, mapScreenLifecycleData.mapFocusType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the group id, planConfig, both focus flags and mapFocusType with multiplier 31.
        // Unlike equals, it calls hashCode on planConfig and mapFocusType directly.
        return this.mapFocusType.hashCode() + StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean((this.planConfig.hashCode() + (GroupOrSpaceId.hashCode_impl(this.groupId) * 31)) * 31, 31, this.isAppFocused), 31, this.isUiFocused);
    }

    @Override
    public final String toString() {
        // The group id is rendered through GroupOrSpaceId.toString_impl rather than printed as the
        // raw string.
        String groupId = GroupOrSpaceId.toString_impl(this.groupId);
        PlanConfig planConfig = this.planConfig;
        boolean z = this.isAppFocused;
        boolean z2 = this.isUiFocused;
        MapHomeScreenFocusType mapFocusType = this.mapFocusType;
        StringBuilder sb = new StringBuilder("MapScreenLifecycleData(groupId=");
        sb.append(groupId);
        sb.append(", planConfig=");
        sb.append(planConfig);
        sb.append(", isAppFocused=");
        StringBuilderHelper.appendBooleanPair(sb, z, ", isUiFocused=", z2, ", mapFocusType=");
        sb.append(mapFocusType);
        sb.append(")");
        return sb.toString();
    }
}
