package unnamed

import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.presentation.map.MapHomeScreenFocusType
import app.calrinix.core.presentation.map.MapScreenLifecycleData

/** The map's focus state before anything is known: no group, unfocused, no focus target. */
object FocusStateFactory {
    @JvmStatic
    fun create(): MapScreenLifecycleData =
        MapScreenLifecycleData("", PlanConfig.default, false, false, MapHomeScreenFocusType.NONE.instance)
}
