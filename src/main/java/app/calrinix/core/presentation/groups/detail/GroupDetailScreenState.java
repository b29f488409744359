/*
 * Holds an immutable snapshot of a group detail screen: the group id and edit right, the name and
 * image, the optional location sharing settings, the member list with an optional focused member,
 * plan limit flags, errors and an optional dialog. The constructor also derives hasFocusedMember
 * and visibleMembers from focusedMemberId and members, so both always match the instance's own
 * inputs. copy builds a changed snapshot, replacing up to five fields chosen through a bit mask.
 * equals, hashCode and toString cover the fifteen constructor fields but not the two derived ones.
 */
package app.calrinix.core.presentation.groups.detail;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import unnamed.StringExtensions;

public final class GroupDetailScreenState {

    @NotNull
    public final String groupId;
    public final boolean canEdit;
    public final boolean loadingAction;
    @NotNull
    public final String name;
    @NotNull
    public final ImageModel image;

    /**
     * Null means there is no sharing status; equals compares it like any other value, and hashCode
     * counts it as 0.
     */
    @Nullable
    public final LocationSharingState sharingStatus;

    /**
     * The constructor casts every element to GroupMemberItemState, so a list holding any other
     * type fails there with ClassCastException.
     */
    @NotNull
    public final List members;
    @Nullable
    public final String focusedMemberId;

    public final int membersLimit;
    public final boolean canShowMembersLimit;
    public final boolean shouldShowPlanBanner;
    @Nullable
    public final Boolean arePlacesOverLimit;

    @Nullable
    public final Boolean isGroupOverLimit;
    @NotNull
    public final List errors;
    @Nullable
    public final MainAlertDialog alertDialog;

    /**
     * Derived field: it is true only when focusedMemberId is non-null and StringExtensions.isBlank
     * does not report it blank.
     */
    public final boolean hasFocusedMember;
    /**
     * Derived subset of members, kept in their original order. equals and hashCode leave it out,
     * because it follows entirely from members and focusedMemberId, which both compare.
     */
    @NotNull
    public final ArrayList visibleMembers;

    public GroupDetailScreenState(@NotNull String groupId, boolean canEdit, boolean loadingAction, @NotNull String name, @NotNull ImageModel image, @Nullable LocationSharingState sharingStatus, @NotNull List members, @Nullable String focusedMemberId, int membersLimit, boolean canShowMembersLimit, boolean shouldShowPlanBanner, @Nullable Boolean arePlacesOverLimit, @Nullable Boolean isGroupOverLimit, @NotNull List errors, @Nullable MainAlertDialog alertDialog) {

        super();
        this.groupId = groupId;
        this.canEdit = canEdit;
        this.loadingAction = loadingAction;
        this.name = name;
        this.image = image;
        this.sharingStatus = sharingStatus;
        this.members = members;
        this.focusedMemberId = focusedMemberId;
        this.membersLimit = membersLimit;
        this.canShowMembersLimit = canShowMembersLimit;
        this.shouldShowPlanBanner = shouldShowPlanBanner;
        this.arePlacesOverLimit = arePlacesOverLimit;
        this.isGroupOverLimit = isGroupOverLimit;
        this.errors = errors;
        this.alertDialog = alertDialog;

        boolean hasFocus = false;
        // The null test comes first, so isBlank is only ever called on a non-null id.
        if (focusedMemberId != null && !StringExtensions.isBlank(focusedMemberId)) {
            hasFocus = true;
        }

        this.hasFocusedMember = hasFocus;

        // With a focused member only that member is shown, otherwise all members
        ArrayList localArrayList = new ArrayList();

        // This loop reads this.members, so the field must be assigned before it runs. If a focused
        // id matches no member, visibleMembers is empty rather than the full list.
        for (Object item : this.members) {
            GroupMemberItemState memberState = (GroupMemberItemState) item;
            boolean visible;
            if (this.hasFocusedMember) {
                // Visibility compares the memberId of each item's member state, so several items
                // sharing the focused id are all kept.
                visible = ComposeUtils.areEqual(memberState.getMemberState().memberId, this.focusedMemberId);
            } else {
                visible = true;
            }

            if (visible) {
                localArrayList.add(item);
            }
        }

        this.visibleMembers = localArrayList;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given one
    public static GroupDetailScreenState copy(GroupDetailScreenState state, boolean loadingAction, String focusedMemberId, Boolean arePlacesOverLimit, Boolean isGroupOverLimit, MainAlertDialog alertDialog, int mask) {
        // Each mask bit is 1 shifted left by that field's position in the constructor.
        // loadingAction is parameter 2 (bit 4), focusedMemberId is 7 (128), arePlacesOverLimit is
        // 11 (2048), isGroupOverLimit is 12 (4096) and alertDialog is 14 (16384). Example: mask 4
        // | 16384 = 16388 keeps the old loadingAction and alertDialog and takes the other three
        // values from the arguments.
        if ((mask & 4) != 0) {
            loadingAction = state.loadingAction;
        }

        if ((mask & 128) != 0) {
            focusedMemberId = state.focusedMemberId;
        }

        if ((mask & 2048) != 0) {
            arePlacesOverLimit = state.arePlacesOverLimit;
        }

        if ((mask & 4096) != 0) {
            isGroupOverLimit = state.isGroupOverLimit;
        }

        if ((mask & 16384) != 0) {
            alertDialog = state.alertDialog;
        }

        // Every field without a mask bit is always copied from state. Building through the
        // constructor recomputes hasFocusedMember and visibleMembers for the new focusedMemberId.
        return new GroupDetailScreenState(state.groupId, state.canEdit, loadingAction, state.name, state.image, state.sharingStatus, state.members, focusedMemberId, state.membersLimit, state.canShowMembersLimit, state.shouldShowPlanBanner, arePlacesOverLimit, isGroupOverLimit, state.errors, alertDialog);
    }

    /**
     * Compares the fifteen stored fields in constructor order and stops at the first mismatch. The
     * derived fields need no check, since they are computed from fields already compared.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupDetailScreenState)) {
            return false;
        }

        GroupDetailScreenState state = (GroupDetailScreenState) o;
        if (!ComposeUtils.areEqual(this.groupId, state.groupId)) {
            return false;
        }
        if (this.canEdit != state.canEdit) {
            return false;
        }
        if (this.loadingAction != state.loadingAction) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.name, state.name)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.image, state.image)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.sharingStatus, state.sharingStatus)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.members, state.members)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.focusedMemberId, state.focusedMemberId)) {
            return false;
        }
        if (this.membersLimit != state.membersLimit) {
            return false;
        }
        if (this.canShowMembersLimit != state.canShowMembersLimit) {
            return false;
        }
        if (this.shouldShowPlanBanner != state.shouldShowPlanBanner) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.arePlacesOverLimit, state.arePlacesOverLimit)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.isGroupOverLimit, state.isGroupOverLimit)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.errors, state.errors)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.alertDialog, state.alertDialog)) {
            return false;
        }

        return true;
    }

    @NotNull
    public String toString() {
        return "GroupDetailScreenState(groupId=" + this.groupId + ", canEdit=" + this.canEdit + ", loadingAction=" + this.loadingAction + ", name=" + this.name + ", image=" + this.image + ", sharingStatus=" + this.sharingStatus + ", members=" + this.members + ", focusedMemberId=" + this.focusedMemberId + ", membersLimit=" + this.membersLimit + ", canShowMembersLimit=" + this.canShowMembersLimit + ", shouldShowPlanBanner=" + this.shouldShowPlanBanner + ", arePlacesOverLimit=" + this.arePlacesOverLimit + ", isGroupOverLimit=" + this.isGroupOverLimit + ", errors=" + this.errors + ", alertDialog=" + this.alertDialog + ")";
    }

    /**
     * Folds the same fields in the same order as equals, multiplying the running value by 31
     * between fields.
     */
    public int hashCode() {
        int hash = StringBuilderHelper.hashString(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(this.groupId.hashCode() * 31, 31, this.canEdit), 31, this.loadingAction), 31, this.name);
        hash = StringBuilderHelper.hashObject(this.image, hash, 31);
        LocationSharingState sharingStatus = this.sharingStatus;
        // A null nullable field adds 0 before the multiplication, so null and a field whose hash
        // is 0 give the same value.
        hash = (hash + (sharingStatus == null ? 0 : sharingStatus.hashCode())) * 31;
        hash = StringBuilderHelper.hashList(this.members, hash, 31);
        String focusedMemberId = this.focusedMemberId;
        hash = (hash + (focusedMemberId == null ? 0 : focusedMemberId.hashCode())) * 31;
        hash = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(HashCombiner.hashInt(this.membersLimit, hash, 31), 31, this.canShowMembersLimit), 31, this.shouldShowPlanBanner);
        Boolean arePlacesOverLimit = this.arePlacesOverLimit;
        hash = (hash + (arePlacesOverLimit == null ? 0 : arePlacesOverLimit.hashCode())) * 31;
        Boolean isGroupOverLimit = this.isGroupOverLimit;
        hash = (hash + (isGroupOverLimit == null ? 0 : isGroupOverLimit.hashCode())) * 31;
        hash = StringBuilderHelper.hashList(this.errors, hash, 31);
        MainAlertDialog alertDialog = this.alertDialog;
        // alertDialog is folded last and added without a final multiplication by 31.
        return hash + (alertDialog != null ? alertDialog.hashCode() : 0);
    }
}
