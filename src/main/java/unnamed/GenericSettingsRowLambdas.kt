package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.ui.settings.SettingsActionItem
import app.calrinix.core.ui.settings.SettingsActionItemType

/**
 * A row of the generic settings list that DispatchLambda kind 25 adds (the lost lambda, written
 * from the item's fields): kind 0 a switch row (a tap toggles it through DispatchLambda kind 27,
 * a loading switch shows the loading indicator), kind 1 an action row (a tap selects the action).
 * [index] is the item's position in the list.
 */
class IndexedItemLambda(
    private val index: Int,
    private val item: Any,
    private val onEvent: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, 1910086196 + kind) {
            if (kind == 0) {
                val switch = item as GenericSettingListItem.Switch<*>
                SettingsActionItem(
                    title = switch.title,
                    icon = rememberVectorPainter(switch.icon.vector),
                    description = switch.description,
                    type = if (switch.isLoading) SettingsActionItemType.Loading.instance else SettingsActionItemType.Switch(switch.isChecked),
                    onClick = { DispatchLambda(27, onEvent, switch).invoke(!switch.isChecked) },
                )
            } else {
                val action = item as GenericSettingListItem.SettingsActionItem
                SettingsActionItem(
                    title = action.text,
                    icon = rememberVectorPainter(action.icon.vector),
                    type = SettingsActionItemType.Action.instance,
                    onClick = { onEvent.invoke(GenericSettingsScreenUiEvent.SelectActionItem(action)) },
                )
            }
        }
    }
}
