/*
 * Copies the paywall, plan, subscription list and subscription details states. Each one keeps the
 * receiver's fields unless they are named and forwards them in the constructor's order. The
 * builders in StateFactories take parameters under other names or in another order but end in
 * these same positions. Because of that, the order of each copy's constructor call is the
 * reference for what every builder slot means. Nullable Boolean fields such as
 * canManagePlanOnThisDevice carry null through a copy unchanged.
 */
package app.calrinix.core.presentation.settings.billing

import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun PaywallScreenState.copy(
    freePlanInfo: PlanInfoState? = this.freePlanInfo,
    plans: List<PlanInfoState?>? = this.plans,
    canShowMoreInfo: Boolean = this.canShowMoreInfo,
    isLoading: Boolean = this.isLoading,
    isPurchaseButtonLoading: Boolean = this.isPurchaseButtonLoading,
    alertDialog: MainAlertDialog? = this.alertDialog,
    faq: FaqSectionState? = this.faq,
    appFlavor: AppFlavor? = this.appFlavor,
    screenStep: PaywallScreenStep? = this.screenStep,
    screenType: BillingScreenSourceType? = this.screenType,
    memberImageModel: ImageModel? = this.memberImageModel,
    memberName: String? = this.memberName,
    memberDeviceName: String? = this.memberDeviceName,
    locationHistoryStepMessage: String? = this.locationHistoryStepMessage,
    subscriptionNotice: List<*>? = this.subscriptionNotice,
    subscriptionOfferDialog: MainAlertDialog.SubscriptionOfferDialog? = this.subscriptionOfferDialog,
    currentPlanProvider: PlanProvider? = this.currentPlanProvider,
): PaywallScreenState = PaywallScreenState(freePlanInfo, plans, canShowMoreInfo, isLoading, isPurchaseButtonLoading, alertDialog, faq, appFlavor, screenStep, screenType, memberImageModel, memberName, memberDeviceName, locationHistoryStepMessage, subscriptionNotice, subscriptionOfferDialog, currentPlanProvider)

/**
 * The constructor takes isCurrentPlan before hasSpecialOffer and isSelected before isExpanded. For
 * example, copy(isSelected = true) on a plan with isExpanded = false passes (…, isCurrentPlan,
 * hasSpecialOffer, true, false, billingPeriods).
 */
fun PlanInfoState.copy(
    productId: String? = this.productId,
    name: String? = this.name,
    config: PlanConfig? = this.config,
    isCurrentPlan: Boolean = this.isCurrentPlan,
    hasSpecialOffer: Boolean = this.hasSpecialOffer,
    isSelected: Boolean = this.isSelected,
    isExpanded: Boolean = this.isExpanded,
    billingPeriods: List<*>? = this.billingPeriods,
): PlanInfoState = PlanInfoState(productId, name, config, isCurrentPlan, hasSpecialOffer, isSelected, isExpanded, billingPeriods)

/**
 * The builder in StateFactories always passes a null alertDialog, so copy(alertDialog = …) is how
 * a dialog gets onto this state. Passing null afterwards removes it again.
 */
fun SubscriptionScreenState.copy(
    allActivePlans: List<*>? = this.allActivePlans,
    alertDialog: MainAlertDialog? = this.alertDialog,
    isLoading: Boolean = this.isLoading,
    currentPlanName: String? = this.currentPlanName,
    featureTableState: FeatureTableState? = this.featureTableState,
): SubscriptionScreenState = SubscriptionScreenState(allActivePlans, alertDialog, isLoading, currentPlanName, featureTableState)

/**
 * The constructor puts billingPeriod, nextRenewal, expiresAt and planProviderText last, in that
 * order. canManagePlanOnThisDevice is the only nullable flag, so it keeps a third, unknown value
 * apart from true and false.
 */
fun SubscriptionDetailsState.copy(
    planId: String? = this.planId,
    isCurrentPlan: Boolean = this.isCurrentPlan,
    isPremiumPlan: Boolean = this.isPremiumPlan,
    canManagePlanOnThisDevice: Boolean? = this.canManagePlanOnThisDevice,
    canChangePlanOnThisDevice: Boolean = this.canChangePlanOnThisDevice,
    isManageLoading: Boolean = this.isManageLoading,
    planName: String? = this.planName,
    billingPeriod: String? = this.billingPeriod,
    nextRenewal: String? = this.nextRenewal,
    expiresAt: String? = this.expiresAt,
    planProviderText: String? = this.planProviderText,
): SubscriptionDetailsState = SubscriptionDetailsState(planId, isCurrentPlan, isPremiumPlan, canManagePlanOnThisDevice, canChangePlanOnThisDevice, isManageLoading, planName, billingPeriod, nextRenewal, expiresAt, planProviderText)
