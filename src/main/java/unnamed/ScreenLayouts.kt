package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** A full screen's layout: the whole size (as the Java screens' scaffolds, BackgroundModifiers.screenModifier). */
fun Modifier.screenLayout(): Modifier = fillMaxSize()
