@file:JvmName("NotificationMockupItems")

package app.calrinix.core.ui.places

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Modifier2

/**
 * [NotificationMockupItemKt.NotificationMockupSettingsItem] for the Kotlin screens: a notification
 * card of the app showing [message].
 */
@Composable
fun NotificationMockupItem(modifier: Modifier = Modifier, message: String) {
    NotificationMockupItemKt.NotificationMockupSettingsItem(Modifier2.of(modifier), message, currentComposer, 0)
}
