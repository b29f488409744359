/*
 * Wraps the device or session row for Kotlin callers. The event lambda becomes a remembered
 * Function1 that casts each value to UserDeviceItemEvent, and the Dp elevation is passed as its
 * plain float value. renderUserDeviceItem forwards its arguments unchanged to UserDeviceItem.
 */
@file:JvmName("UserDeviceItems")

package app.calrinix.core.ui.personal_space

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.personal_space.UserDeviceItemEvent
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
import unnamed.Function1

/** [UserDeviceItemKt.UserDeviceItem] for the Kotlin screens: a device or session row with its actions. */
@Composable
fun UserDeviceItem(
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    state: UserDeviceOrSessionItemState,
    onAction: (UserDeviceItemEvent) -> Unit,
) {
    // The wrapper is made anew only when onAction changes, so the row keeps one listener object
    // across recompositions.
    val callback = remember(onAction) {
        object : Function1 {
            override fun invoke(p1: Any?): Any {
                onAction(p1 as UserDeviceItemEvent)
                return Unit
            }
        }
    }
    // elevation.value passes the number of dp without the unit, so the default 0.dp arrives as 0f
    // and 4.dp as 4f.
    UserDeviceItemKt.UserDeviceItem(modifier, elevation.value, state, callback, currentComposer, 0, 0)
}

/** [UserDeviceItem] under the name the onboarding previews call. */
@Composable
fun renderUserDeviceItem(modifier: Modifier, elevation: Dp, state: UserDeviceOrSessionItemState, onAction: (UserDeviceItemEvent) -> Unit) =
    UserDeviceItem(modifier, elevation, state, onAction)
