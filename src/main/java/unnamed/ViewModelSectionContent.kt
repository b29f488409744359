/*
 * Draws a single settings action row for deleting the account. Its title and icon come from
 * resources, and its icon background uses the destructive colour. A tap sends DeleteAccount to the
 * settings view model. The row itself does nothing further, so any confirmation is left to
 * whatever handles that event.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.AccountScreenUiEvent
import app.calrinix.core.presentation.settings.SettingsViewModel
import app.calrinix.core.ui.settings.SettingsActionItem
import app.calrinix.core.ui.settings.SettingsActionItemType
import app.calrinix.core.ui.theme.AppColors
import dev.icerock.moko.resources.compose.stringResource

/**
 * The account screen's unfolded danger zone: the delete-account row, in the destructive colour; a
 * tap asks the view model, which opens the confirmation dialog.
 */
class ViewModelSectionContent(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The scope and changed arguments are not read, and the row is drawn on every call.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The row is drawn inside ComposeBridge.run under this constant group key.
        ComposeBridge.run(composer, 1870254977) {
            // The destructive colour is converted to ULong because Color's packed-value
            // constructor takes that type. The click lambda holds on to this instance's viewModel.
            SettingsActionItem(
                title = stringResource(MR.strings.setting_title_delete_account),
                icon = rememberVectorPainter(Icons.Filled.Delete),
                iconBackground = Color(AppColors.destructive.toULong()),
                type = SettingsActionItemType.Action.instance,
                onClick = { viewModel.onEvent(AccountScreenUiEvent.DeleteAccount.INSTANCE) },
            )
        }
    }
}
