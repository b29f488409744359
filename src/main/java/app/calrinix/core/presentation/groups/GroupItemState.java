/*
 * Immutable display state for one entry in a groups list, built either from a group with its
 * metadata or from the user's personal space. When no status is passed, the group constructors
 * derive one from the group's verification and its limits under the given config. The
 * personal-space constructors fill in a fixed id, name and flags, and pick the user's image or an
 * emoji fallback. Every other constructor ends in the twelve-argument one, which only assigns
 * fields. equals, hashCode and toString cover all twelve fields.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.base.ConfigData;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.GroupOrSpaceIdKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.group.UserGroupWithMetadata;
import app.calrinix.core.models.location.UserPersonalSpaceModel;
import app.calrinix.core.models.user.UserMeData;
import app.calrinix.core.utils.Emojis;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import kotlin.enums.EnumEntries;

public final class GroupItemState {
    public final boolean canEdit;
    public final Integer devicesCount;
    public final String groupId;
    public final ImageModel image;
    public final boolean isCurrentUserOwner;
    public final boolean isLarge;
    public final boolean isPersonalSpace;
    public final boolean isSelected;
    public final Integer membersCount;
    public final String name;
    public final int placesCount;
    public final GroupUiType uiType;

    /**
     * Display status of a group. When none is passed, uiTypeFor picks UNVERIFIED, OVER_LIMITS or
     * INACTIVE; ACTIVE appears only when a caller supplies it.
     */
    public enum GroupUiType {
        OVER_LIMITS,
        UNVERIFIED,
        ACTIVE,
        INACTIVE;

        private static final EnumEntries $ENTRIES;

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        static {
            GroupUiType[] types = {OVER_LIMITS, UNVERIFIED, ACTIVE, INACTIVE};
            $ENTRIES = ComposeUtils.entriesOf(types);
        }
    }

    /**
     * Always builds a group entry: isPersonalSpace is false, there is no device count, and the
     * member count comes from the group's metadata.
     */
    public GroupItemState(UserGroupWithMetadata group, ConfigData config, GroupUiType uiType, boolean canEdit, boolean isSelected, boolean isLarge) {
        this(GroupOrSpaceIdKt.asGroupOrSpaceId(group.getGroup().getId()), group.getName(), group.getImage(), Integer.valueOf(group.getMemberCount()), null, group.getPlacesCount(), false, uiTypeFor(group, config, uiType), canEdit, group.getGroup().isCurrentUserOwner(), isSelected, isLarge);
    }

    // Defaults: a set second bit in mask drops the config; the remaining arguments take their default values.
    public GroupItemState(UserGroupWithMetadata group, ConfigData config, int mask) {
        // Only bit 2 is checked. The status is left null so that uiTypeFor derives it, edit and
        // selection are off, and the item is large. For example, mask 3 drops the config, so a
        // verified group that is over its limits shows INACTIVE.
        this(group, (mask & 2) != 0 ? null : config, null, false, false, true);
    }

    /**
     * Assigns fields without checks. uiType must be non-null, because hashCode calls its hashCode
     * directly.
     */
    public GroupItemState(String groupId, String name, ImageModel image, Integer membersCount, Integer devicesCount, int placesCount, boolean isPersonalSpace, GroupUiType uiType, boolean canEdit, boolean isCurrentUserOwner, boolean isSelected, boolean isLarge) {
        this.groupId = groupId;
        this.name = name;
        this.image = image;
        this.membersCount = membersCount;
        this.devicesCount = devicesCount;
        this.placesCount = placesCount;
        this.isPersonalSpace = isPersonalSpace;
        this.uiType = uiType;
        this.canEdit = canEdit;
        this.isCurrentUserOwner = isCurrentUserOwner;
        this.isSelected = isSelected;
        this.isLarge = isLarge;
    }

    /**
     * The config argument is not used. The personal space gets the default status and is not
     * selected.
     */
    public GroupItemState(UserPersonalSpaceModel personalSpace, ConfigData config) {
        this(personalSpace, (GroupUiType) null, false);
    }

    public GroupItemState(UserPersonalSpaceModel personalSpace, GroupUiType uiType, boolean isSelected) {
        // A personal-space entry uses a fixed id and name, counts devices rather than members, and
        // is always editable, owned and large.
        this(GroupOrSpaceIdKt.asGroupOrSpaceId("personal_devices"), "Personal space", personalSpaceImage(personalSpace), null, Integer.valueOf(personalSpace.getDevices().size()), personalSpace.getPlacesCount(), true, personalSpaceUiType(uiType), true, true, isSelected, true);
    }

    // The user's own image, or a robot emoji when there is none.
    private static ImageModel personalSpaceImage(UserPersonalSpaceModel personalSpace) {
        ImageModel userImage;
        UserMeData data = personalSpace.getUser().getData();
        // Takes the fallback when either the user data or its image is missing.
        if (!(data == null || (userImage = data.getUserImage()) == null)) {
            return userImage;
        }
        ImageModel.Companion companion = ImageModel.Companion;
        List list = Emojis.activityEmojis;
        return companion.emoji("emoji_u1f916");
    }

    private static GroupUiType personalSpaceUiType(GroupUiType uiType) {
        // Defaults to INACTIVE when no status is given.
        return uiType == null ? GroupUiType.INACTIVE : uiType;
    }

    private static GroupUiType uiTypeFor(UserGroupWithMetadata group, ConfigData config, GroupUiType uiType) {
        if (uiType != null) {
            return uiType;
        }
        // Order matters: an unverified group is UNVERIFIED even when it is over its limits. A
        // verified group is OVER_LIMITS only when a config is present and the limit check passes;
        // otherwise it is INACTIVE.
        return !group.isVerified() ? GroupUiType.UNVERIFIED : (config == null || !group.isGroupOverLimits(config)) ? GroupUiType.INACTIVE : GroupUiType.OVER_LIMITS;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItemState)) {
            return false;
        }
        GroupItemState state = (GroupItemState) other;
        // Compares all twelve fields. uiType is compared by identity, which is enough for enum
        // constants.
        return GroupOrSpaceId.equals_impl0(this.groupId, state.groupId) && ComposeUtils.areEqual(this.name, state.name) && ComposeUtils.areEqual(this.image, state.image) && ComposeUtils.areEqual(this.membersCount, state.membersCount) && ComposeUtils.areEqual(this.devicesCount, state.devicesCount) && this.placesCount == state.placesCount && this.isPersonalSpace == state.isPersonalSpace && this.uiType == state.uiType && this.canEdit == state.canEdit && this.isCurrentUserOwner == state.isCurrentUserOwner && this.isSelected == state.isSelected && this.isLarge == state.isLarge;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, over the same fields equals
        // uses. The two nullable counts add 0 when null, so states that are equal with missing
        // counts still hash alike.
        int result = StringBuilderHelper.combineString(GroupOrSpaceId.hashCode_impl(this.groupId) * 31, 31, this.name);
        int result2 = StringBuilderHelper.combineObject(this.image, result, 31);
        Integer members = this.membersCount;
        int result3 = (result2 + (members == null ? 0 : members.hashCode())) * 31;
        Integer devices = this.devicesCount;
        return Boolean.hashCode(this.isLarge) + StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean((this.uiType.hashCode() + StringBuilderHelper.combineBoolean(HashCombiner.combineInt(this.placesCount, (result3 + (devices == null ? 0 : devices.hashCode())) * 31, 31), 31, this.isPersonalSpace)) * 31, 31, this.canEdit), 31, this.isCurrentUserOwner), 31, this.isSelected);
    }

    public String toString() {
        // The id is rendered through GroupOrSpaceId rather than printed as the raw field.
        String id = GroupOrSpaceId.toString_impl(this.groupId);
        return "GroupItemState(id=" + id + ", name=" + this.name + ", image=" + this.image + ", membersCount=" + this.membersCount + ", devicesCount=" + this.devicesCount + ", placesCount=" + this.placesCount + ", isPersonalSpace=" + this.isPersonalSpace + ", uiType=" + this.uiType + ", canEdit=" + this.canEdit + ", isCurrentUserOwner=" + this.isCurrentUserOwner + ", isSelected=" + this.isSelected + ", isLarge=" + this.isLarge + ")";
    }
}
