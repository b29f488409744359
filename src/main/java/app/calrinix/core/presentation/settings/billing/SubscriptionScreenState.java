/*
 * Holds the whole subscription screen state: the active plans, an optional alert dialog, a loading
 * flag, the current plan name and the feature table. The constructor derives three flags from the
 * plan list, hasPremiumPlan, canChangeSinglePlan and canManageAnyPlan, so they change only when a
 * new list is passed. copy builds updated states by mask, and equals and hashCode compare the five
 * stored inputs, leaving out the flags because they follow from the list.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;
import unnamed.ListUtils;

public final class SubscriptionScreenState {
    public final List<SubscriptionDetailsState> allActivePlans;
    public final MainAlertDialog alertDialog;
    public final boolean canChangeSinglePlan;
    public final boolean canManageAnyPlan;
    public final String currentPlanName;
    public final FeatureTableState featureTableState;
    public final boolean hasPremiumPlan;
    public final boolean isLoading;

    public SubscriptionScreenState(List allActivePlans, MainAlertDialog alertDialog, boolean isLoading, String currentPlanName, FeatureTableState featureTableState) {
        // allActivePlans and currentPlanName are required; either being null throws
        // NullPointerException. Each list element is cast to SubscriptionDetailsState below, so
        // any other type throws ClassCastException.
        allActivePlans.getClass();
        currentPlanName.getClass();
        this.allActivePlans = allActivePlans;
        this.alertDialog = alertDialog;
        this.isLoading = isLoading;
        this.currentPlanName = currentPlanName;
        this.featureTableState = featureTableState;
        boolean hasPremium = false;
        // True as soon as any plan is premium; an empty list leaves it false.
        if (!this.allActivePlans.isEmpty()) {
            for (Object element : this.allActivePlans) {
                if (((SubscriptionDetailsState) element).isPremiumPlan) {
                    hasPremium = true;
                    break;
                }
            }
        }
        this.hasPremiumPlan = hasPremium;
        // Set only when there is exactly one plan, from that plan's own flag. Example: with two
        // plans it is false even if both can change; with one plan whose canChangePlanOnThisDevice
        // is true it is true.
        this.canChangeSinglePlan = this.allActivePlans.size() == 1 ? ((SubscriptionDetailsState) ListUtils.first(this.allActivePlans)).canChangePlanOnThisDevice : false;
        boolean canManage = false;
        List plans = this.allActivePlans;
        if (plans == null || !plans.isEmpty()) {
            for (Object element : plans) {
                // Only Boolean.TRUE counts; plans whose flag is null or FALSE do not make
                // canManageAnyPlan true.
                if (ComposeUtils.areEqual(((SubscriptionDetailsState) element).canManagePlanOnThisDevice, Boolean.TRUE)) {
                    canManage = true;
                    break;
                }
            }
        }
        this.canManageAnyPlan = canManage;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep allActivePlans, alertDialog, isLoading, currentPlanName and
     * featureTableState from the old state; a clear bit takes the argument, except that
     * alertDialog becomes null and isLoading false because they have no argument. Example: mask 6
     * keeps the dialog and loading flag and takes plans, name and table from the arguments.
     */
    public static SubscriptionScreenState copy(SubscriptionScreenState subscriptionScreenState, ArrayList plans, String planName, FeatureTableState featureTableState, int mask) {
        List allActivePlans = (mask & 1) != 0 ? subscriptionScreenState.allActivePlans : plans;
        MainAlertDialog alertDialog = (mask & 2) != 0 ? subscriptionScreenState.alertDialog : null;
        boolean isLoading = (mask & 4) != 0 ? subscriptionScreenState.isLoading : false;
        String currentPlanName = (mask & 8) != 0 ? subscriptionScreenState.currentPlanName : planName;
        FeatureTableState featureTableState2 = (mask & 16) != 0 ? subscriptionScreenState.featureTableState : featureTableState;
        subscriptionScreenState.getClass();
        allActivePlans.getClass();
        currentPlanName.getClass();
        return new SubscriptionScreenState(allActivePlans, alertDialog, isLoading, currentPlanName, featureTableState2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionScreenState)) {
            return false;
        }
        SubscriptionScreenState subscriptionScreenState = (SubscriptionScreenState) other;
        if (!ComposeUtils.areEqual(this.allActivePlans, subscriptionScreenState.allActivePlans) || !ComposeUtils.areEqual(this.alertDialog, subscriptionScreenState.alertDialog) || this.isLoading != subscriptionScreenState.isLoading || !ComposeUtils.areEqual(this.currentPlanName, subscriptionScreenState.currentPlanName) || !this.featureTableState.equals(subscriptionScreenState.featureTableState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.allActivePlans.hashCode() * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        int hash = StringBuilderHelper.addStringHash(StringBuilderHelper.addBooleanHash((hashCode + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode())) * 31, 31, this.isLoading), 31, this.currentPlanName);
        return this.featureTableState.hashCode() + hash;
    }

    public final String toString() {
        List plans = this.allActivePlans;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        boolean loading = this.isLoading;
        String planName = this.currentPlanName;
        FeatureTableState featureTableState = this.featureTableState;
        StringBuilder sb = new StringBuilder("SubscriptionScreenState(allActivePlans=");
        sb.append(plans);
        sb.append(", alertDialog=");
        sb.append(mainAlertDialog);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", currentPlanName=");
        sb.append(planName);
        sb.append(", featureTableState=");
        sb.append(featureTableState);
        sb.append(")");
        return sb.toString();
    }
}
