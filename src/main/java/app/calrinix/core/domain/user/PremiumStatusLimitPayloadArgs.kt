package app.calrinix.core.domain.user

import app.calrinix.core.models.base.PlanConfig

/**
 * The named-argument form of the PremiumStatusLimitPayload constructor, which Kotlin callers use
 * (Kotlin takes no argument names for a Java constructor). Positional calls still reach the
 * constructor itself.
 */
fun PremiumStatusLimitPayload(
    plan: PlanConfig,
    limit: Int?,
    count: Int,
    isOwner: Boolean,
    named: Unit = Unit,
): PremiumStatusLimitPayload = PremiumStatusLimitPayload(plan, limit, count, isOwner)
