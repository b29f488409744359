package app.calrinix.core.ui.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The onboarding-style screen frame the sharing start screen is laid out in: [header] on top,
 * [content] filling the space between, and [footer] (when given) at the bottom.
 */
@Composable
fun BaseOnboardingScreen(
    modifier: Modifier,
    header: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        header()
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        footer?.invoke()
    }
}
