/*
 * Serializable group of plan names and period names, both held as plain string lists.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfoNoticeValue(
    val plans: List<String>,
    val periods: List<String>,
)
