package unnamed

/** material's LocalContentColor as a boxed colour (see [LocalContentColor]), under the name the Java composables read it by. */
object ContentColorLocal {
    @JvmField
    val key = LocalContentColor.local

    @JvmField
    val LOCAL = LocalContentColor.local

    /** Provides a content colour: `a.a(color)` is material's `LocalContentColor provides color`. */
    @JvmField
    val a: Provider = Provider

    object Provider {
        fun a(color: ColorTokens): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> =
            androidx.compose.material.LocalContentColor provides androidx.compose.ui.graphics.Color(color.value.toULong())
    }
}
