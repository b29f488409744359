/*
 * Pairs one raw user plan with its resolved plan configuration.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.raw.UserPlanRaw

data class UserPlan(
    val plan: UserPlanRaw,
    val config: PlanConfig,
)
