/*
 * Billing contract whose two suspend methods, each taking a Kotlin Continuation, produce a
 * SubscriptionProviderData of plan entries and an optional billing config. SubscriptionPlanData
 * pairs a product id with its plan config, and both nested classes are value types with
 * field-based equals and hashCode.
 */
package app.calrinix.core.provider;

import app.calrinix.core.models.base.BillingConfigData;
import app.calrinix.core.models.base.PlanConfig;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.b42;
import unnamed.l41;

public interface IBillingProvider {

    /** Readies billing and returns the plans on offer. */
    Object configure(Continuation<? super SubscriptionProviderData> $completion);

    /** The premium plans of the remote config, with the billing config. */
    Object loadAndGetProducts(Continuation<? super SubscriptionProviderData> $completion);

    public final class SubscriptionPlanData {
        public final String productId;
        public final PlanConfig planConfig;

        public SubscriptionPlanData(String productId, PlanConfig planConfig) {
            // Only productId is null-checked; equals and hashCode call planConfig's methods
            // directly.
            productId.getClass();
            this.productId = productId;
            this.planConfig = planConfig;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionPlanData)) {
                return false;
            }
            SubscriptionPlanData subscriptionPlanData = (SubscriptionPlanData) obj;
            return b42.p(this.productId, subscriptionPlanData.productId) && l41.j.equals(l41.j) && this.planConfig.equals(subscriptionPlanData.planConfig);
        }

        @Override
        public final int hashCode() {
            // The constant 1 sits between the two fields: for productId hash h and planConfig hash
            // p the result is (31h + 1) * 31 + p.
            return this.planConfig.hashCode() + ((this.productId.hashCode() * 31 + 1) * 31);
        }

        @Override
        public final String toString() {
            // The periods value comes from l41.j rather than from an instance field.
            return "SubscriptionPlanData(productId=" + this.productId + ", periods=" + l41.j + ", planConfig=" + this.planConfig + ")";
        }
    }

    public final class SubscriptionProviderData {
        /**
         * Raw ArrayList of plans; equals and hashCode call its methods directly, while
         * billingConfig may be null.
         */
        public final ArrayList plans;
        public final BillingConfigData billingConfig;

        public SubscriptionProviderData(ArrayList plans, BillingConfigData billingConfig) {
            this.plans = plans;
            this.billingConfig = billingConfig;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionProviderData)) {
                return false;
            }
            SubscriptionProviderData subscriptionProviderData = (SubscriptionProviderData) obj;
            return this.plans.equals(subscriptionProviderData.plans) && b42.p(this.billingConfig, subscriptionProviderData.billingConfig);
        }

        @Override
        public final int hashCode() {
            // A null billingConfig adds 0; the trailing Boolean.hashCode(true) is the constant
            // 1231, mirroring the fixed canCloseOnboardingPaywall=true in toString.
            return Boolean.hashCode(true) + ((this.plans.hashCode() * 31) + (this.billingConfig == null ? 0 : this.billingConfig.hashCode())) * 31;
        }

        @Override
        public final String toString() {
            return "SubscriptionProviderData(plans=" + this.plans + ", billingConfig=" + this.billingConfig + ", canCloseOnboardingPaywall=true)";
        }
    }
}
