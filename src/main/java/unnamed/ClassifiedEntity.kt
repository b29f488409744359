package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A styled text ([AnnotatedString]) under its guessed name. */
class ClassifiedEntity(@JvmField val text: AnnotatedString)
