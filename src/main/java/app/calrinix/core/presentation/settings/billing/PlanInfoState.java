/*
 * Holds the immutable display state of one billing plan: product id, name, plan config, flags for
 * current, offered, selected and expanded, and its billing periods. The constructor checks its
 * inputs and derives planType from the config and displayName from the name and offer flag, so
 * callers never pass those two in. copy builds a changed instance by choosing, per mask bit,
 * between the old value and an argument. equals, hashCode and toString cover only the eight stored
 * inputs.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.base.PlanType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class PlanInfoState {
    public final List billingPeriods;
    public final boolean hasSpecialOffer;
    public final boolean isCurrentPlan;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final String name;
    public final String productId;
    public final PlanConfig config;
    public final String displayName;
    public final PlanType planType;

    public PlanInfoState(String productId, String name, PlanConfig config, boolean isCurrentPlan, boolean hasSpecialOffer, boolean isSelected, boolean isExpanded, List billingPeriods) {
        // productId and name are required: getClass() throws NullPointerException on null, so a
        // bad state fails at construction rather than later in equals or hashCode.
        productId.getClass();
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.config = config;
        this.isCurrentPlan = isCurrentPlan;
        this.hasSpecialOffer = hasSpecialOffer;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.billingPeriods = billingPeriods;
        // config must be non-null here because getPlanTypeEnum is called on it at once;
        // billingPeriods is iterated just below, so a null list also throws.
        this.planType = this.config.getPlanTypeEnum();
        // Every entry must be a non-null PlanBillingPeriodState.
        for (Object element : this.billingPeriods) {
            ((PlanBillingPeriodState) element).getClass();
        }
        // The offer flag only changes the shown name: with hasSpecialOffer set, displayName is the
        // gift symbol joined to name by ComposerHashUpdater.concat, otherwise it is name itself.
        this.displayName = this.hasSpecialOffer ? ComposerHashUpdater.concat("🎁", this.name) : this.name;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 32 for isSelected, 64
     * for isExpanded, 128 for billingPeriods. Example: mask 96 keeps isSelected and isExpanded and
     * takes periods; mask 0 takes selected and periods and resets isExpanded to false, since its
     * clear-bit value is a constant. The other five fields are always copied.
     */
    public static PlanInfoState copy(PlanInfoState planInfoState, boolean selected, ArrayList periods, int mask) {
        String productId = planInfoState.productId;
        String name = planInfoState.name;
        PlanConfig config = planInfoState.config;
        boolean isCurrentPlan = planInfoState.isCurrentPlan;
        boolean hasSpecialOffer = planInfoState.hasSpecialOffer;
        boolean isSelected = ((mask & 32) != 0) ? planInfoState.isSelected : selected;
        boolean isExpanded = ((mask & 64) != 0) ? planInfoState.isExpanded : false;
        List billingPeriods = ((mask & 128) != 0) ? planInfoState.billingPeriods : periods;
        productId.getClass();
        name.getClass();
        return new PlanInfoState(productId, name, config, isCurrentPlan, hasSpecialOffer, isSelected, isExpanded, billingPeriods);
    }

    /**
     * displayName and planType are left out because they follow from name, the offer flag and
     * config.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanInfoState)) {
            return false;
        }
        PlanInfoState planInfoState = (PlanInfoState) other;
        if (!ComposeUtils.areEqual(this.productId, planInfoState.productId) || !ComposeUtils.areEqual(this.name, planInfoState.name) || !this.config.equals(planInfoState.config) || this.isCurrentPlan != planInfoState.isCurrentPlan || this.hasSpecialOffer != planInfoState.hasSpecialOffer || this.isSelected != planInfoState.isSelected || this.isExpanded != planInfoState.isExpanded || !this.billingPeriods.equals(planInfoState.billingPeriods)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = StringBuilderHelper.addStringHash(this.productId.hashCode() * 31, 31, this.name);
        int hash2 = StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash((this.config.hashCode() + hash) * 31, 31, this.isCurrentPlan), 31, this.hasSpecialOffer), 31, this.isSelected), 31, this.isExpanded);
        return this.billingPeriods.hashCode() + hash2;
    }

    public final String toString() {
        PlanConfig planConfig = this.config;
        boolean currentPlan = this.isCurrentPlan;
        boolean specialOffer = this.hasSpecialOffer;
        boolean selected = this.isSelected;
        boolean expanded = this.isExpanded;
        List periods = this.billingPeriods;
        StringBuilder sb = StringBuilderHelper.startBuilder("PlanInfoState(productId=", this.productId, ", name=", this.name, ", config=");
        sb.append(planConfig);
        sb.append(", isCurrentPlan=");
        sb.append(currentPlan);
        sb.append(", hasSpecialOffer=");
        StringBuilderHelper.appendBooleans(sb, specialOffer, ", isSelected=", selected, ", isExpanded=");
        sb.append(expanded);
        sb.append(", billingPeriods=");
        sb.append(periods);
        sb.append(")");
        return sb.toString();
    }
}
