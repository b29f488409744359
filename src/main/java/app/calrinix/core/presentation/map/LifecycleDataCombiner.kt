/*
 * Builds a MapScreenLifecycleData snapshot from a group or space id, the two focus flags and a
 * focus type, taking the plan config from the view model's current home state.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.PlanConfig

/**
 * Combines the group id and the focus inputs into [MapScreenLifecycleData].
 */
internal class LifecycleDataCombiner(
    private val model: MapHomeViewModel,
) {
    /**
     * The plan config is read once per call; if the home state is not ready or has no
     * groupPlanConfig, PlanConfig.default is used.
     */
    suspend operator fun invoke(
        groupOrSpaceId: GroupOrSpaceId,
        isAppFocused: Boolean,
        isUiFocused: Boolean,
        type: MapHomeScreenFocusType,
    ): MapScreenLifecycleData =
        MapScreenLifecycleData(
            groupOrSpaceId = groupOrSpaceId.value,
            planConfig = model.homeStateFlow.value.asReady()?.groupPlanConfig ?: PlanConfig.default,
            isAppFocused = isAppFocused,
            isMapUiFocused = isUiFocused,
            mapFocusType = type,
        )
}
