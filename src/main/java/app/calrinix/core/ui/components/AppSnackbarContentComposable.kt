/*
 * Draws the host state's current snackbar as a card over a gradient backdrop, decoding the message
 * as a JSON payload for the title, text and close-button flag. The snackbar's action goes back
 * through performAction, and the close button calls the caller's onClose.
 */
package app.calrinix.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.rememberStyledText
import unnamed.DimensionProvider

/**
 * One snackbar over a backdrop fading in from transparent: a rounded card with the payload's
 * optional title, its message and the snackbar's action, and a close button when the payload has
 * one. The message carries an [AppSnackbarPayload] as JSON; a plain message shows as it is.
 */
@Composable
fun AppSnackbarContent(
    provider: DimensionProvider,
    hostState: SnackbarHostState,
    width: Float,
    onClose: () -> Unit,
) {
    // Nothing is drawn while the host shows no snackbar.
    val data = hostState.currentSnackbarData ?: return
    val message = data.message
    // Keyed on the message, so decoding reruns only when the snackbar's text changes and not on
    // every recomposition.
    val payload = remember(message) {
        try {
            BaseRemoteModule.remoteJson.decodeFromString(AppSnackbarPayload.Companion.serializer(), message)
        } catch (e: Exception) {
            // Any decoding failure, such as a plain sentence that isn't JSON, falls back to
            // showing the whole message as text, with no title or close button.
            AppSnackbarPayload(message, null, false)
        }
    }
    val background = MaterialTheme.colors.background
    val shape = RoundedCornerShape(20.dp)
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // The backdrop takes the outer box's size, and its three-stop gradient reaches the
        // background colour halfway down and stays solid below that.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Brush.verticalGradient(listOf(Color.Transparent, background, background))),
        )
        // The 120dp top padding leaves room for the fade above the card, and the provider's
        // padding is applied after the fixed paddings.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .padding(top = 120.dp, bottom = 30.dp)
                .padding(provider),
            contentAlignment = Alignment.TopCenter,
        ) {
            // With a close button the card starts 16dp lower, so the 32dp button aligned to the
            // top end overlaps the card's top edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (payload.hasCloseButton) 16.dp else 0.dp)
                    .shadow(8.dp, shape)
                    .clip(shape)
                    .background(MaterialTheme.colors.surface)
                    .padding(20.dp),
            ) {
                payload.title?.let { title ->
                    Text(
                        text = title,
                        modifier = Modifier.padding(4.dp),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                    )
                }
                Text(
                    text = payload.text.rememberStyledText(),
                    modifier = Modifier.padding(4.dp),
                    textAlign = TextAlign.Start,
                )
                data.actionLabel?.let { label ->
                    Spacer(modifier = Modifier.height(20.dp))
                    // performAction makes the showSnackbar call that queued this snackbar return
                    // ActionPerformed.
                    TextButton(onClick = { data.performAction() }) { Text(text = label) }
                }
            }
            if (payload.hasCloseButton) {
                // This button only calls onClose; the snackbar is not dismissed here, so the
                // caller must do that.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.TopEnd).padding(end = 8.dp).size(32.dp),
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}
