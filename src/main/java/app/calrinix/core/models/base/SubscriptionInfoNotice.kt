/*
 * Serializable notice pairing plan and period key groups with an optional string-to-string message
 * map.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfoNotice(
    val keys: List<SubscriptionInfoNoticeValue>,
    val i18nMessage: Map<String, String>?,
)
