package unnamed

import androidx.compose.ui.text.AnnotatedString

/** An [AnnotatedString] under its guessed name. */
class AnnotatedText(@JvmField val text: AnnotatedString)
