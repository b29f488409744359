package app.calrinix.core.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** The app's default text style (TypeKt.defaultTextStyle) as the Kotlin screens call it. */
@Composable
fun Typography.defaultTextStyle(): TextStyle = TypeKt.defaultTextStyle(this, currentComposer)
