@file:JvmName("DefaultEmptyStateComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Modifier2

/** [DefaultEmptyStateKt.DefaultEmptyState] for the Kotlin screens: a message without image or button. */
@Composable
fun DefaultEmptyState(modifier: Modifier = Modifier, text: String) {
    // 220 leaves image, button text, button image, state and click to their defaults.
    DefaultEmptyStateKt.DefaultEmptyState(Modifier2.of(modifier), text, null, null, null, null, null, null, currentComposer, 0, 220)
}
