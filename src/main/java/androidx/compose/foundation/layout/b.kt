package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Helper bag (minified name) of foundation-layout size modifiers, handing on to them. */
object b {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
