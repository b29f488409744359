/*
 * Immutable state of the personal-code manage screen: the active code, the inactive ones, a code
 * limit, an alternative-id flag, a create-in-progress flag, an optional alert and a list of
 * errors. copy derives a new state under a bit mask. isLoading folds the screen-level create flag
 * together with each inactive code's own action flag into one busy signal.
 */
package app.calrinix.core.presentation.invite.manage;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeUtils;

public final class PersonalCodeScreenState {
    public final PersonalCodeScreenCodeData activeCode;
    public final List<PersonalCodeScreenCodeData> inactiveCodes;
    public final int maxCodes;
    public final boolean canCreateAlternativeId;
    public final boolean createLoading;
    public final MainAlertDialog alertDialog;
    public final List errors;

    public PersonalCodeScreenState(PersonalCodeScreenCodeData activeCode, List inactiveCodes, int maxCodes, boolean canCreateAlternativeId, boolean createLoading, MainAlertDialog alertDialog, List errors) {
        super();
        this.activeCode = activeCode;
        this.inactiveCodes = inactiveCodes;
        this.maxCodes = maxCodes;
        this.canCreateAlternativeId = canCreateAlternativeId;
        this.createLoading = createLoading;
        this.alertDialog = alertDialog;
        this.errors = errors;
    }

    // Each set bit in mask keeps the matching value of the given state instead of the argument.
    public static PersonalCodeScreenState copy(PersonalCodeScreenState state, PersonalCodeScreenCodeData activeCode, ArrayList inactiveCodes, boolean createLoading, MainAlertDialog.PersonalCodeDelete alertDialog, int mask) {
        // Only bits 1, 2, 16 and 32 are read, for activeCode, inactiveCodes, createLoading and
        // alertDialog; maxCodes, canCreateAlternativeId and errors always come from state. For
        // example, mask 50 keeps everything except activeCode, which is taken from the argument
        // even when that argument is null.
        if ((mask & 1) != 0) {
            activeCode = state.activeCode;
        }

        List codes = inactiveCodes;
        if ((mask & 2) != 0) {
            codes = state.inactiveCodes;
        }

        int maxCodes = state.maxCodes;
        boolean canCreateAlternativeId = state.canCreateAlternativeId;
        if ((mask & 16) != 0) {
            createLoading = state.createLoading;
        }

        MainAlertDialog dialog = alertDialog;
        if ((mask & 32) != 0) {
            dialog = state.alertDialog;
        }

        List errors = state.errors;
        return new PersonalCodeScreenState(activeCode, codes, maxCodes, canCreateAlternativeId, createLoading, dialog, errors);
    }

    /**
     * True while a code is being created or while any inactive code has isActionLoading set. An
     * empty inactive list with createLoading false gives false, and the active code's own flag is
     * never checked.
     */
    public final boolean isLoading() {
        if (!this.createLoading) {
            List codes = this.inactiveCodes;
            if (!codes.isEmpty()) {
                Iterator iterator = codes.iterator();
                while (iterator.hasNext()) {
                    PersonalCodeScreenCodeData item = (PersonalCodeScreenCodeData) iterator.next();
                    if (item.isActionLoading) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PersonalCodeScreenState) {
                PersonalCodeScreenState other = (PersonalCodeScreenState) o;
                // inactiveCodes is compared with List.equals, which is order-sensitive, so the
                // same codes in a different order make the states unequal.
                if (ComposeUtils.areEqual(this.activeCode, other.activeCode) && this.inactiveCodes.equals(other.inactiveCodes) && this.maxCodes == other.maxCodes && this.canCreateAlternativeId == other.canCreateAlternativeId && this.createLoading == other.createLoading && ComposeUtils.areEqual(this.alertDialog, other.alertDialog) && ComposeUtils.areEqual(this.errors, other.errors)) {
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
        int activeHash = this.activeCode == null ? 0 : this.activeCode.hashCode();
        // activeCode and alertDialog add 0 when null; inactiveCodes and errors are dereferenced,
        // so they must be non-null.
        return (((((activeHash * 31 + this.inactiveCodes.hashCode()) * 31 + Integer.hashCode(this.maxCodes)) * 31 + Boolean.hashCode(this.canCreateAlternativeId)) * 31 + Boolean.hashCode(this.createLoading)) * 31 + (this.alertDialog == null ? 0 : this.alertDialog.hashCode())) * 31 + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalCodeScreenState(activeCode=" + this.activeCode + ", inactiveCodes=" + this.inactiveCodes + ", maxCodes=" + this.maxCodes + ", canCreateAlternativeId=" + this.canCreateAlternativeId + ", createLoading=" + this.createLoading + ", alertDialog=" + this.alertDialog + ", errors=" + this.errors + ")";
    }
}
