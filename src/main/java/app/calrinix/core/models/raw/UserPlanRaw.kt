/*
 * Holds one plan row as parsed values: from builds it out of a raw field map, and the two computed
 * properties derive the plan's type and its expiry from the stored fields each time they are read.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.models.base.PlanBillingPeriod
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.models.base.PlanType
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * A row of the product.plans table: a plan the user holds.
 */
data class UserPlanRaw(
    val id: String,
    val updatedAt: Instant,
    val planType: String,
    val provider: PlanProvider,
    val expiresAt: Instant?,
    val groupsLimitOverride: Long?,
    val cancelledAt: Instant? = null,
    val billingPeriod: PlanBillingPeriod? = null,
) {
    /**
     * This is worked out again on every read, so equality and copy of the data class use the raw
     * planType text, not this value.
     */
    val planTypeEnum: PlanType get() = PlanType.fromKey(planType)

    /**
     * A plan without an expiry never expires.
     */
    val isExpired: Boolean get() = expiresAt?.let { it < Clock.System.now() } ?: false

    companion object {
        /**
         * The cast throws if $id, planType or provider is missing or is not a string. A missing
         * $updatedAt becomes the current time. A limit of any Number type is cut down to Long, so
         * 3.7 becomes 3. A billingPeriod key that matches no entry gives null.
         */
        fun from(map: Map<String, Any>): UserPlanRaw = UserPlanRaw(
            map["\$id"] as String,
            (map["\$updatedAt"] as? String)?.parseUtcDate() ?: Clock.System.now(),
            map["planType"] as String,
            PlanProvider.Companion.fromKey(map["provider"] as String),
            (map["expiresAt"] as? String)?.parseUtcDate(),
            (map["groupsLimitOverride"] as? Number)?.toLong(),
            (map["cancelledAt"] as? String)?.parseUtcDate(),
            (map["billingPeriod"] as? String)?.let { key -> PlanBillingPeriod.values().firstOrNull { it.key == key } },
        )
    }
}
