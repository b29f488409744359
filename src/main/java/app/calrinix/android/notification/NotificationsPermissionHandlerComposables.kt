package app.calrinix.android.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.INotificationStatusProvider

/** [NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler] for the Kotlin screens. */
@Composable
fun rememberNotificationsPermissionHandler(
    parentState: MainAppState,
    messageDispatcher: ICoreMessageDispatcher,
    notificationStatusProvider: INotificationStatusProvider,
): NotificationsPermissionHandlerState =
    NotificationsPermissionHandlerKt.rememberNotificationsPermissionHandler(parentState, messageDispatcher, notificationStatusProvider, currentComposer, 0)
