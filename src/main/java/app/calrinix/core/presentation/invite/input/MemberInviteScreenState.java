/*
 * Immutable UI state of the member-invite input screen: the typed code, error and loading flags,
 * the chosen group, members, premium limit status, loaded data and any alert. The constructor
 * derives three flags from these fields once, so the flags always match the inputs. copy builds a
 * modified state by choosing field by field, under a bit mask, between the old state and new
 * arguments. Equality, hashing and toString cover only the eight constructor inputs; the derived
 * flags follow from them.
 */
package app.calrinix.core.presentation.invite.input;

import app.calrinix.core.domain.user.PremiumStatusLimitState;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;

public final class MemberInviteScreenState {
    public final String code;
    public final boolean hasInputError;
    public final boolean actionLoading;
    public final GroupItemState group;
    public final List members;
    public final PremiumStatusLimitState premiumStatus;
    public final MemberInviteScreenLoadedState loadedState;
    public final MainAlertDialog alertDialog;
    public final boolean isLoaded;
    public final boolean isLimitReached;
    public final boolean canInvite;

    public MemberInviteScreenState(String code, boolean hasInputError, boolean actionLoading, GroupItemState group, List members, PremiumStatusLimitState premiumStatus, MemberInviteScreenLoadedState loadedState, MainAlertDialog alertDialog) {
        super();
        this.code = code;
        this.hasInputError = hasInputError;
        this.actionLoading = actionLoading;
        this.group = group;
        this.members = members;
        this.premiumStatus = premiumStatus;
        this.loadedState = loadedState;
        this.alertDialog = alertDialog;
        // isLoaded is true exactly when loadedState is non-null.
        boolean loaded;
        if (this.loadedState != null) {
            loaded = true;
        } else {
            loaded = false;
        }

        this.isLoaded = loaded;
        // A plan limit counts as reached only after loading; before then the premium status is
        // ignored.
        this.isLimitReached = this.isLoaded && this.premiumStatus instanceof PremiumStatusLimitState.PlanLimitReached;
        // Inviting is allowed while still loading or when no group is chosen, and otherwise only
        // when the status is WithinLimits. For example, loaded with a group set and
        // PlanLimitReached gives canInvite false and isLimitReached true; a null status also gives
        // canInvite false.
        this.canInvite = !this.isLoaded || this.group == null || this.premiumStatus != null && this.premiumStatus instanceof PremiumStatusLimitState.WithinLimits;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static MemberInviteScreenState copy(MemberInviteScreenState state, String code, boolean hasInputError, boolean actionLoading, GroupItemState group, ArrayList members, PremiumStatusLimitState premiumStatus, MemberInviteScreenLoadedState loadedState, MainAlertDialog.ServiceMaxLimit alertDialog, int mask) {
        // Bits follow parameter order, from 1 for code up to 128 for alertDialog. For example,
        // mask 254 takes only code from the arguments and keeps the other seven fields from state.
        if ((mask & 1) != 0) {
            code = state.code;
        }

        if ((mask & 2) != 0) {
            hasInputError = state.hasInputError;
        }

        if ((mask & 4) != 0) {
            actionLoading = state.actionLoading;
        }

        if ((mask & 8) != 0) {
            group = state.group;
        }

        List memberList = members;
        if ((mask & 16) != 0) {
            memberList = state.members;
        }

        if ((mask & 32) != 0) {
            premiumStatus = state.premiumStatus;
        }

        if ((mask & 64) != 0) {
            loadedState = state.loadedState;
        }

        MainAlertDialog dialog = alertDialog;
        if ((mask & 128) != 0) {
            dialog = state.alertDialog;
        }

        // The constructor recomputes isLoaded, isLimitReached and canInvite from the chosen
        // values, so the copy's derived flags match its fields.
        return new MemberInviteScreenState(code, hasInputError, actionLoading, group, memberList, premiumStatus, loadedState, dialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemberInviteScreenState) {
                MemberInviteScreenState other = (MemberInviteScreenState) o;
                if (this.code.equals(other.code) && this.hasInputError == other.hasInputError && this.actionLoading == other.actionLoading && ComposeUtils.areEqual(this.group, other.group) && ComposeUtils.areEqual(this.members, other.members) && ComposeUtils.areEqual(this.premiumStatus, other.premiumStatus) && ComposeUtils.areEqual(this.loadedState, other.loadedState) && ComposeUtils.areEqual(this.alertDialog, other.alertDialog)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // group, premiumStatus, loadedState and alertDialog add 0 when null; code and members are
        // dereferenced, so they must be non-null.
        return ((((((this.code.hashCode() * 31 + Boolean.hashCode(this.hasInputError)) * 31 + Boolean.hashCode(this.actionLoading)) * 31 + (this.group == null ? 0 : this.group.hashCode())) * 31 + this.members.hashCode()) * 31 + (this.premiumStatus == null ? 0 : this.premiumStatus.hashCode())) * 31 + (this.loadedState == null ? 0 : this.loadedState.hashCode())) * 31 + (this.alertDialog == null ? 0 : this.alertDialog.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberInviteScreenState(code=" + this.code + ", hasInputError=" + this.hasInputError + ", actionLoading=" + this.actionLoading + ", group=" + this.group + ", members=" + this.members + ", premiumStatus=" + this.premiumStatus + ", loadedState=" + this.loadedState + ", alertDialog=" + this.alertDialog + ")";
    }
}
