package unnamed

/** The theme's composition locals under the name the switchable lambdas read. */
object ColorSchemesKt {
    /** The theme's text styles ([LocalTextStyles.key]). */
    @JvmField
    val localTextStyles: androidx.compose.runtime.ProvidableCompositionLocal<TextStyles> = LocalTextStyles.key
}
