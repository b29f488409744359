package app.calrinix.core.utils.extensions

// Kotlin callers reach the helpers of StringExtKt (Java) through these, in the forms they call them.

fun Throwable.toUserMessage(): String = StringExtKt.toUserMessage(this)

@Suppress("UNCHECKED_CAST")
fun String.parseStyleRanges(): List<Pair<String, IntRange>> =
    StringExtKt.parseStyleRanges(this) as List<Pair<String, IntRange>>

/** The user-facing text for an error (toUserMessage). */
fun Throwable.asString(): String = toUserMessage()
