/*
 * Holds a promo code as a serializable payload for redeeming it.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeRedeemPayload(
    val code: String,
)
