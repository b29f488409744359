/*
 * Renders a modal alert dialog that shows a title, a message and one full-width button per entry,
 * and reports the pressed button's id through onAction. The public entry points pass a
 * MainAlertDialog's getAlertData result through AlertDialogContent into the private body. The body
 * builds one action button per entry. Buttons with needsLongConfirmation ignore plain clicks and
 * fire only after being held while a fill bar grows across them. Other buttons fire on click. The
 * dialog's own dismiss request does nothing, so closing it is left to the caller, which must stop
 * composing it.
 */
package app.calrinix.core.ui.components.dialogs

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.ui.theme.AppTheme
import kotlinx.coroutines.delay

@Composable
private fun MainAlertDialogBody(
    id: String,
    title: String,
    message: String,
    canDismiss: Boolean,
    buttons: List<AlertDialogButtonData>,
    onAction: (actionId: String) -> Unit,
) {
    // Wrapping in AppTheme gives the Material components and contentColorFor the app's colours.
    AppTheme {
        // With usePlatformDefaultWidth off, the Surface spans the window width minus its 28 dp
        // horizontal padding, and canDismiss alone decides whether back presses and outside taps
        // reach the empty dismiss callback.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = canDismiss,
                dismissOnClickOutside = canDismiss,
                usePlatformDefaultWidth = false,
            )
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 16.dp,
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = 24.dp,
                            vertical = 20.dp,
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                    )

                    Text(
                        text = message,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(Modifier.height(height = 4.dp))

                    // The key combines dialog id, index and button id, for example "d1-0-ok", so a
                    // button's remembered press state starts fresh whenever any of the three
                    // changes.
                    buttons.forEachIndexed { index, button ->
                        MainAlertDialogActionButton(
                            key = "$id-$index-${button.id}",
                            buttonData = button,
                            onAction = onAction,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun MainAlertDialogActionButton(
    modifier: Modifier = Modifier,
    key: String,
    buttonData: AlertDialogButtonData,
    onAction: (actionId: String) -> Unit,
) {
    // Keying these on key means a half-finished hold is not carried over into a different dialog
    // or button that lands in the same slot.
    val interactionSource = remember(key) { MutableInteractionSource() }
    var clickAnimation by remember(key) { mutableStateOf(false) }
    var shouldShowLongTapInfo by remember(key) { mutableStateOf(false) }

    // 1000 ms matches the tween duration below, and the extra 50 ms makes the action fire just
    // after the fill reaches full width, 1050 ms after the press.
    val longPressThresholdMs = 1000
    val completionDelayMs = 50L

    if (buttonData.needsLongConfirmation) {
        val isPressed by interactionSource.collectIsPressedAsState()
        var wasPressed by remember(key) { mutableStateOf(false) }

        // Holding the button fires the action after the fill animation; an early release flags the long-tap hint
        LaunchedEffect(isPressed) {
            if (isPressed && !wasPressed) {
                wasPressed = true
                clickAnimation = true

                delay(timeMillis = longPressThresholdMs.toLong() + completionDelayMs)
                onAction(buttonData.id)
                // After a completed hold wasPressed is already false, so the later release matches
                // neither branch and leaves the flags alone.
                wasPressed = false
                clickAnimation = false
            } else if (wasPressed && !isPressed) {
                wasPressed = false
                clickAnimation = false
                shouldShowLongTapInfo = true
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height = 52.dp)
            .padding(vertical = 1.dp)
            .clip(shape = RoundedCornerShape(size = 12.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The fill moves linearly toward 1 while held and back toward 0 after release, both over
        // 1000 ms. A release at 400 ms shrinks a 40%-wide bar back to nothing.
        val progress by animateFloatAsState(
            targetValue = if (clickAnimation) 1f else 0f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = remember { Easing { fraction -> fraction } },
            ),
        )

        // This bar is composed before the Button, so it sits beneath it. Its width is the animated
        // fraction, so progress 0.5 covers half the row.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = progress)
                .background(
                    color = Color(AppColors.softMint.toULong()).copy(alpha = 0.5f),
                    shape = RoundedCornerShape(size = 12.dp),
                )
        )

        // Long-confirmation buttons do nothing on click; they act only through the press effect,
        // which reads the same interactionSource.
        Button(
            onClick = { if (!buttonData.needsLongConfirmation) onAction(buttonData.id) },
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            interactionSource = interactionSource,
            shape = RoundedCornerShape(size = 12.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(buttonData.color.toULong()),
                contentColor = contentColorFor(Color(buttonData.color.toULong())),
            ),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
        ) {
            Text(
                text = buttonData.text,
            )
        }
    }
}

@Composable
fun ShowMainAlertDialog(
    dialog: MainAlertDialog,
    onAction: (actionId: String) -> Unit,
) {
    // getAlertData is called again on every recomposition of this function.
    AlertDialogContent(
        data = dialog.getAlertData(),
        onAction = onAction,
    )
}

@Composable
fun AlertDialogContent(
    data: AlertDialogData,
    onAction: (actionId: String) -> Unit,
) {
    MainAlertDialogBody(
        id = data.id,
        title = data.title,
        message = data.message,
        canDismiss = data.canDismiss,
        buttons = data.buttons,
        onAction = onAction,
    )
}

/** The dialog's action button as the Java button column calls it: modifier, dialog key, button, action handler. */
@Composable
@JvmName("c")
fun MainAlertDialogActionButtonOf(modifier: Modifier?, key: String, buttonData: AlertDialogButtonData, onAction: (String) -> Any?) {
    // A null modifier falls back to the empty Modifier, and onAction's return value is discarded.
    MainAlertDialogActionButton(modifier ?: Modifier, key, buttonData) { onAction(it) }
}

/** [ShowMainAlertDialog] under the name its Java and Kotlin callers use ([onAction] gets the button's action id). */
@Composable
fun MainAlertDialogComposable(dialog: MainAlertDialog, onAction: (actionId: String) -> Any?) {
    // The wrapping lambda drops onAction's return value so it fits the Unit-returning callback
    // below.
    ShowMainAlertDialog(dialog) { onAction(it) }
}
