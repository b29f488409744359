/*
 * Holds the immutable display data for one active subscription: its id, name, renewal and expiry
 * texts, provider text, and flags for current, premium, loading and what this device may do with
 * it. Only planName is null-checked at construction; the other text fields and
 * canManagePlanOnThisDevice may be null, and equals, hashCode and toString all handle those
 * nullable fields. SubscriptionScreenState reads its isPremiumPlan, canChangePlanOnThisDevice and
 * canManagePlanOnThisDevice flags to derive screen-wide flags.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class SubscriptionDetailsState {
    public final String billingPeriod;
    /**
     * A Boolean rather than boolean, so it has three states; the screen state counts a plan as
     * manageable only when this is Boolean.TRUE, so null and FALSE act alike there.
     */
    public final Boolean canManagePlanOnThisDevice;
    public final boolean canChangePlanOnThisDevice;
    public final String expiresAt;
    public final boolean isCurrentPlan;
    public final boolean isManageLoading;
    public final boolean isPremiumPlan;
    public final String nextRenewal;
    public final String planId;
    public final String planName;
    public final String planProviderText;

    public SubscriptionDetailsState(String planId, boolean isCurrentPlan, boolean isPremiumPlan, Boolean canManagePlanOnThisDevice, boolean canChangePlanOnThisDevice, boolean isManageLoading, String planName, String billingPeriod, String nextRenewal, String expiresAt, String planProviderText) {
        // planName is the one required reference: getClass() throws NullPointerException on null.
        planName.getClass();
        this.planId = planId;
        this.isCurrentPlan = isCurrentPlan;
        this.isPremiumPlan = isPremiumPlan;
        this.canManagePlanOnThisDevice = canManagePlanOnThisDevice;
        this.canChangePlanOnThisDevice = canChangePlanOnThisDevice;
        this.isManageLoading = isManageLoading;
        this.planName = planName;
        this.billingPeriod = billingPeriod;
        this.nextRenewal = nextRenewal;
        this.expiresAt = expiresAt;
        this.planProviderText = planProviderText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDetailsState)) {
            return false;
        }
        SubscriptionDetailsState subscriptionDetailsState = (SubscriptionDetailsState) other;
        // planId is compared with equals, the other references through ComposeUtils.areEqual.
        if (!this.planId.equals(subscriptionDetailsState.planId) || this.isCurrentPlan != subscriptionDetailsState.isCurrentPlan || this.isPremiumPlan != subscriptionDetailsState.isPremiumPlan || !ComposeUtils.areEqual(this.canManagePlanOnThisDevice, subscriptionDetailsState.canManagePlanOnThisDevice) || this.canChangePlanOnThisDevice != subscriptionDetailsState.canChangePlanOnThisDevice || this.isManageLoading != subscriptionDetailsState.isManageLoading || !ComposeUtils.areEqual(this.planName, subscriptionDetailsState.planName) || !ComposeUtils.areEqual(this.billingPeriod, subscriptionDetailsState.billingPeriod) || !ComposeUtils.areEqual(this.nextRenewal, subscriptionDetailsState.nextRenewal) || !ComposeUtils.areEqual(this.expiresAt, subscriptionDetailsState.expiresAt) || !ComposeUtils.areEqual(this.planProviderText, subscriptionDetailsState.planProviderText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order with multiplier 31, the same fields equals compares,
     * adding 0 for each null nullable field; int overflow wraps silently.
     */
    public final int hashCode() {
        int hash = StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(this.planId.hashCode() * 31, 31, this.isCurrentPlan), 31, this.isPremiumPlan);
        int i = 0;
        Boolean canManage = this.canManagePlanOnThisDevice;
        hash = StringBuilderHelper.addStringHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash((hash + (canManage == null ? 0 : canManage.hashCode())) * 31, 31, this.canChangePlanOnThisDevice), 31, this.isManageLoading), 31, this.planName);
        String period = this.billingPeriod;
        // Example: with billingPeriod, nextRenewal, expiresAt and planProviderText all null, each
        // step adds 0 and three steps multiply by 31, so the result is the running hash times
        // 29791.
        int hash2 = (hash + (period == null ? 0 : period.hashCode())) * 31;
        String renewal = this.nextRenewal;
        int hash3 = (hash2 + (renewal == null ? 0 : renewal.hashCode())) * 31;
        String expires = this.expiresAt;
        int hash4 = (hash3 + (expires == null ? 0 : expires.hashCode())) * 31;
        String providerText = this.planProviderText;
        if (providerText != null) {
            i = providerText.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return hash4 + i;
    }

    /**
     * Lists all eleven fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionDetailsState(planId=");
        sb.append(this.planId);
        sb.append(", isCurrentPlan=");
        sb.append(this.isCurrentPlan);
        sb.append(", isPremiumPlan=");
        sb.append(this.isPremiumPlan);
        sb.append(", canManagePlanOnThisDevice=");
        sb.append(this.canManagePlanOnThisDevice);
        sb.append(", canChangePlanOnThisDevice=");
        StringBuilderHelper.appendBooleans(sb, this.canChangePlanOnThisDevice, ", isManageLoading=", this.isManageLoading, ", planName=");
        ComposerHashUpdater.appendPair(sb, this.planName, ", billingPeriod=", this.billingPeriod, ", nextRenewal=");
        ComposerHashUpdater.appendPair(sb, this.nextRenewal, ", expiresAt=", this.expiresAt, ", planProviderText=");
        return ComposerHashUpdater.appendLast(sb, this.planProviderText, ")");
    }
}
