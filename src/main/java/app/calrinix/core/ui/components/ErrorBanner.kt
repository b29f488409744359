@file:JvmName("ErrorBannerComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.Modifier2

/**
 * [ErrorListItemKt.ErrorBanner] for the Kotlin screens: a banner without an icon showing [text],
 * with [buttonText] as its action.
 */
@Composable
fun ErrorBanner(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
    text: String,
    buttonText: String,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    ErrorListItemKt.ErrorBanner(
        Modifier2.of(modifier), backgroundColor.value.toLong(), contentColor.value.toLong(), null, text, buttonText,
        isLoading, onClick, currentComposer, 0, 0,
    )
}
