package unnamed

/** Helper bag (minified name) of Color calls on packed colour values; only the members that are called. */
object eb0 {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = ColorTokens.withAlpha(color, alpha)

    /** Color.Black, packed (the feature table's separators). */
    @JvmField
    val d: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** Color.White, packed (the sharing start's premium banner). */
    @JvmField
    val h: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
