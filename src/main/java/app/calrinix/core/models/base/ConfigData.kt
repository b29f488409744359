/*
 * Builds app version, link, email and plan settings from remote key/value rows and answers plan
 * lookups on them. The companion init maps the rows by id, parses each known key, and falls back
 * to 0, false, null, PRO or an empty list when a value is missing or unparsable. The "plans" value
 * is decoded as JSON. defaultFreePlanConfig is the shared fallback that the listing and lookup
 * methods reuse.
 */
package app.calrinix.core.models.base

import app.calrinix.core.db.main.common.RemoteConfigEntity
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable
data class ConfigData(
    val minVersionAndroid: Long = 0,
    val minUiVersionAndroid: Long = 0,
    val minSoftVersionAndroid: Long = 0,
    val newVersionAndroid: Long = 0,
    val minVersionIOS: Long = 0,
    val minUiVersionIOS: Long = 0,
    val minSoftVersionIOS: Long = 0,
    val newVersionIOS: Long = 0,
    val androidAppUrl: String? = null,
    val emailEnabled: Boolean = false,
    val defaultPremiumPlan: PlanType = PlanType.PRO,
    val plans: List<PlanConfig> = emptyList(),
) {
    /**
     * Picks the active non-premium plan with the highest order; on ties maxByOrNull keeps the
     * first in list order, and with no match it returns PlanConfig.default.
     */
    fun defaultFreePlanConfig(): PlanConfig =
        plans
            .filter {
                !it.planTypeEnum.isPremium() && it.isActive()
            }.maxByOrNull { it.planTypeEnum.order } ?: PlanConfig.default

    /**
     * Dev mode turns email on whatever the remote flag says.
     */
    val isEmailEnabled: Boolean
        get() = AppBuildConfig.instance.isDevMode() || this.emailEnabled

    /**
     * Active premium plans keep their list order, and exactly one free plan is appended last, even
     * if it is only PlanConfig.default.
     */
    fun listedPlanConfigs(): List<PlanConfig> {
        val freePlan = defaultFreePlanConfig()
        val premiumPlans = plans.filter { it.planTypeEnum.isPremium() && it.isActive() }
        return premiumPlans + listOf<PlanConfig>(freePlan)
    }

    /**
     * Compares the raw planType string exactly; on duplicates the first plan wins.
     */
    fun planConfigForPlanType(planType: String): PlanConfig? = plans.firstOrNull { it.planType == planType }

    fun planConfigForPlanTypeOrDefault(planType: String): PlanConfig = planConfigForPlanType(planType) ?: defaultFreePlanConfig()

    companion object {
        fun init(list: List<RemoteConfigEntity>): ConfigData {
            // With duplicate ids, associate keeps the last row's value.
            val map = list.associate { it.id to it.value }

            // A missing key or non-numeric text such as "1.2" becomes 0.
            val minVersionAndroid = map["minVersionAndroid"]?.toLongOrNull() ?: 0
            val minUiVersionAndroid = map["minUiVersionAndroid"]?.toLongOrNull() ?: 0
            val minSoftVersionAndroid = map["minSoftVersionAndroid"]?.toLongOrNull() ?: 0
            val newVersionAndroid = map["newVersionAndroid"]?.toLongOrNull() ?: 0
            val minVersionIOS = map["minVersionIOS"]?.toLongOrNull() ?: 0
            val minUiVersionIOS = map["minUiVersionIOS"]?.toLongOrNull() ?: 0
            val minSoftVersionIOS = map["minSoftVersionIOS"]?.toLongOrNull() ?: 0
            val newVersionIOS = map["newVersionIOS"]?.toLongOrNull() ?: 0
            val androidAppUrl = map["androidAppUrl"]?.takeIf { it.isNotBlank() }
            // Only exact "true" or "false" parse; "TRUE" falls back to false.
            val emailEnabled = map["emailEnabled"]?.toBooleanStrictOrNull() ?: false
            // A missing key gives null and UNKNOWN is rejected, so both end up as PRO.
            val defaultPremiumPlan = map["defaultPremiumPlan"]?.let { PlanType.fromKey(it) }.takeIf { it !is PlanType.UNKNOWN } ?: PlanType.PRO

            val plans =
                map["plans"]?.let { json ->
                    try {
                        // The nullable serializer lets a JSON null decode to null, which then
                        // becomes an empty list.
                        BaseRemoteModule.json.decodeFromString(
                            ListSerializer(PlanConfig.serializer()).nullable,
                            json,
                        )
                    } catch (e: Exception) {
                        // Malformed plan JSON is logged and swallowed, so config loading still
                        // succeeds with no plans.
                        Logr.log(
                            LogPriority.ERROR,
                            msg = "Error parsing plans from remote: ${e.message}",
                        )
                        emptyList()
                    }
                } ?: emptyList()

            return ConfigData(
                minVersionAndroid,
                minUiVersionAndroid,
                minSoftVersionAndroid,
                newVersionAndroid,
                minVersionIOS,
                minUiVersionIOS,
                minSoftVersionIOS,
                newVersionIOS,
                androidAppUrl,
                emailEnabled,
                defaultPremiumPlan,
                plans,
            )
        }
    }
}
