@file:JvmName("ModifierPulsing")

package app.calrinix.core.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [ModifierExtKt.pulsingScale] for the Kotlin screens: scales the element up and down towards [targetScale] and back, forever. */
@Composable
fun Modifier.pulsingScale(targetScale: Float): Modifier =
    ModifierExtKt.pulsingScale(unnamed.Modifier2.of(this), targetScale, currentComposer, 0, 0)
