/*
 * Pairs raw plans with configs and derives unexpired plans, the top-ranked one and its group
 * limit.
 */
package app.calrinix.core.models.user

import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.models.base.PlanProvider
import app.calrinix.core.models.raw.UserPlanRaw

data class UserPlans(
    val rawPlans: List<UserPlanRaw>,
    val config: ConfigData,
) {
    val plans: List<UserPlan>

    /**
     * Runs before groupsLimit below, which reads plans; initializers run in declaration order.
     */
    init {
        this.plans = rawPlans.map { raw ->
            val pConfig = config.planConfigForPlanTypeOrDefault(raw.planType)
            UserPlan(raw, pConfig)
        }
    }

    val hasActiveWebPlan: Boolean
        get() = nonExpiredPlans.any { it.plan.provider == PlanProvider.WEB_POLAR }

    val nonExpiredPlans: List<UserPlan>
        get() = plans.filter { !it.plan.isExpired }

    /**
     * Fixed at construction: the top plan's override, else its config's limit, else the default
     * free config's.
     */
    val groupsLimit: Int = run {
        val highestValid = highestValidPlan
        val limit = highestValid?.plan?.groupsLimitOverride?.toInt() ?: highestValidPlanConfig.groupsLimit
        return@run limit
    }

    /**
     * Per plan type, keeps the latest expiresAt by string order, then the highest type order; null
     * if none unexpired.
     */
    val highestValidPlan: UserPlan?
        get() = nonExpiredPlans
            .groupBy { it.config.planType }
            .values
            .mapNotNull { plans -> plans.sortedByDescending { it.plan.expiresAt?.toString() }.firstOrNull() }
            .maxByOrNull { it.plan.planTypeEnum.order }

    val highestValidPlanConfig: PlanConfig
        get() = highestValidPlan?.config ?: config.defaultFreePlanConfig()
}
