/*
 * Holds the immutable view state of a group's battery notification screen: the group id, name and
 * image, the group-level active flag and its loading flag, and a list of per-row
 * BatteryNotificationMemberState values. The constructor derives isPersonalSpace from groupId
 * through GroupOrSpaceId, and that field is left out of equals, hashCode and toString. A fixed
 * fullLoading value of false is still folded into the hash and printed. The static copy can
 * replace only the switch-loading flag and the row list.
 */
package app.calrinix.core.presentation.groups.settings;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class BatteryNotificationScreenState {
    public final String groupId;
    public final String groupName;
    public final ImageModel groupImage;
    public final boolean isActiveSwitchLoading;
    public final boolean isActive;
    public final List<BatteryNotificationMemberState> settings;
    public final boolean isPersonalSpace;

    public BatteryNotificationScreenState(String groupId, String groupName, ImageModel groupImage,
            boolean isActiveSwitchLoading, boolean isActive, List settings) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupImage = groupImage;
        this.isActiveSwitchLoading = isActiveSwitchLoading;
        this.isActive = isActive;
        this.settings = settings;
        // Derived once from groupId, so any state built for the same id, including one made by
        // copy, gets the same value.
        isPersonalSpace = GroupOrSpaceId.isPersonalSpace_impl(groupId);
    }

    // A set bit in mask keeps the state's own value instead of the argument.
    public static BatteryNotificationScreenState copy(BatteryNotificationScreenState state,
            boolean isActiveSwitchLoading, ArrayList settings, int mask) {
        // Only mask bits 0x10 and 0x40 are read, so groupId, groupName, groupImage and isActive
        // always come from state. Example: mask 0x40 keeps the old rows and takes the
        // isActiveSwitchLoading argument, while mask 0x50 returns a state equal to the original.
        String groupId = state.groupId;
        String groupName = state.groupName;
        ImageModel groupImage = state.groupImage;
        boolean newIsActiveSwitchLoading = (mask & 0x10) != 0 ? state.isActiveSwitchLoading : isActiveSwitchLoading;
        boolean isActive = state.isActive;
        List newSettings = (mask & 0x40) != 0 ? state.settings : settings;
        return new BatteryNotificationScreenState(groupId, groupName, groupImage, newIsActiveSwitchLoading, isActive,
                newSettings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryNotificationScreenState) {
                BatteryNotificationScreenState state = (BatteryNotificationScreenState) o;
                // groupId is compared through GroupOrSpaceId.equals_impl0, not String.equals.
                // settings must be non-null, because its equals is called directly.
                if (GroupOrSpaceId.equals_impl0(groupId, state.groupId)
                        && ComposeUtils.areEqual(groupName, state.groupName)
                        && ComposeUtils.areEqual(groupImage, state.groupImage)
                        && isActiveSwitchLoading == state.isActiveSwitchLoading && isActive == state.isActive
                        && settings.equals(state.settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from GroupOrSpaceId.hashCode_impl(groupId) times 31, so it uses the same
        // GroupOrSpaceId helpers as the id comparison in equals.
        int hash = StringBuilderHelper.combineString(GroupOrSpaceId.hashCode_impl(groupId) * 31, 31, groupName);
        // the constant false stands for full loading, which is always off
        int withFlags = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(
                StringBuilderHelper.combineBoolean(StringBuilderHelper.combineObject(groupImage, hash, 31), 31, false),
                31, isActiveSwitchLoading), 31, isActive);
        // settings is added last, without a further multiply by 31, and must be non-null.
        return settings.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        // groupId is printed through GroupOrSpaceId.toString_impl, and the text always shows
        // fullLoading=false.
        return StringBuilderHelper.builderOf("BatteryNotificationScreenState(groupId=",
                GroupOrSpaceId.toString_impl(groupId), ", groupName=", groupName, ", groupImage=").append(groupImage)
                .append(", fullLoading=false, isActiveSwitchLoading=").append(isActiveSwitchLoading)
                .append(", isActive=").append(isActive).append(", settings=").append(settings).append(")").toString();
    }
}
