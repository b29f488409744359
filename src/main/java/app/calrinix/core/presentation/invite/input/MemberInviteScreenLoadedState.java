/*
 * Immutable snapshot of what the invite screen holds once loading finishes: the user's personal
 * code data and whether the group may be changed. MemberInviteScreenState treats a non-null
 * instance as the signal that the screen is loaded.
 */
package app.calrinix.core.presentation.invite.input;

import app.calrinix.core.models.user.UserPersonalCodeData;

import unnamed.ComposeUtils;

public final class MemberInviteScreenLoadedState {
    public final UserPersonalCodeData codeReadData;
    public final boolean canChangeGroup;

    public MemberInviteScreenLoadedState(UserPersonalCodeData codeReadData, boolean canChangeGroup) {
        this.codeReadData = codeReadData;
        this.canChangeGroup = canChangeGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MemberInviteScreenLoadedState)) {
            return false;
        } else {
            MemberInviteScreenLoadedState other = (MemberInviteScreenLoadedState) o;
            if (!ComposeUtils.areEqual(this.codeReadData, other.codeReadData)) {
                return false;
            } else {
                return this.canChangeGroup == other.canChangeGroup;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. codeReadData is dereferenced, so it
        // must be non-null for this state to be hashed.
        int result = this.codeReadData.hashCode();
        return result * 31 + Boolean.hashCode(this.canChangeGroup);
    }

    @Override
    public final String toString() {
        return "MemberInviteScreenLoadedState(codeReadData=" + this.codeReadData + ", canChangeGroup=" + this.canChangeGroup + ")";
    }
}
