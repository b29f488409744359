package unnamed

import app.calrinix.core.models.places.GroupPlaceSettingsEntry
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel
import app.calrinix.core.presentation.places.detail.PlaceSettingsState

/**
 * A place alert row's switch, by kind: 0 turns the row's enter alert over, 1 its exit alert; the
 * other alert keeps its value (the view model's toggleSetting with the row's new events).
 */
class PlaceDetailSettingAction(@JvmField val viewModel: PlaceDetailViewModel, @JvmField val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as PlaceSettingsState
        val isEnter = kind == 0
        viewModel.toggleSetting(item.alertItemId, isEnter) { setting ->
            GroupPlaceSettingsEntry(
                memberUserId = setting.userId,
                deviceId = setting.deviceId,
                events = viewModel.buildEventsMap(
                    if (isEnter) !setting.notifyEnter else setting.notifyEnter,
                    if (isEnter) setting.notifyExit else !setting.notifyExit,
                ),
            )
        }
        return kotlin.Unit
    }
}
