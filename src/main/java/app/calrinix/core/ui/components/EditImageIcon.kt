/*
 * Hands a Kotlin modifier, converted by Modifier2.of, and the current composer to the Java
 * EditImageIcon composable.
 */
@file:JvmName("EditImageIconComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Modifier2

/** [EditImageIconKt.EditImageIcon] for the Kotlin screens. */
@Composable
fun EditImageIcon(modifier: Modifier = Modifier) {
    EditImageIconKt.EditImageIcon(Modifier2.of(modifier), currentComposer, 0)
}
