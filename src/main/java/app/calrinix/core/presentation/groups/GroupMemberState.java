/*
 * Holds the identity and display data of one group member: ids, name, image, a formatted calrinix
 * code and three flags. It can be built directly or from a MemberModel. copy uses a bit mask to
 * choose which of name, image and calrinixId to keep. Equality compares the nine constructor
 * inputs. The alias fields repeat three inputs under other names and take no part in equals,
 * hashCode or toString.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.MemberModel;
import app.calrinix.core.models.location.MemberModelCalrinixIdData;

import unnamed.b42;

/**
 * Immutable member data for a group row. groupId, memberId, userId and name must be non-null,
 * because hashCode dereferences them. image and calrinixId may be null.
 */
public final class GroupMemberState {
    public final String groupId;
    public final String memberId;
    public final String userId;
    public final String name;
    public final ImageModel image;
    public final String calrinixId;
    public final boolean isCurrentUser;
    public final boolean isVerified;
    public final boolean canHaveExpandButton;

    /** The member rows' reads under the names they use: the image and the expand button flag. */
    public final ImageModel avatar;
    public final boolean isExpandable;
    /**
     * Copy of isVerified, set in the constructor alongside the two aliases above.
     */
    public final boolean verified;

    public GroupMemberState(String groupId, String memberId, String userId, String name, ImageModel image, String calrinixId, boolean isCurrentUser, boolean isVerified, boolean canHaveExpandButton) {
        super();
        this.groupId = groupId;
        this.memberId = memberId;
        this.userId = userId;
        this.name = name;
        this.image = image;
        this.calrinixId = calrinixId;
        this.isCurrentUser = isCurrentUser;
        this.isVerified = isVerified;
        this.canHaveExpandButton = canHaveExpandButton;
        this.avatar = image;
        this.isExpandable = canHaveExpandButton;
        this.verified = isVerified;
    }

    /**
     * Reads every member field from memberModel except the two flags passed in. calrinixId comes
     * from getCalrinixId, so it is null when the payload yields no data.
     */
    public GroupMemberState(MemberModel memberModel, boolean isCurrentUser, boolean canHaveExpandButton) {
        this(memberModel.getGroupId(), memberModel.getId(), memberModel.getUserId(), memberModel.getName(), memberModel.getImage(), getCalrinixId(memberModel), isCurrentUser, memberModel.isVerified(), canHaveExpandButton);
    }

    /**
     * Passes the model's calrinix id payload to PayloadKt.getDataIfReady. A null result gives a
     * null id; otherwise the data's formatted code is returned.
     */
    private static String getCalrinixId(MemberModel memberModel) {
        MemberModelCalrinixIdData data = PayloadKt.getDataIfReady(memberModel.getCalrinixId());
        return data != null ? data.getFormattedCode() : null;
    }

    /**
     * A set mask bit keeps the old value: 8 keeps name, 16 keeps image, 32 keeps calrinixId. There
     * is no calrinixId parameter, so a mask without bit 32 clears it to null. Example: mask 16
     * takes the new name, keeps the image and drops calrinixId. All other fields are always
     * copied.
     */
    public static GroupMemberState copy(GroupMemberState state, String name, ImageModel image, int mask) {
        String newName = (mask & 8) != 0 ? state.name : name;
        ImageModel newImage = (mask & 16) != 0 ? state.image : image;
        String newCalrinixId = (mask & 32) != 0 ? state.calrinixId : null;
        return new GroupMemberState(state.groupId, state.memberId, state.userId, newName, newImage, newCalrinixId, state.isCurrentUser, state.isVerified, state.canHaveExpandButton);
    }

    @Override
    public final String toString() {
        return "GroupMemberState(groupId=" + this.groupId + ", memberId=" + this.memberId + ", userId=" + this.userId + ", name=" + this.name + ", image=" + this.image + ", calrinixId=" + this.calrinixId + ", isCurrentUser=" + this.isCurrentUser + ", isVerified=" + this.isVerified + ", canHaveExpandButton=" + this.canHaveExpandButton + ")";
    }

    @Override
    public final int hashCode() {
        // A field hashed here must also be compared in equals, or equal states could get different
        // hashes.
        int result = this.groupId.hashCode();
        result = result * 31 + this.memberId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.calrinixId == null ? 0 : this.calrinixId.hashCode());
        result = result * 31 + Boolean.hashCode(this.isCurrentUser);
        result = result * 31 + Boolean.hashCode(this.isVerified);
        result = result * 31 + Boolean.hashCode(this.canHaveExpandButton);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GroupMemberState) {
                GroupMemberState state = (GroupMemberState)other;
                // Compares the nine stored inputs. avatar, isExpandable and verified are left out
                // because they copy image, canHaveExpandButton and isVerified.
                if (b42.p(this.groupId, state.groupId) && b42.p(this.memberId, state.memberId) && b42.p(this.userId, state.userId) && b42.p(this.name, state.name) && b42.p(this.image, state.image) && b42.p(this.calrinixId, state.calrinixId) && this.isCurrentUser == state.isCurrentUser && this.isVerified == state.isVerified && this.canHaveExpandButton == state.canHaveExpandButton) {
                    return true;
                }
            }

            return false;
        }
    }
}
