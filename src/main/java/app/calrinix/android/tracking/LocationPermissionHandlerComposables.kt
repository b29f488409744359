package app.calrinix.android.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.ILocationStatusProvider

/** [LocationPermissionHandlerKt.rememberLocationPermissionHandler] for the Kotlin screens. */
@Composable
fun rememberLocationPermissionHandler(
    parentState: MainAppState,
    messageDispatcher: ICoreMessageDispatcher,
    locationStatusProvider: ILocationStatusProvider,
): LocationPermissionHandlerState =
    LocationPermissionHandlerKt.rememberLocationPermissionHandler(parentState, messageDispatcher, locationStatusProvider, currentComposer, 0)
