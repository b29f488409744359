@file:JvmName("GenericSettingsOptionListItemKt")

package app.calrinix.core.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ActionFunction
import unnamed.UiModifier

/**
 * [GenericSettingsListScreenKt.SettingsOptionRow] for the Kotlin screens: one settings option with
 * its [title], [subtitle] and optional [badge]; [selected] marks the chosen one.
 */
@Composable
fun GenericSettingsOptionListItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    badge: String?,
    badgeActive: Boolean,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    GenericSettingsListScreenKt.SettingsOptionRow(
        UiModifier.of(modifier), title, subtitle, badge, badgeActive, selected, enabled, ActionFunction { onClick() },
        currentComposer, 0, 0,
    )
}
