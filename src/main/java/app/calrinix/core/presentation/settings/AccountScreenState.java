/*
 * Holds one immutable snapshot of what the account settings screen shows: the user, three feature
 * flags, logout and account deletion progress, version, dialog, boost time, plan, app review link
 * and state, and errors. A change produces a new snapshot through copy, which rebuilds every field
 * but takes at most six of them from its arguments, chosen by a bit mask. The equals and hashCode
 * methods visit every field in declaration order, so two snapshots holding the same values are
 * equal and hash alike.
 */
package app.calrinix.core.presentation.settings;

import app.calrinix.core.models.Payload;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class AccountScreenState {
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final UserState userState;
    public final boolean canUseEmail;
    public final boolean canBoostLocation;
    public final boolean canAccessDebugScreen;
    /**
     * May be null, and hashCode counts a null payload as 0.
     */
    public final Payload logoutState;
    /**
     * May be null in the same way as logoutState.
     */
    public final Payload deleteAccountState;
    public final String versionName;
    public final MainAlertDialog alertDialog;
    /**
     * May be null, and a null boost time adds 0 to the hash.
     */
    public final String boostTime;
    /**
     * equals compares this through ComposeUtils.areEqual, but hashCode calls userPlan.hashCode()
     * directly, so a snapshot that gets hashed needs a plan.
     */
    public final PlanConfig userPlan;
    public final String appReviewUrl;
    public final boolean isAppReviewExpanded;
    public final boolean isAppReviewVisible;
    /**
     * Must be non-null for hashCode, which calls errors.hashCode() directly.
     */
    public final List errors;

    public AccountScreenState(UserState userState, boolean canUseEmail, boolean canBoostLocation, boolean canAccessDebugScreen, Payload logoutState, Payload deleteAccountState, String versionName, MainAlertDialog alertDialog, String boostTime, PlanConfig userPlan, String appReviewUrl, boolean isAppReviewExpanded, boolean isAppReviewVisible, List errors) {
        this.userState = userState;
        this.canUseEmail = canUseEmail;
        this.canBoostLocation = canBoostLocation;
        this.canAccessDebugScreen = canAccessDebugScreen;
        this.logoutState = logoutState;
        this.deleteAccountState = deleteAccountState;
        this.versionName = versionName;
        this.alertDialog = alertDialog;
        this.boostTime = boostTime;
        this.userPlan = userPlan;
        this.appReviewUrl = appReviewUrl;
        this.isAppReviewExpanded = isAppReviewExpanded;
        this.isAppReviewVisible = isAppReviewVisible;
        this.errors = errors;
    }

    /**
     * Builds a new snapshot in which userState, the three flags, versionName, userPlan,
     * appReviewUrl and errors always come from the given state, while six other fields come from
     * either the state or the arguments. Each mask bit's number equals that field's zero-based
     * position in the constructor: 0x10 is bit 4 for logoutState, 0x80 is bit 7 for alertDialog,
     * and 0x1000 is bit 12 for isAppReviewVisible. For example, mask 0x1930 sets every one of
     * these bits except 0x80, so only alertDialog is replaced, by mainAlertDialog.
     */
    public static AccountScreenState copy(AccountScreenState accountScreenState, Payload payload, Payload payload2, MainAlertDialog mainAlertDialog, String str, boolean z, int mask) {
        // A set bit in the mask keeps the state's own value instead of the argument
        Payload logoutState = (mask & 0x10) != 0 ? accountScreenState.logoutState : payload;
        Payload deleteAccountState = (mask & 0x20) != 0 ? accountScreenState.deleteAccountState : payload2;
        MainAlertDialog alertDialog = (mask & 0x80) != 0 ? accountScreenState.alertDialog : mainAlertDialog;
        String boostTime = (mask & 0x100) != 0 ? accountScreenState.boostTime : str;
        boolean isAppReviewExpanded = (mask & 0x800) != 0 ? accountScreenState.isAppReviewExpanded : z;
        // No argument exists for this field: with bit 0x1000 clear the copy gets false, so a
        // caller keeps the current visibility only by setting that bit.
        boolean isAppReviewVisible = (mask & 0x1000) != 0 ? accountScreenState.isAppReviewVisible : false;
        return new AccountScreenState(accountScreenState.userState, accountScreenState.canUseEmail, accountScreenState.canBoostLocation, accountScreenState.canAccessDebugScreen, logoutState, deleteAccountState, accountScreenState.versionName, alertDialog, boostTime, accountScreenState.userPlan, accountScreenState.appReviewUrl, isAppReviewExpanded, isAppReviewVisible, accountScreenState.errors);
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. userState,
     * versionName and appReviewUrl are dereferenced on this side, so they must be non-null; the
     * other reference fields go through ComposeUtils.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountScreenState)) {
            return false;
        }
        AccountScreenState accountScreenState = (AccountScreenState) other;
        if (!this.userState.equals(accountScreenState.userState)) {
            return false;
        }
        if (this.canUseEmail != accountScreenState.canUseEmail) {
            return false;
        }
        if (this.canBoostLocation != accountScreenState.canBoostLocation) {
            return false;
        }
        if (this.canAccessDebugScreen != accountScreenState.canAccessDebugScreen) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.logoutState, accountScreenState.logoutState)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.deleteAccountState, accountScreenState.deleteAccountState)) {
            return false;
        }
        if (!this.versionName.equals(accountScreenState.versionName)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.alertDialog, accountScreenState.alertDialog)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.boostTime, accountScreenState.boostTime)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.userPlan, accountScreenState.userPlan)) {
            return false;
        }
        if (!this.appReviewUrl.equals(accountScreenState.appReviewUrl)) {
            return false;
        }
        if (this.isAppReviewExpanded != accountScreenState.isAppReviewExpanded) {
            return false;
        }
        if (this.isAppReviewVisible != accountScreenState.isAppReviewVisible) {
            return false;
        }
        return ComposeUtils.areEqual(this.errors, accountScreenState.errors);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Null-checked fields add 0 when
     * null, while userState, userPlan and errors are dereferenced and must be non-null. A field
     * added to equals must also be added here, or equal snapshots could hash differently.
     */
    public int hashCode() {
        int result = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithBoolean(this.userState.hashCode() * 31, 31, this.canUseEmail), 31, this.canBoostLocation), 31, this.canAccessDebugScreen);
        // Each nullable field adds its hash, or 0, and the total is multiplied by 31 before the
        // next field is mixed in.
        result = (result + (this.logoutState == null ? 0 : this.logoutState.hashCode())) * 31;
        result = StringBuilderHelper.hashWithString((result + (this.deleteAccountState == null ? 0 : this.deleteAccountState.hashCode())) * 31, 31, this.versionName);
        result = (result + (this.alertDialog == null ? 0 : this.alertDialog.hashCode())) * 31;
        result = (result + (this.boostTime != null ? this.boostTime.hashCode() : 0)) * 31;
        result = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString((this.userPlan.hashCode() + result) * 31, 31, this.appReviewUrl), 31, this.isAppReviewExpanded), 31, this.isAppReviewVisible);
        return this.errors.hashCode() + result;
    }

    /**
     * Renders every field as name=value in declaration order, for example
     * AccountScreenState(userState=..., canUseEmail=true, ...). Some calls append a label and a
     * value together through StringBuilderHelper.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountScreenState(userState=");
        builder.append(this.userState);
        builder.append(", canUseEmail=");
        builder.append(this.canUseEmail);
        builder.append(", canBoostLocation=");
        StringBuilderHelper.appendBooleans(builder, this.canBoostLocation, ", canAccessDebugScreen=", this.canAccessDebugScreen, ", logoutState=");
        builder.append(this.logoutState);
        builder.append(", deleteAccountState=");
        builder.append(this.deleteAccountState);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", alertDialog=");
        builder.append(this.alertDialog);
        builder.append(", boostTime=");
        builder.append(this.boostTime);
        builder.append(", userPlan=");
        builder.append(this.userPlan);
        builder.append(", appReviewUrl=");
        StringBuilderHelper.appendStringAndBoolean(builder, this.appReviewUrl, ", isAppReviewExpanded=", this.isAppReviewExpanded, ", isAppReviewVisible=");
        return builder.append(this.isAppReviewVisible).append(", errors=").append(this.errors).append(")").toString();
    }
}
