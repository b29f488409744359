/*
 * Holds one plan's serializable limits and derives, at construction, its PlanType, history flags
 * and display name, with default giving a free-tier instance.
 */
package app.calrinix.core.models.base

import app.calrinix.core.MR
import app.calrinix.core.provider.getStringResource
import kotlinx.serialization.Serializable

@Serializable
data class PlanConfig(
    val planType: String,
    val planName: String,
    val groupsLimit: Int,
    val membersLimit: Int,
    val devicesLimit: Int,
    val personalDevicesLimit: Int,
    val placesLimit: Int,
    val personalPlacesLimit: Int,
    val historyDaysLimit: Int,
    val personalHistoryDaysLimit: Int,
    val calrinixIdsLimit: Int,
    val isActive: Boolean = true,
    val productIds: List<String> = emptyList(),
    val productPlanIds: List<String> = emptyList()
) {

    /**
     * Resolved once at construction, so it always matches planType.
     */
    val planTypeEnum: PlanType = PlanType.fromKey(planType)

    // Callers also read isActive in function form.
    @JvmName("isActivePlan")
    fun isActive(): Boolean = isActive

    /**
     * A negative day count means unlimited, e.g. -1 gives true and 30 gives false.
     */
    val hasUnlimitedPersonalHistory: Boolean = personalHistoryDaysLimit < 0
    val hasUnlimitedGroupHistory: Boolean = historyDaysLimit < 0

    /**
     * Zero disables history, while a negative (unlimited) value still counts as enabled.
     */
    val isPersonalHistoryEnabled: Boolean = personalHistoryDaysLimit != 0
    val isGroupHistoryEnabled: Boolean = historyDaysLimit != 0

    /**
     * Free and silver plans take a localized resource string, looked up once at construction;
     * other types keep planName as passed.
     */
    val adjustedPlanName: String = when (planTypeEnum) {
        PlanType.FREE -> getStringResource(MR.strings.paywall_free_plan_name)
        PlanType.SILVER -> getStringResource(MR.strings.paywall_silver_plan_name)
        else -> planName
    }

    companion object {
        /**
         * Its zero history limits leave both personal and group history disabled.
         */
        val default = PlanConfig(
            planType = PlanType.FREE.key,
            planName = PlanType.FREE.name,
            groupsLimit = 1,
            membersLimit = 2,
            devicesLimit = 1,
            personalDevicesLimit = 1,
            placesLimit = 2,
            personalPlacesLimit = 1,
            historyDaysLimit = 0,
            personalHistoryDaysLimit = 0,
            calrinixIdsLimit = 1,
            isActive = true,
            productIds = listOf("free"),
            productPlanIds = listOf("free")
        )
    }
}
