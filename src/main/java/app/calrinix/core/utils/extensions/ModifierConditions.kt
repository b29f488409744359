package app.calrinix.core.utils.extensions

import androidx.compose.ui.Modifier

/** This modifier with [block] applied when [condition] holds, else unchanged. */
inline fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/** Same as [thenIf]. */
inline fun Modifier.applyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = thenIf(condition, block)
