/*
 * Each builder maps the caller's parameter names onto constructor positions. Several of them
 * rename or reorder values on the way, so the position in the forwarding call, not the parameter
 * name, decides which field a value fills. PlanInfoState has three overloads with the same
 * parameter types: two Strings, a PlanConfig, four Booleans and a list. Kotlin can tell them apart
 * only by the names the caller uses. The vararg types Unit, Unit? and Any? keep their Kotlin
 * signatures distinct, and @JvmName gives the last two their own JVM names.
 */
package app.calrinix.core.presentation.settings.billing

import androidx.compose.ui.text.AnnotatedString
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed: it keeps
 * positional calls on the constructors, and its type tells apart overloads that differ in names only.
 */

fun FaqSectionItem(question: AnnotatedString, answer: AnnotatedString, vararg named: Unit): FaqSectionItem = FaqSectionItem(question, answer)

fun FaqSectionState(items: List<*>?, vararg named: Unit): FaqSectionState = FaqSectionState(items)

/**
 * Values map slot for slot. isPlatformSupported fills the canShowMoreInfo position, flavor fills
 * appFlavor, sourceType fills screenType, and userImage and userName fill memberImageModel and
 * memberName.
 */
fun PaywallScreenState(freePlan: PlanInfoState?, plans: List<PlanInfoState?>?, isPlatformSupported: Boolean, isLoading: Boolean, isPurchaseButtonLoading: Boolean, alertDialog: MainAlertDialog?, faq: FaqSectionState?, flavor: AppFlavor?, screenStep: PaywallScreenStep?, sourceType: BillingScreenSourceType?, userImage: ImageModel?, userName: String?, header: String?, manufacturer: String?, subscriptionNotice: List<*>?, offerDialog: MainAlertDialog.SubscriptionOfferDialog?, planProvider: PlanProvider?, vararg named: Unit): PaywallScreenState = PaywallScreenState(freePlan, plans, isPlatformSupported, isLoading, isPurchaseButtonLoading, alertDialog, faq, flavor, screenStep, sourceType, userImage, userName, header, manufacturer, subscriptionNotice, offerDialog, planProvider)

/**
 * Resolution picks this overload when the caller names paywallLabel, hasThisPlan, canBeSelected or
 * historyProducts. In the forwarding call, hasThisPlan and isLoading move ahead of isSelected.
 */
fun PlanInfoState(planName: String?, paywallLabel: String?, planConfig: PlanConfig?, isSelected: Boolean, hasThisPlan: Boolean, isLoading: Boolean, canBeSelected: Boolean, historyProducts: List<*>?, vararg named: Unit): PlanInfoState = PlanInfoState(planName, paywallLabel, planConfig, hasThisPlan, isLoading, isSelected, canBeSelected, historyProducts)

/**
 * Here isSuggested fills the hasSpecialOffer slot, and isExpanded moves after isSelected. For
 * example, isExpanded = true, isSelected = false, isSuggested = true forwards (…, isCurrentPlan,
 * true, false, true, …).
 */
@JvmName("PlanInfoState2")
fun PlanInfoState(productId: String?, planName: String?, planConfig: PlanConfig?, isCurrentPlan: Boolean, isExpanded: Boolean, isSelected: Boolean, isSuggested: Boolean, billingPeriods: List<*>?, vararg named: Unit?): PlanInfoState = PlanInfoState(productId, planName, planConfig, isCurrentPlan, isSuggested, isSelected, isExpanded, billingPeriods)

/**
 * The names match the copy's fields. hasSpecialOffer is declared before isCurrentPlan but is
 * forwarded after it, in constructor order.
 */
@JvmName("PlanInfoState3")
fun PlanInfoState(productId: String?, name: String?, config: PlanConfig?, hasSpecialOffer: Boolean, isCurrentPlan: Boolean, isSelected: Boolean, isExpanded: Boolean, billingPeriods: List<*>?, vararg named: Any?): PlanInfoState = PlanInfoState(productId, name, config, isCurrentPlan, hasSpecialOffer, isSelected, isExpanded, billingPeriods)

/**
 * isManageLoading is declared fourth but forwarded sixth. The last four are taken as
 * planProviderText, billingPeriod, expiresAt, nextRenewal and forwarded as billingPeriod,
 * nextRenewal, expiresAt, planProviderText.
 */
fun SubscriptionDetailsState(planId: String?, isCurrentPlan: Boolean, isPremiumPlan: Boolean, isManageLoading: Boolean, canManagePlanOnThisDevice: Boolean?, canChangePlanOnThisDevice: Boolean, planName: String?, planProviderText: String?, billingPeriod: String?, expiresAt: String?, nextRenewal: String?, vararg named: Unit): SubscriptionDetailsState = SubscriptionDetailsState(planId, isCurrentPlan, isPremiumPlan, canManagePlanOnThisDevice, canChangePlanOnThisDevice, isManageLoading, planName, billingPeriod, nextRenewal, expiresAt, planProviderText)

/**
 * isLoading moves to the third slot, and alertDialog is always null, so a new subscription screen
 * starts with no dialog.
 */
fun SubscriptionScreenState(isLoading: Boolean, allActivePlans: List<*>?, featureTableState: FeatureTableState?, currentPlanName: String?, vararg named: Unit): SubscriptionScreenState = SubscriptionScreenState(allActivePlans, null, isLoading, currentPlanName, featureTableState)
