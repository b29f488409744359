package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder under its guessed name, with the calls the Java composables make. */
class TextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

    fun append(text: String) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
