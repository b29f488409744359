/*
 * Serializable content for a subscription offer dialog: a trial flag, an optional emoji, and
 * optional string-keyed title and message maps.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOfferDialogContent(
    val requiresTrial: Boolean,
    val emoji: String?,
    val i18nTitle: Map<String, String>?,
    val i18nMessage: Map<String, String>?
)
