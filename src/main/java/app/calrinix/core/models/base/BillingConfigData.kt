/*
 * Serializable billing settings holding an optional offer dialog and an optional notice list, each
 * null when absent.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.Serializable

@Serializable
data class BillingConfigData(
    val dialogOffer: SubscriptionOfferDialogContent? = null,
    val subscriptionNotice: List<SubscriptionInfoNotice>? = null,
)
