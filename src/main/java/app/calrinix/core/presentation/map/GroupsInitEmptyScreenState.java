/*
 * Holds the state of the empty groups screen: an optional alert dialog, optional personal code
 * data and a list of errors. withAlertDialog derives a new state that swaps in a verify-email
 * dialog while keeping the code and errors. equals, hashCode and toString cover all three fields.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public final class GroupsInitEmptyScreenState {
    public final MainAlertDialog alertDialog;
    public final List errors;
    public final PersonalCodeScreenCodeData personalCode;

    /**
     * Arguments come in the order dialog, personal code, errors, which differs from the order the
     * fields are declared in.
     */
    public GroupsInitEmptyScreenState(MainAlertDialog mainAlertDialog, PersonalCodeScreenCodeData personalCodeScreenCodeData, List list) {
        this.alertDialog = mainAlertDialog;
        this.personalCode = personalCodeScreenCodeData;
        this.errors = list;
    }

    public static GroupsInitEmptyScreenState withAlertDialog(GroupsInitEmptyScreenState groupsInitEmptyScreenState, MainAlertDialog.VerifyEmail verifyEmail) {
        List errors = groupsInitEmptyScreenState.errors;
        // The old state is left unchanged; the errors list reference is shared between the two
        // states, not copied.
        return new GroupsInitEmptyScreenState(verifyEmail, groupsInitEmptyScreenState.personalCode, errors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupsInitEmptyScreenState)) {
            return false;
        }
        GroupsInitEmptyScreenState groupsInitEmptyScreenState = (GroupsInitEmptyScreenState) other;
        return ComposeUtils.areEqual(this.alertDialog, groupsInitEmptyScreenState.alertDialog) && ComposeUtils.areEqual(this.personalCode, groupsInitEmptyScreenState.personalCode) && ComposeUtils.areEqual(this.errors, groupsInitEmptyScreenState.errors);
    }

    @Override
    public final int hashCode() {
        int personalCodeHash;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        int hashCode = mainAlertDialog == null ? 0 : mainAlertDialog.hashCode();
        PersonalCodeScreenCodeData personalCodeScreenCodeData = this.personalCode;
        if (personalCodeScreenCodeData == null) {
            personalCodeHash = 0;
        } else {
            personalCodeHash = personalCodeScreenCodeData.hashCode();
        }
        // alertDialog and personalCode hash as 0 when null, but errors is dereferenced, so it must
        // be non-null. With both optional fields null the result is (0 * 31 + 0) * 31 +
        // errors.hashCode(), which is just the list's hash.
        return this.errors.hashCode() + (((hashCode * 31) + personalCodeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupsInitEmptyScreenState(alertDialog=");
        sb.append(this.alertDialog);
        sb.append(", personalCode=");
        sb.append(this.personalCode);
        sb.append(", errors=");
        return HashCombiner.appendAndBuild(sb, this.errors, ")");
    }
}
